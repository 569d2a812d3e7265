/*
 * Sends a chat message to one user on behalf of a signed-in session. The AuthorizedDao supplies
 * the auth token to the request, and the request carries only the message body. The network call
 * runs on the network scheduler, and REST failures come back as the left side of an Either instead
 * of as stream errors.
 */
package com.qualarel.kingscloud.dao.messages

import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.rx.dagger.NetworkScheduler
import com.obrenia.chat.model.messages.ChatMessages
import com.obrenia.chat.model.rpc.ChatRpc
import javax.inject.Inject
import javax.inject.Singleton
import org.funktionale.either.Either
import rx.Scheduler
import rx.Single

@Singleton
class MessagesDaos @Inject constructor(@NetworkScheduler private val networkScheduler: Scheduler,
                                       private val requestService: MessagesRequestService) {

    fun sendMessage(authorizedDao: AuthorizedDao,
                    userId: String, body: ChatMessages.BodyTypes)
            : Single<Either<DefaultError, Unit>> {
        return authorizedDao.callWithAuthTokenSingle {

            val request = ChatRpc.RpcSendMessageClientRequest.newBuilder()
                    .setBody(body)
                    .build()

            requestService.sendMessage(it, userId, request)
                    .subscribeOn(networkScheduler)
                    .handleEitherRestErrors()
                    .mapRight { }
        }
    }
}
