/*
 * Wraps one ItemModel in a Func1 so that a stream of Unit signals can be mapped to that item.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

private class ItemReturner(private val item: ItemModel) : Func1<Unit, ItemModel> {
    /**
     * The Unit argument is ignored, and every call returns the same captured item.
     */
    override fun call(unit: Unit): ItemModel = item
}
