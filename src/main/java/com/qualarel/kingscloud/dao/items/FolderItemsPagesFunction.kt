/*
 * Fetches a page of a folder's items for an auth token. First it reads the folder's stored sync
 * time, then calls getItemsPages with it. The response is paired with a new sync time, and
 * FolderItemsResponseMapper saves that time and converts the items. Everything subscribes on the
 * network scheduler.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.Single

class FolderItemsPagesFunction(val dao: ItemsDaos.FolderItemsListDao,
                               private val nextToken: String?) : Function1<String, Single<Either<DefaultError, ItemModelsResponse>>> {

    override fun invoke(authToken: String): Single<Either<DefaultError, ItemModelsResponse>> {
        return Single.fromCallable(FolderItemsSyncedAtCallable(this))
                .map { it to dao.itemsDaos.networkScheduler.now() }
                .flatMap { (syncedAt, newSyncTime) ->
                    dao.itemsDaos.getItemsPages(dao.parameters, authToken, nextToken, syncedAt)
                            .mapRight(ItemsResponseWithSyncTime(newSyncTime))
                }
                .mapRight(FolderItemsResponseMapper(this))
                .subscribeOn(dao.itemsDaos.networkScheduler)
    }
}
