/*
 * Narrows listing responses to folders while the presenter is in move-item mode, and leaves every
 * other mode untouched.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.ext.isFolder

// When moving an item, only folders are kept in the list
class MoveItemFolderFilter(private val presenter: ItemsFragmentPresenter) : (ResponseWithLoadMore<DefaultError, ItemModel>) -> ResponseWithLoadMore<DefaultError, ItemModel> {
    /**
     * Only the list is replaced through copy, so hasMore and error carry over; a move-mode page of
     * five files and two folders yields the two folders with the same hasMore.
     */
    override fun invoke(it: ResponseWithLoadMore<DefaultError, ItemModel>): ResponseWithLoadMore<DefaultError, ItemModel> = if (presenter.type == ItemsFragment.Type.MOVE_ITEM) {
        it.copy(list = it.list.filter { it.isFolder() }.toList())
    } else {
        it
    }
}
