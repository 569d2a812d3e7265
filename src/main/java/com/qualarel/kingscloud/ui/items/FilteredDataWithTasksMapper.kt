/*
 * Combines a query response with the presenter's current upload tasks into the FilteredData the
 * list displays.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.FilteredData
import com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.QueryResponseData
import com.qualarel.kingscloud.util.error.DefaultError

class FilteredDataWithTasksMapper(private val presenter: ItemsFragmentPresenter) : (QueryResponseData<DefaultError, ItemModel>) -> FilteredData<ItemModel> {
    override fun invoke(queryResponse: QueryResponseData<DefaultError, ItemModel>): FilteredData<ItemModel> {
        val itemsQuery = queryResponse.itemsQuery
        val emptyItems = listOf<ItemModel>()
        // Upload tasks are read each time a response is mapped and placed before the fetched
        // items, so two pending uploads and three fetched items give five entries with the uploads
        // first.
        val uploadItems = presenter.currentUploadTasks.map { it.itemTaskModel.itemModel }
        return FilteredData(
                itemsQuery = itemsQuery,
                list = (emptyItems + uploadItems + queryResponse.response.list).toList(),
                hasMore = queryResponse.response.hasMore,
                error = queryResponse.response.error
        )
    }
}
