/*
 * Requests a presigned download URL for the dao's itemId with the given auth token. The result
 * passes through handleEitherRestErrors to become an Either of DefaultError or the response. The
 * request subscribes on the network scheduler.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

class GetFileUrlFunction(private val dao: ItemsDaos.DownloadFileDao) : Function1<String, Single<Either<DefaultError, Kingscloud.DownloadPresignedUrlResponse>>> {

    override fun invoke(authToken: String): Single<Either<DefaultError, Kingscloud.DownloadPresignedUrlResponse>> {
        return dao.itemsDaos.requestService.downloadUrl(authToken, dao.parameters.itemId)
                .handleEitherRestErrors()
                .subscribeOn(dao.itemsDaos.networkScheduler)
    }
}
