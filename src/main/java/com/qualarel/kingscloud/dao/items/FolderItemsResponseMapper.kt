/*
 * Converts a page of server items to ItemModels, leaving out any whose status is processing. When
 * the folder's own database item can be read, it first stores the new sync time on that item.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.ext.tryToOption
import com.qualarel.kingscloud.util.ext.toItemModel
import com.obrenia.kingscloud.Kingscloud

class FolderItemsResponseMapper(private val function: FolderItemsPagesFunction) : Function1<Pair<Kingscloud.ItemsResponse, Long>, ItemModelsResponse> {

    override fun invoke(pair: Pair<Kingscloud.ItemsResponse, Long>): ItemModelsResponse {
        val (response, newSyncTime) = pair
        // The update runs only inside map, so it runs only when tryToOption yields the item;
        // otherwise the items are still converted.
        tryToOption { function.dao.itemsDaos.itemDbHelper.getItem(function.dao.parameters.itemsQuery.itemId) }
                .map {
                    it.syncedAtMillis = newSyncTime
                    function.dao.itemsDaos.itemDbHelper.addOrUpdateItem(it)
                }
        return ItemModelsResponse(response.itemsList
                .filter { it.status != Kingscloud.Status.processing }
                .map { it.toItemModel() }
        )
    }
}
