/*
 * Copies a set of items into a list whose order follows the set's iteration order.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

object ItemsSetToListFunc : Func1<Set<ItemModel>, List<ItemModel>> {
    override fun call(model: Set<ItemModel>): List<ItemModel> {
        return model.toList()
    }
}
