/*
 * Appends a newly fetched page to the accumulated result: items are concatenated with the earlier
 * ones first, and the page's nextToken replaces the old one.
 */
package com.qualarel.kingscloud.dao.items

import com.obrenia.kingscloud.Kingscloud

internal class MergeItemsPage(val result: Kingscloud.ItemsResponse):
        (Kingscloud.ItemsResponse) -> Kingscloud.ItemsResponse {

    override fun invoke(page: Kingscloud.ItemsResponse) = Kingscloud.ItemsResponse.newBuilder()
            .addAllItems(result.itemsList + page.itemsList)
            .setNextToken(page.nextToken)
            .build()
}
