/*
 * Pairs a raw response with the query that produced it, so later stages such as
 * FilteredDataEmptyChecker can check the list type and search query next to the items.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.dao.items.ItemsListParameters
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.QueryResponseData
import com.qualarel.kingscloud.util.error.DefaultError

class QueryResponseDataMapper(private val parameters: ItemsListParameters) : (ResponseWithLoadMore<DefaultError, ItemModel>) -> QueryResponseData<DefaultError, ItemModel> {
    override fun invoke(it: ResponseWithLoadMore<DefaultError, ItemModel>) = QueryResponseData(itemsQuery = parameters.itemsQuery,
            response = it)
}
