/*
 * Returns the stored copy of the given model by looking up its id through the list's database
 * helper. The result is what the database holds, not the passed model itself.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import org.funktionale.option.Option

private class LetItemFunction(private val model: ItemModel,
                              private val old: Option<*>,
                              private val list: ItemsDaos.KeyValueStoreItemsList,
                              private val update: Function1<*, *>) : Function0<ItemModel> {
    override fun invoke(): ItemModel {
        return list.itemsDaos.itemDbHelper.getItem(model.id)
    }
}
