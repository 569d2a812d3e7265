/*
 * Maps a Void? emission to the item held by the given DeleteItemAction, ignoring the input.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal class DeleteItemResult(val action: DeleteItemAction) : Func1<Void?, ItemModel> {
    override fun call(it: Void?) = action.itemModel
}
