package com.qualarel.kingscloud.dao.messages

import com.obrenia.chat.model.rpc.ChatRpc
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Single

interface MessagesRequestService {

    /**
     * Sends a message to the user userId. The answer has no body, so Unit discards it.
     */
    @Headers("Accept: application/x-protobuf", "Content-Type: application/x-protobuf")
    @POST("api/messages/{userId}")
    fun sendMessage(@Header("Authorization") authorization: String,
                    @Path("userId") userId: String,
                    @Body request: ChatRpc.RpcSendMessageClientRequest): Single<Unit>
}
