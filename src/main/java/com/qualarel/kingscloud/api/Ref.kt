/*
 * Holds a value that apply replaces and reads atomically under the instance lock, returning a
 * separate result from func.
 */
package com.qualarel.kingscloud.api

/**
 * Thread safe ref
 */
internal class Ref<T>(private var value: T) {
    fun <R> apply(func: (T) -> Pair<T, R>): R {
        synchronized(this) {
            val (newValue, result) = func(value)
            this.value = newValue
            return result
        }
    }
}
