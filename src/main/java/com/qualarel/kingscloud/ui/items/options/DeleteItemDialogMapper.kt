/*
 * Maps any item to Unit, turning a stream of items into bare signals.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

internal object DeleteItemDialogMapper : Func1<ItemModel, Unit> {
    override fun call(t: ItemModel) = Unit
}
