/*
 * Orders items newest first by passing the arguments to compareValues in reversed order on
 * updatedAtMillis. Each element must be an ItemModel, or the cast throws ClassCastException.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

internal class UpdateListsDeleteItemDescendingComparator<T> : Comparator<T> {
    override fun compare(p1: T, p2: T): Int {
        return compareValues(
                (p2 as ItemModel).updatedAtMillis,
                (p1 as ItemModel).updatedAtMillis)
    }
}
