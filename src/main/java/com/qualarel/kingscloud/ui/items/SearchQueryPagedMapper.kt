/*
 * Bridges search cache invalidation to the search results. The Option emitted by
 * invalidateCacheSingle is discarded, and the paged cache's data stream is returned. That lookup
 * uses the same parameters that were just invalidated.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.dao.items.ItemModelsResponse
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.items.ItemsListParameters
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError

import org.funktionale.either.Either
import org.funktionale.option.Option

import rx.Observable
import rx.functions.Func1

class SearchQueryPagedMapper(private val itemsDaos: ItemsDaos, private val parameters: ItemsListParameters) : Func1<Option<ItemModelsResponse>, Observable<Either<DefaultError, ResponseWithLoadMore<DefaultError, ItemModel>>>> {
    override fun call(it: Option<ItemModelsResponse>) = itemsDaos.pagedListCache.get(parameters).dataMoreObservable
}
