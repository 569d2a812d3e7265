/*
 * Retrofit endpoint that fetches one user by id as a protobuf UserResponse, with the caller
 * passing the Authorization header.
 */
package com.qualarel.kingscloud.dao.users

import com.qualarel.user.model.UserResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

import rx.Single

interface UsersRequestService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL.
     */
    @GET("/api/users/{userId}")
    @Headers("Accept: application/x-protobuf")
    fun getUser(@Header("Authorization") authorization: String, @Path("userId") userId: String): Single<UserResponse>
}
