/*
 * Predicate that is true when the list holds at least one item.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

object NonEmptyListFunc : Func1<List<ItemModel>, Boolean> {

    override fun call(list: List<ItemModel>): Boolean = list.isNotEmpty()
}
