/*
 * Data class; an empty userMessage gives ErrorHelper's plain text, and info is never read there.
 */
package com.qualarel.kingscloud.util.error

data class UnknownServerError(
        val userMessage: String,
        val info: Any? = null,
) : DefaultError
