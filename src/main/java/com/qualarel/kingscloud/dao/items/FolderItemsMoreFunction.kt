/*
 * Builds the load-more result for a folder from the local database rather than from the network
 * response. The response argument is ignored. The items stored under the query's itemId are
 * returned, with the fixed values false, Observable.never() and Option.None.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.option.Option
import rx.Observable

class FolderItemsMoreFunction(private val dao: ItemsDaos.FolderItemsListDao) :
        Function1<ItemModelsResponse, ResponseWithLoadMore<DefaultError, ItemModel>> {

    override fun invoke(response: ItemModelsResponse): ResponseWithLoadMore<DefaultError, ItemModel> {
        return ResponseWithLoadMore(
                dao.itemsDaos.itemDbHelper.getItems(dao.parameters.itemsQuery.itemId).toList(),
                false,
                Observable.never(),
                Option.None)
    }
}
