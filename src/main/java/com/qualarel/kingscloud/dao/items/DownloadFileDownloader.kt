/*
 * Exposes the dao's getFileUrl Single as a no-argument function; that Single yields either the
 * presigned download URL response or a DefaultError.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

class DownloadFileDownloader(private val dao: ItemsDaos.DownloadFileDao) :
        Function0<Single<Either<DefaultError, Kingscloud.DownloadPresignedUrlResponse>>> {

    override fun invoke(): Single<Either<DefaultError, Kingscloud.DownloadPresignedUrlResponse>> {
        return dao.getFileUrl
    }
}
