/*
 * Builds OkHttpClient instances on a shared cache, taking the socket factory and user agent from a
 * settable configurator. In debug builds it also adds curl-style request logging.
 * okHttpConfigurator must be assigned before createOkHttpClient is called.
 */
package com.qualarel.kingscloud.api

import com.qualarel.kingscloud.util.debug.DebugTool
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Loggable
import javax.net.SocketFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpClientFactory {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var okHttpConfigurator: OkHttpConfigurator

    interface Network {
        fun isConnected(): Boolean
    }

    open class OkHttpConfigurator {
        /**
         * The default configurator always reports a connected network.
         */
        open fun getConnectedNetwork(): Network = object : Network {
            override fun isConnected() = true
        }

        open fun getUserAgent(): String {
            return "debug"
        }

        open fun getSocketFactory(): SocketFactory {
            return SocketFactory.getDefault();
        }
    }

    fun createOkHttpClient(cache: Cache, converter: (OkHttpClient.Builder) -> OkHttpClient.Builder = { it }): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .cache(cache)
        if (DebugTool.getDebug()) {
            builder.addInterceptor(CurlInterceptor(Loggable { message: String -> DebugTool.logV("Ok2Curl", message) }))
            val interceptor = HttpLoggingInterceptor()
            // With Level.NONE this interceptor logs nothing until its level is changed.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
            builder.addInterceptor(interceptor)
        }
        // The converter gets the builder after the user-agent and main-thread interceptors are
        // added. ConnectedNetworkInterceptor is added after the converter runs, so it comes last
        // among these interceptors.
        return converter(builder
                .socketFactory(okHttpConfigurator.getSocketFactory())
                .addInterceptor(UserAgentInterceptor(okHttpConfigurator.getUserAgent()))
                .addInterceptor(MainThreadInterceptor()))
                .addInterceptor(ConnectedNetworkInterceptor())
                .build()
    }
}
