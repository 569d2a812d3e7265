/*
 * An OkHttp interceptor that throws, naming the URL and method, for any request made on Android's
 * main thread, and otherwise passes the request on unchanged.
 */
package com.qualarel.kingscloud.api

import android.os.Looper
import com.qualarel.kingscloud.util.error.NetworkOnMainThreadExceptionWithUrl
import okhttp3.Interceptor
import okhttp3.Response

class MainThreadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            throw NetworkOnMainThreadExceptionWithUrl("request on main thread for url : " + request.url().url().toString() + " method : " + request.method())
        }

        return chain.proceed(request)
    }

}
