/*
 * Maps a list of items to its size, so an empty list gives 0.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

object ItemsFragmentPresenterOpenDeleteItemsDialogObservable1 : rx.functions.Func1<kotlin.collections.List<com.qualarel.kingscloud.db.realm.model.ItemModel>, kotlin.Int> {
    override fun call(list: List<ItemModel>): Int =
            list.size
}
