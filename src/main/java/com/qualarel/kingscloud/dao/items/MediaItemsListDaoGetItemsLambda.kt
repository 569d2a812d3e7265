/*
 * Fetches one page of media items for an auth token and records when the media type was last
 * synced. A callable first reads the marker item's syncedAtMillis, or null when no marker is
 * stored, and pairs it with the network scheduler's current time. That last-sync time and the
 * next-page token go to getItemsPages. On a right result the marker is created or updated with the
 * time taken before the request, and items still processing are dropped before conversion to item
 * models. All of this work is subscribed on the network scheduler.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.ext.toItemModel
import com.qualarel.kingscloud.util.ext.tryToOption
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

internal class MediaItemsListDaoGetItemsLambda(private val outer: ItemsDaos.MediaItemsListDao, private val nextToken: kotlin.String?) : (kotlin.String) -> rx.Single<Either<DefaultError, ItemModelsResponse>> {

    override fun invoke(authToken: kotlin.String): rx.Single<Either<DefaultError, ItemModelsResponse>> {
        return Single
                .fromCallable {
                    val storedMarker = tryToOption {
                        outer.itemsDaos.itemDbHelper.getItem(outer.itemsDaos.MEDIA_ID_PREFIX + outer.parameters.itemsQuery.mediaType)
                    }
                    // A missing marker means the list was never synced, so null is passed on as
                    // the last-sync time.
                    if (storedMarker.isEmpty()) null else storedMarker.get().syncedAtMillis


                }
                .map { lastSync ->
                    Pair(lastSync, outer.itemsDaos.networkScheduler.now())
                }
                .flatMap { (lastSync, now) ->
                    outer.itemsDaos.getItemsPages(outer.parameters, authToken, nextToken, lastSync)
                            .mapRight {
                                Pair(it, now)
                            }
                }
                .mapRight { (response, now) ->
                    val idKey = outer.itemsDaos.MEDIA_ID_PREFIX + outer.parameters.itemsQuery.mediaType

                    // The media type's marker item remembers when this list was last synced
                    val storedMarker = tryToOption {
                        outer.itemsDaos.itemDbHelper.getItem(idKey)
                    }
                    // The first sync creates the marker, its own parent so that no folder lists
                    // it. Later syncs update the existing one.
                    val marker = if (storedMarker.isEmpty()) ItemModel(idKey, idKey, "")
                    else storedMarker.get()
                    // The stored time is the one read before the request started, not the time the
                    // response arrived.
                    marker.syncedAtMillis = now
                    outer.itemsDaos.itemDbHelper.addOrUpdateItem(marker)
                    ItemModelsResponse(
                            list = response.itemsList
                                    .filter { it.status != Kingscloud.Status.processing }
                                    .map { it.toItemModel() }
                    )
                }
                .subscribeOn(outer.itemsDaos.networkScheduler)
    }
}
