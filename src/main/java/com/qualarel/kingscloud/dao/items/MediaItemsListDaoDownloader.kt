/*
 * Acts as the media items list's download function by returning whatever single the outer DAO's
 * getItems produces.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.Single

private class MediaItemsListDaoDownloader(private val outer: ItemsDaos.MediaItemsListDao): () -> Single<Either<DefaultError, ItemModelsResponse>> {

    override fun invoke() = outer.getItems()
}
