/*
 * Ignores the Single list and returns true when the item's parentItemId or id is non-empty.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.Single

internal class HasIdOrParentId2(val item: ItemModel)
    : (List<Single<*>>) -> Boolean {
    override fun invoke(fromArray: List<Single<*>>) = item.parentItemId
            .isNotEmpty() || item.id.isNotEmpty()
}
