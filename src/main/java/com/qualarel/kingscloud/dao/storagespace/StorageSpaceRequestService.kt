/*
 * Retrofit endpoint for storage space: a GET to the relative path api/storage_space, sent with the
 * given Authorization header, returning a protobuf StorageResponse as a Single.
 */
package com.qualarel.kingscloud.dao.storagespace

import com.obrenia.kingscloud.Kingscloud

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

import rx.Single

interface StorageSpaceRequestService {
    @GET("api/storage_space")
    @Headers("Accept: application/x-protobuf",
            "Content-Type: application/x-protobuf")
    fun storageSpace(@Header("Authorization") authorization: String): Single<Kingscloud.StorageResponse>
}
