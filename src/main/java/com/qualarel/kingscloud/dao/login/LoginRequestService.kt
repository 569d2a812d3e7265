package com.qualarel.kingscloud.dao.login

import com.obrenia.auth.model.Oauth
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Single

interface LoginRequestService {

    /**
     * Sent without an Authorization header: the code or the refresh token in the body is the
     * credential. A refused grant answers 422 with an Oauth.TokenError body.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @POST("api/oauth/token")
    fun token(@Body request: Oauth.TokenRequest): Single<Oauth.TokenResponse>
}
