/*
 * Pairs an item with the flags (false, true), setting the second flag that the other flag mappers
 * leave false.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal object SaveInMyCloudTaskFlagsMapper : Func1<ItemModel, Triple<ItemModel, Boolean, Boolean>> {
    override fun call(next: ItemModel): Triple<ItemModel, Boolean, Boolean> {
        return Triple(next, false, true)
    }
}
