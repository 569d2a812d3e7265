/*
 * Maps a Void? emission to the item passed to the constructor, ignoring the input.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal class DeleteItemsResult(val itemModel: ItemModel) : Func1<Void?, ItemModel> {
    override fun call(it: Void?) = itemModel
}
