/*
 * Requests a share link for one item with the caller's auth token and turns REST errors into the
 * Either result.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

private class ShareItemUrlRequest(private val dao: ItemsDaos.ShareItemDao) :
        (String) -> Single<Either<DefaultError, Kingscloud.ShareLinkResponse>> {

    /**
     * The item comes from dao.parameters.itemId. No scheduler is set here, so the call runs
     * wherever the subscriber subscribes.
     */
    override fun invoke(authToken: String): Single<Either<DefaultError, Kingscloud.ShareLinkResponse>> =
            dao.itemsDaos
                    .requestService
                    .shareFileUrl(authorization = authToken, itemId = dao.parameters.itemId)
                    .handleEitherRestErrors()
}
