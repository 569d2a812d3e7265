/*
 * Maps each string it receives to the collection of offline items the item database returns for
 * that string.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.functions.Func1

private class OfflineItemsListDaoOfflineItemsFunc(private val outer: ItemsDaos.OfflineItemsListDao) : Func1<String, Collection<ItemModel>> {

    override fun call(it: String): Collection<ItemModel> {
        return outer.itemsDaos.itemDbHelper.getOfflineItems(it)
    }
}
