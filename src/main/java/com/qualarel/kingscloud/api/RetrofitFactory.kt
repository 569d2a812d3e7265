/*
 * Builds Retrofit instances over a caller's OkHttpClient and base URL, with RxJava call adapters
 * and a converter that lets endpoints declared to return Unit drop their response body. The
 * protobuf variant adds its converter after the Unit one. Retrofit asks converter factories in the
 * order they were added, so Unit results still go to the Unit converter first.
 */
package com.qualarel.kingscloud.api

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import java.lang.reflect.Type

object RetrofitFactory {

    private fun createRetrofitBuilder(client: OkHttpClient, baseUrl: String): Retrofit.Builder {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(UnitConverterFactory)
    }

    fun createProtobufRetrofit(client: OkHttpClient, baseUrl: String): Retrofit {
        return createRetrofitBuilder(client, baseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .build()
    }

    fun createRetrofit(client: OkHttpClient, baseUrl: String): Retrofit {
        return createRetrofitBuilder(client, baseUrl)
                .build()
    }

    object UnitConverterFactory : Converter.Factory() {
        /**
         * Returning null hands each non-Unit type on to the next factory in the builder's list.
         */
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            if (type == Unit::class.java) {
                return UnitConverter
            }
            return null
        }

        // Discards the response body for endpoints declared to return Unit
        private object UnitConverter : Converter<ResponseBody, Unit> {
            override fun convert(value: ResponseBody) = value.close()
        }
    }
}
