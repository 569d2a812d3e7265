/*
 * Maps whatever Unit it receives to the single ItemModel supplied at construction.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.model.ItemModel
import kotlin.Unit
import rx.functions.Func1

internal class ConstantItemModelFunc(private val itemModel: ItemModel) : Func1<Unit, ItemModel> {
    override fun call(p1: Unit): ItemModel = itemModel
}
