package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.FuncN

// Ignores the zipped results and emits the item itself.
internal class ItemFromArray(val item: ItemModel) : FuncN<ItemModel> {
    /**
     * Any number of zipped values, even none, yields the same item.
     */
    override fun call(vararg ignored: Any?) = item
}
