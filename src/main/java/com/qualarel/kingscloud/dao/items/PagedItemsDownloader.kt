/*
 * Exposes the paged item list fetch as a function with no arguments by calling dao.getItems() with
 * no next-page token.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.Single

private class PagedItemsDownloader(private val dao: ItemsDaos.PagedItemsListDao) :
        () -> Single<Either<DefaultError, ItemModelsResponse>> {
    override fun invoke(): Single<Either<DefaultError, ItemModelsResponse>> = dao.getItems()
}
