package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

// Orders items newest first by their update time.
class UpdatedAtDescendingComparator : kotlin.Comparator<ItemModel> {
    /**
     * Swapping the arguments reverses compareValues' ascending order.
     */
    override fun compare(first: ItemModel, second: ItemModel): Int =
            compareValues(second.updatedAtMillis, first.updatedAtMillis)
}
