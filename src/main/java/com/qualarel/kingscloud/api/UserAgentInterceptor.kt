/*
 * Sets the User-Agent header on each outgoing request, replacing any existing value, before
 * passing it down the OkHttp chain.
 */
package com.qualarel.kingscloud.api

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithUserAgent = chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build()
        return chain.proceed(requestWithUserAgent)
    }
}
