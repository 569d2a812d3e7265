/*
 * Pairs each items response with a sync time fixed at construction, so that the time taken before
 * the request reaches FolderItemsResponseMapper.
 */
package com.qualarel.kingscloud.dao.items

import com.obrenia.kingscloud.Kingscloud

class ItemsResponseWithSyncTime(private val newSyncTime: Long)
    : Function1<Kingscloud.ItemsResponse, Pair<Kingscloud.ItemsResponse, Long>> {

    override fun invoke(response: Kingscloud.ItemsResponse): Pair<Kingscloud.ItemsResponse, Long>
            = response to newSyncTime
}
