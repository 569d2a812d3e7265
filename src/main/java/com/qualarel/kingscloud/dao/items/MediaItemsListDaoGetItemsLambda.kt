package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.ext.toItemModel
import com.qualarel.kingscloud.util.ext.tryToOption
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

private class MediaItemsListDaoGetItemsLambda(private val outer: ItemsDaos.MediaItemsListDao, private val nextToken: kotlin.String?) : (kotlin.String) -> rx.Single<Either<DefaultError, ItemModelsResponse>> {

    override fun invoke(authToken: kotlin.String): rx.Single<Either<DefaultError, ItemModelsResponse>> {
        return Single
                .fromCallable {
                    val final = tryToOption {
                        outer.outer.itemDbHelper.getItem(outer.outer.MEDIA_ID_PREFIX + outer.parameters.itemsQuery.mediaType)
                    }
                    // With no marker item, lastSync is null and the page fetch gets no last-sync
                    // time.
                    if (final.isEmpty) null else final.get().syncedAtMillis


                }
                .map { lastSync ->
                    Pair(lastSync, outer.outer.networkScheduler.now())
                }
                .flatMap { (lastSync, now) ->
                    outer.outer.getItemsPages(outer.parameters, authToken, nextToken, lastSync)
                            .mapRight {
                                // Carries the pre-request time along to where the marker is saved.
                                Pair(it, now)
                            }
                }
                .mapRight { (response, now) ->
                    val idKey = outer.outer.MEDIA_ID_PREFIX + outer.parameters.itemsQuery.mediaType

                    // The media type's marker item remembers when this list was last synced
                    val final = tryToOption {
                        outer.outer.itemDbHelper.getItem(idKey)
                    }
                    // The first sync creates the marker with an empty token. Later syncs update
                    // the existing one.
                    val todo = if (final.isEmpty) ItemModel(id = idKey, itemType = idKey, token = "")
                    else final.get()
                    todo.syncedAtMillis = now
                    outer.outer.itemDbHelper.addOrUpdateItem(todo)
                    ItemModelsResponse(
                            items = response.itemsList
                                    .filter { it.status != Kingscloud.Status.processing }
                                    .map { it.toItemModel() }
                    )
                }
                .subscribeOn(outer.outer.networkScheduler)
    }
}
