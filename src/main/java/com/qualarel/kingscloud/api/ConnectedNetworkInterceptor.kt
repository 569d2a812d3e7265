package com.qualarel.kingscloud.api

import com.qualarel.kingscloud.util.error.NoNetworkException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectedNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Fails fast instead of waiting for a connect timeout when no network is connected.
        if (!OkHttpClientFactory.okHttpConfigurator.getConnectedNetwork().isConnected()) {
            throw NoNetworkException()
        }
        return chain.proceed(chain.request())
    }
}
