/*
 * Wraps one ItemModel as a function that ignores its Kingscloud.Item argument and always returns
 * that model.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.obrenia.kingscloud.Kingscloud

internal class ConstantItemModel constructor(val itemModel: ItemModel) : (Kingscloud.Item) -> ItemModel {
    override fun invoke(p1: Kingscloud.Item): ItemModel {
        return itemModel
    }
}
