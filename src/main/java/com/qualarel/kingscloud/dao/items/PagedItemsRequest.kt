/*
 * Builds one page of the item list for a given auth token. It sends the list type, the next-page
 * token and the search text to the request service, and turns REST errors into the Either result.
 * Each returned item is converted to an ItemModel that keeps its local offline flag and sync time,
 * and items that are processing or deleted are dropped. If a filtered page comes back empty but
 * still has a next token, the following page is requested instead. The page is then merged into
 * the downloader's stored list, and the whole chain is subscribed on the network scheduler.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.ext.tryToOption
import com.qualarel.kingscloud.util.ext.toItemModel
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

internal class PagedItemsRequest(private val dao: ItemsDaos.PagedItemsListDao,
                                private val nextToken: String?) :
        (String) -> Single<Either<DefaultError, ItemModelsResponse>> {

    /**
     * An empty search query is sent as null, so the service gets no search parameter rather than
     * an empty one.
     */
    override fun invoke(authToken: String): Single<Either<DefaultError, ItemModelsResponse>> = dao.itemsDaos
            .requestService
            .items(authorization = authToken,
                    sort = dao.parameters.itemsQuery.listType,
                    nextToken = nextToken,
                    searchQuery = if (dao.parameters.itemsQuery.searchQuery.isEmpty())
                        null
                    else
                        dao.parameters.itemsQuery.searchQuery)
            .handleEitherRestErrors()
            .mapRight {
                ItemModelsResponse(list = it.itemsList
                        .map {
                            val itemModel = it.toItemModel()
                            // Looks up the stored copy of the item so that local-only state from
                            // the database survives a refresh from the server.
                            val tryToOption = tryToOption { dao.itemsDaos.itemDbHelper.getItem(it.id) }
                            // If there is no stored copy, offline becomes false and syncedAtMillis
                            // becomes 0L; otherwise both are taken from the stored item.
                            itemModel.offline = if (tryToOption.isEmpty()) false else tryToOption.get().offline
                            itemModel.syncedAtMillis = if (tryToOption.isEmpty()) 0L else tryToOption.get().syncedAtMillis
                            return@map itemModel

                        }
                        // items with status 0 or 2 are left out of the list
                        .filter { it.status != Kingscloud.Status.processing_VALUE && it.status != Kingscloud.Status.deleted_VALUE },
                        nextToken = it.nextToken)

            }
            .flatMapRightWithEither {
                // Example: a page whose three items are all still processing, with nextToken "t",
                // filters down to an empty list. Without this step the caller would get an empty
                // page even though more items exist, so the next page is fetched.
                if (it.nextToken.isNullOrEmpty().not() && it.list.isEmpty())
                    dao.getItems(it.nextToken)
                else
                    Single.just<Either<DefaultError, ItemModelsResponse>>(Either.right(it))
            }
            .flatMapRight {
                // The lambda gets the stored response and returns the merged one; the final map
                // then emits the freshly fetched page rather than the merged list.
                dao.downloader.updateIfHasDataSingleSilent { oldList ->
                    val ids: List<String> = it.list.map { it.id }
                    // Example: stored ids [a, b, c] and new ids [b, d] keep [a, c] here, so the
                    // merge gives [a, c, b, d] with the new page's nextToken.
                    val oldItemsWithoutRecent = oldList.list.filter { !ids.contains(it.id) }
                    ItemModelsResponse(list = (oldItemsWithoutRecent + it.list), nextToken = it.nextToken)
                }.map { _ -> it }
            }
            .subscribeOn(dao.itemsDaos.networkScheduler)
}
