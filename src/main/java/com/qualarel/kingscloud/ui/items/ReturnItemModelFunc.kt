/*
 * Ignores its input and returns the captured item, which restores it after a side-effect step.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

class ReturnItemModelFunc(private val itemModel: ItemModel) : Func1<Unit?, ItemModel> {
    override fun call(it: Unit?): ItemModel = itemModel
}
