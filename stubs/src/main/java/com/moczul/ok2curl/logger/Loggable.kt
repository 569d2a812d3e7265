// Stand-in for ok2curl's Loggable (com.moczul.ok2curl.logger), which Maven Central does not serve: where
// CurlInterceptor writes each curl line.
package com.moczul.ok2curl.logger

fun interface Loggable {
    fun log(message: String)
}
