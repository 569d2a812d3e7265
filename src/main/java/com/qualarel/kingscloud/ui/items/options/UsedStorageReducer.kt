/*
 * Builds a new storage response whose used storage drops by the deleted item's size, so 5000 minus
 * 1200 gives 3800; no lower bound is applied.
 */
package com.qualarel.kingscloud.ui.items.options

import com.obrenia.kingscloud.Kingscloud

internal class UsedStorageReducer(private val parent: DeletedItemStorageMapper) : Function1<Kingscloud.StorageResponse, Kingscloud.StorageResponse> {
    override fun invoke(it: Kingscloud.StorageResponse): Kingscloud.StorageResponse {
        return it.toBuilder()
                .setUsedStorage(it.usedStorage - parent.itemModel.size)
                .build()
    }
}
