/*
 * Decides whether a filtered item list is shown or replaced by an empty-state error. It returns
 * Left with the error, or Right with the data unchanged.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.dao.items.ListTypeQuery
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.FilteredData
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.EmptyError
import com.qualarel.kingscloud.util.error.EmptySearchError

import org.funktionale.either.Either

class FilteredDataEmptyChecker(private val presenter: ItemsFragmentPresenter)
    : (FilteredData<ItemModel>) -> Either<DefaultError, FilteredData<ItemModel>> {
    /**
     * Branches are tested in order, and each error branch needs an empty list with hasMore false,
     * so a page that can still load more is never reported empty.
     */
    override fun invoke(data: FilteredData<ItemModel>): Either<DefaultError, FilteredData<ItemModel>> =
            if (data.itemsQuery.listType == ListTypeQuery.OFFLINE
                    && data.list.isEmpty()
                    && data.itemsQuery.searchQuery.isNotEmpty()
                    && !data.hasMore) {
                Either.left(EmptySearchError)
            } else if (data.itemsQuery.listType != ListTypeQuery.SEARCH
                    && data.list.isEmpty()
                    && presenter.currentUploadTasks.isEmpty()
                    && !data.hasMore) {
                // Reached for non-search lists, including offline lists with an empty query, and
                // only while no uploads are pending, so pending uploads keep an empty list on
                // screen.
                Either.left(EmptyError)
            } else if (data.itemsQuery.listType == ListTypeQuery.SEARCH
                    && data.list.isEmpty()
                    && !data.hasMore) {
                Either.left(EmptySearchError)
            } else {
                Either.right(data)
            }
}
