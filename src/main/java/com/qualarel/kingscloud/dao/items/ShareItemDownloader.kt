/*
 * Exposes the share-link fetch as a function with no arguments that returns the dao's getShareUrl
 * single.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

private class ShareItemDownloader(private val dao: ItemsDaos.ShareItemDao) :
        () -> Single<Either<DefaultError, Kingscloud.ShareLinkResponse>> {

    /**
     * No auth token is taken here; this only hands back the value from dao.getShareUrl.
     */
    override fun invoke(): Single<Either<DefaultError, Kingscloud.ShareLinkResponse>> = dao.getShareUrl
}
