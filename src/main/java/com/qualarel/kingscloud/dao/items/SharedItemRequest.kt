/*
 * Fetches a shared file with the caller's auth token and turns REST errors into the Either result.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

private class SharedItemRequest(private val dao: ItemsDaos.SharedItemDao) :
        (String) -> Single<Either<DefaultError, Kingscloud.SharedFileResponse>> {

    /**
     * dao.parameters.itemId is passed as sharedItemUrl. No scheduler is applied, unlike the paged
     * item request.
     */
    override fun invoke(authToken: String):
            Single<Either<DefaultError, Kingscloud.SharedFileResponse>> = dao.itemsDaos
            .requestService
            .sharedItem(authorization = authToken, sharedItemUrl = dao.parameters.itemId)
            .handleEitherRestErrors()
}
