/*
 * Looks up the list's parent item in the local database helper and returns it synchronously.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

private class GetStoredParentItemFunction(private val list: ItemsDaos.KeyValueStoreItemsList) : Function0<ItemModel> {
    override fun invoke(): ItemModel {
        return list.itemsDaos.itemDbHelper.getItem(list.parentItemId)
    }
}
