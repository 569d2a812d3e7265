/*
 * Exposes the shared-item fetch as a function with no arguments that returns the dao's
 * getSharedItem single.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

private class SharedItemDownloader(private val dao: ItemsDaos.SharedItemDao) :
        () -> Single<Either<DefaultError, Kingscloud.SharedFileResponse>> {

    /**
     * No auth token is taken here; this only hands back the value from dao.getSharedItem.
     */
    override fun invoke(): Single<Either<DefaultError, Kingscloud.SharedFileResponse>> = dao.getSharedItem
}
