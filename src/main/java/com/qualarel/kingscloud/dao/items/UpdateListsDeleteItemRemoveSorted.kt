/*
 * Builds a new response without any entry whose id matches the captured item, re-sorted newest
 * first, and keeps the incoming next token.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

internal class UpdateListsDeleteItemRemoveSorted constructor(private val item: ItemModel) : Function1<ItemModelsResponse, ItemModelsResponse> {
    override fun invoke(list: ItemModelsResponse): ItemModelsResponse {
        // Every entry with a matching id is dropped, not just the first. For example, entries
        // updated at 5, 9 and 7, with the one at 9 matching, yield 7 then 5. An empty list stays
        // empty.
        return ItemModelsResponse(
                emptyList<ItemModel>()
                        .plus(list.list.filter { it.id != item.id })
                        .sortedWith(UpdateListsDeleteItemDescendingComparator<ItemModel>()),
                list.nextToken)
    }
}
