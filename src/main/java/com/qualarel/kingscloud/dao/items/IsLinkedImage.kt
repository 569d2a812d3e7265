/*
 * Ignores the Single list and returns true when the item has a non-empty parentItemId or id and
 * isImage holds.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.ext.isImage
import rx.Single

internal class IsLinkedImage(val item: ItemModel)
    : (List<Single<*>>) -> Boolean {
    override fun invoke(fromArray: List<Single<*>>) =
            (item.parentItemId.isNotEmpty() || item.id.isNotEmpty()) && item.isImage()
}
