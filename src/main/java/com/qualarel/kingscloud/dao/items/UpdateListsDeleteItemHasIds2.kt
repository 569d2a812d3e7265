/*
 * Predicate that ignores its list of Singles and is true when the captured item has a non-empty
 * parent id or id. It is false only when both are empty.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.Single

internal class UpdateListsDeleteItemHasIds2 constructor(private val item: ItemModel) : Function1<List<Single<out Any>>, Boolean> {
    override fun invoke(it: List<Single<out Any>>): Boolean {
        return item.parentItemId.isNotEmpty() || item.id.isNotEmpty()
    }
}
