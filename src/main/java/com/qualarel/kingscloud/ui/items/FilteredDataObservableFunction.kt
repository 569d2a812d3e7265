/*
 * Builds the item stream for one set of list parameters by choosing a source per list type, then
 * wrapping each Right response with the query it answers. Every stream starts with a
 * NotYetLoadedError, so subscribers see a loading state before any data arrives.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.items.ItemsListParameters
import com.qualarel.kingscloud.dao.items.ListTypeQuery
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.QueryResponseData
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotYetLoadedError

import org.funktionale.either.Either

import rx.Observable

class FilteredDataObservableFunction(private val presenter: ItemsFragmentPresenter, private val itemsDaos: ItemsDaos) : (ItemsListParameters) -> Observable<Either<DefaultError, QueryResponseData<DefaultError, ItemModel>>> {
    override fun invoke(parameters: ItemsListParameters): Observable<Either<DefaultError, QueryResponseData<DefaultError, ItemModel>>> {
        val observable: Observable<Either<DefaultError, ResponseWithLoadMore<DefaultError, ItemModel>>> = when (parameters.itemsQuery.listType) {
            // Folder listings pass through MoveItemFolderFilter, which drops non-folders while the
            // presenter is in move mode.
            ListTypeQuery.FOLDER -> itemsDaos.folderListCache.get(parameters).dataMoreObservable
                    .mapRight(MoveItemFolderFilter(presenter))
            ListTypeQuery.MEDIA -> itemsDaos.mediaListCache.get(parameters).dataMoreObservable
            ListTypeQuery.RECENT -> itemsDaos.pagedListCache.get(parameters).dataMoreObservable
            ListTypeQuery.SEARCH -> {
                // Search first runs the paged cache's invalidation for these parameters, and only
                // after that Single emits does SearchQueryPagedMapper switch to the cache's data
                // stream.
                itemsDaos.pagedListCache.get(parameters).downloader.invalidateCacheSingle().toObservable()
                        .flatMap(SearchQueryPagedMapper(itemsDaos, parameters))
            }
            // Offline lists push the search query into the offline DAO first, then follow that
            // DAO's offline items stream.
            ListTypeQuery.OFFLINE -> itemsDaos.offlineListDao.setSearchQuery(parameters.itemsQuery.searchQuery)
                    .flatMap(OfflineItemsMapper(itemsDaos))
        }

        return observable.mapRight(QueryResponseDataMapper(parameters))
                .startWith(Either.left<DefaultError, QueryResponseData<DefaultError, ItemModel>>(NotYetLoadedError()))
    }
}
