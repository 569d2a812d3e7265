package com.qualarel.kingscloud.dao.contacts

import com.qualarel.user.model.ContactsRequest
import com.qualarel.user.model.ContactsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Single

interface ContactsRequestService {

    /**
     * Answers the signed-in user's contacts that are chat users, with those users' profiles.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @POST("api/contacts")
    fun matchContacts(@Header("Authorization") authorization: String,
                      @Body request: ContactsRequest): Single<ContactsResponse>
}
