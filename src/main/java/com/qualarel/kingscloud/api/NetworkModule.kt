/*
 * Provides the app's networking objects for Dagger as singletons. A 150 MiB OkHttp disk cache is
 * built under the app cache folder and used by one shared OkHttpClient. That client backs three
 * Retrofit instances, one per injected server URL. The shared Gson and the network-state provider
 * are also exposed here.
 */
package com.qualarel.kingscloud.api

import android.content.Context
import com.qualarel.kingscloud.di.ForApplication
import com.qualarel.rx.android.NetworkObservableProviderImpl
import com.qualarel.rx.observables.NetworkObservableProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class NetworkModule {

    /**
     * A single Gson is created with the module, so every injection of Gson gets this same
     * instance.
     */
    private val gson: Gson = Gson()

    @Provides
    @Named("cacheDir")
    fun cacheDir(@ForApplication context: Context): File {
        return context.getCacheDir()
    }

    @Provides
    @Singleton
    fun networkObservableProviderImpl(
        @ForApplication context: Context
    ): NetworkObservableProviderImpl {
        return NetworkObservableProviderImpl(context)
    }

    /**
     * Binds the interface to the singleton implementation above, so both types resolve to one
     * object.
     */
    @Provides
    @Singleton
    fun networkObservableProvider(
        impl: NetworkObservableProviderImpl
    ): NetworkObservableProvider {
        return impl
    }

    @Provides
    @Singleton
    internal fun retrofit(
        @Named("rpcServerUrl") rpcServer: String,
        client: OkHttpClient
    ): Retrofit {
        return RetrofitFactory.createProtobufRetrofit(client, rpcServer)
    }

    @Provides
    @Named("kingschatApi")
    @Singleton
    internal fun kingschatApiRetrofit(
        @Named("kingschatRpcServerUrl") rpcServer: String,
        client: OkHttpClient
    ): Retrofit {
        return RetrofitFactory.createProtobufRetrofit(client, rpcServer)
    }

    /**
     * Unlike the two Retrofit instances above, this one is built with createRetrofit rather than
     * createProtobufRetrofit.
     */
    @Provides
    @Named("amazonApi")
    @Singleton
    internal fun amazonApiRetrofit(
        @Named("amazonRpcServerUrl") rpcServer: String,
        client: OkHttpClient
    ): Retrofit {
        return RetrofitFactory.createRetrofit(client, rpcServer)
    }

    @Provides
    @Singleton
    internal fun cache(
        @Named("cacheDir") cacheDir: File
    ): Cache {
        // The cache sits in its own subfolder of the app cache folder, which keeps OkHttp's files
        // apart from other cached data.
        val cacheFolderListDir = File(cacheDir, "folderListCache")
        return Cache(cacheFolderListDir,
            150L * 1024L * 1024L) // 150 MiB
    }

    @Provides
    @Singleton
    internal fun okHttpClient(cache: Cache): OkHttpClient {
        // The identity converter leaves the builder from OkHttpClientFactory unchanged.
        return OkHttpClientFactory.createOkHttpClient(cache) { it }
    }

    @Provides
    @Singleton
    internal fun getGson(): Gson {
        return gson
    }
}
