/*
 * Puts the item into the response list, dropping any entry with the same id, then sorts newest
 * first by update time and keeps the nextToken.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

internal class ReplaceItemInList(val item: ItemModel):
        (ItemModelsResponse) -> ItemModelsResponse {

    override fun invoke(response: ItemModelsResponse) = response.run {
        ItemModelsResponse(list = (listOf(item) + list.filter { it.id != item.id })
                .sortedWith(UpdatedAtDescendingComparator()),
                nextToken = nextToken)
    }
}
