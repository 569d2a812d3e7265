/*
 * On each call, fetches a fresh copy of the captured item from the item database by its id.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import org.funktionale.option.Option

private class KeyValueStoreMediaItemsListUpdateLetLambda(private val item: ItemModel, private val old: Option<*>, private val outer: ItemsDaos.KeyValueStoreMediaItemsList, private val update: (Any) -> Any?) : () -> ItemModel {

    override fun invoke(): ItemModel = outer.itemsDaos.itemDbHelper.getItem(item.id)
}
