/*
 * Declares the profile GET on api/profile. It passes the caller's Authorization value unchanged as
 * a header, asks for protobuf, and emits one ProfileResponse.
 */
package com.qualarel.kingscloud.dao.currentuser

import com.obrenia.profile.model.ProfileOuterClass.ProfileResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import rx.Single

interface CurrentUserRequestService {

    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @GET("api/profile")
    fun profile(@Header("Authorization") authorization: String): Single<ProfileResponse>

}
