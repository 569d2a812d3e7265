/*
 * Builds a new response holding only the given item and carrying over the incoming response's
 * nextToken unchanged.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

internal class ItemOnlyResponse9(val item: ItemModel)
    : (ItemModelsResponse) -> ItemModelsResponse {
    override fun invoke(response: ItemModelsResponse): ItemModelsResponse =
            ItemModelsResponse(list = listOf(item),
                    nextToken = response.nextToken)
}
