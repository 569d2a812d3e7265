/*
 * RxJava combiner that ignores every argument it receives and always returns the item captured at
 * construction.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.FuncN

internal class UpdateListsDeleteItemConstant constructor(private val item: ItemModel) : FuncN<ItemModel> {
    override fun call(vararg args: Any?): ItemModel {
        return item
    }
}
