/*
 * Pairs a value with its download time in milliseconds; map converts the value and keeps the time.
 */
package com.qualarel.kingscloud.db.keyvalue

data class ValueAndTime<out T>(
        val value: T,
        val downloadedTimeMillis: Long
) {
    fun <R> map(function: (T) -> R): ValueAndTime<R> = ValueAndTime(
            function(value),
            downloadedTimeMillis
    )
}
