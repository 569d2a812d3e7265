/*
 * Returns a response whose list contains only the captured item, and reuses the next token from
 * the response it replaces.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

internal class UpdateListsDeleteItemReplaceWithItem3 constructor(private val item: ItemModel) : Function1<ItemModelsResponse, ItemModelsResponse> {
    override fun invoke(list: ItemModelsResponse): ItemModelsResponse {
        // None of the incoming entries survive; the result always holds exactly one item.
        return ItemModelsResponse(
                emptyList<ItemModel>()
                        .plus(item),
                list.nextToken
        )
    }

}
