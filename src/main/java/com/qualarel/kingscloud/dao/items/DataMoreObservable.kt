/*
 * Adapts the paging helper loadMore to the item list: for each item-list response it supplies
 * dao::getItems to fetch further pages, reads the page's list, and turns its nextToken into an
 * Option through emptyToOption.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.api.emptyToOption
import com.qualarel.kingscloud.api.loadMore
import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import rx.Observable

internal class DataMoreObservable(private val dao: ItemsDaos.PagedItemsListDao) :
        (ItemModelsResponse) -> Observable<ResponseWithLoadMore<DefaultError, ItemModel>> {

    /**
     * The first lambda gives the items of a page, and the second gives the token for the next
     * page; both run with the response as receiver.
     */
    override fun invoke(response: ItemModelsResponse)
            : Observable<ResponseWithLoadMore<DefaultError, ItemModel>> =
            loadMore(response, dao::getItems,
            { list })
            { nextToken.emptyToOption() }
}
