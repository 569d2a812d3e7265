/*
 * Reads, synchronously, the item with the key-value store item's id from the local database
 * helper.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

private class GetStoredItemFunction(private val item: ItemsDaos.KeyValueStoreItem) : Function0<ItemModel> {
    override fun invoke(): ItemModel {
        return item.itemsDaos.itemDbHelper.getItem(item.itemId)
    }
}
