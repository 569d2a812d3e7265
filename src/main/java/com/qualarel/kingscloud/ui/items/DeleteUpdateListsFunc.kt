/*
 * Second deletion step: it updates the item lists for the current session once the database
 * removal has emitted.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.Single
import rx.functions.Func1

class DeleteUpdateListsFunc(private val parent: DeleteItemFunc, private val itemModel: ItemModel) : Func1<Unit, Single<ItemModel>> {
    override fun call(unit: Unit?): Single<ItemModel> {
        // The Unit from removeItemFromDb is discarded. The returned item feeds DeleteStorageFunc.
        return parent.parent.parent.parent.itemsDaos.updateListsDeleteItem(parent.parent.authorizedDao, itemModel)
    }
}
