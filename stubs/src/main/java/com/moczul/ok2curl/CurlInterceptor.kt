// Stand-in for ok2curl's CurlInterceptor (com.moczul.ok2curl), which Maven Central does not serve: logs each
// request as a curl command line (method, headers, a textual body, url), then lets it proceed unchanged.
package com.moczul.ok2curl

import com.moczul.ok2curl.logger.Loggable
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer

class CurlInterceptor(private val logger: Loggable) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val parts = mutableListOf("curl", "-X", request.method())
        val headers = request.headers()
        val body = request.body()
        body?.contentType()?.let { parts += listOf("-H", quote("Content-Type: $it")) }
        for (i in 0 until headers.size()) parts += listOf("-H", quote("${headers.name(i)}: ${headers.value(i)}"))
        // Only text is written out: binary or file bodies would not fit a command line.
        if (body != null && isText(body.contentType())) {
            val buffer = Buffer()
            body.writeTo(buffer)
            parts += listOf("--data", quote(buffer.readUtf8()))
        }
        parts += quote(request.url().toString())
        logger.log(parts.joinToString(" "))
        return chain.proceed(request)
    }

    private fun isText(type: MediaType?) = type != null &&
            (type.type() == "text" || type.subtype().contains("json") || type.subtype() == "x-www-form-urlencoded")

    private fun quote(value: String) = "'" + value.replace("'", "'\\''") + "'"
}
