/*
 * Declares storage operations for ItemModel records and their ItemTaskModel entries: lookup by id,
 * type or parent, upserts, and removal by id, parent, type or all at once.
 */
package com.qualarel.kingscloud.db.realm

import com.qualarel.keyvalue.NotFoundException
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType

interface ItemDbHelper {

    /**
     * Lookups by id throw NotFoundException instead of returning null when no record matches.
     */
    @Throws(NotFoundException::class)
    fun getItem(itemId: String): ItemModel

    fun getItemsTypes(types: List<Int>): Collection<ItemModel>

    @Throws(NotFoundException::class)
    fun getItemType(itemId: String, type: Int): ItemModel

    fun getItems(parentItemId: String): Collection<ItemModel>

    fun getOfflineItems(searchQuery: String = ""): Collection<ItemModel>

    fun getItemTasks(vararg type: ItemTaskModelType): Collection<ItemTaskModel>

    fun addOrUpdateItems(itemModelsList: List<ItemModel>)

    fun addOrUpdateItem(itemModel: ItemModel)

    fun addOrUpdateItemTask(itemTaskModel: ItemTaskModel)

    fun removeItems(itemIdsList: List<String>)

    fun removeItemTask(itemId: String)

    /**
     * Overloads removeItems: a String argument selects that parent's children, while a List
     * selects items by their own ids.
     */
    fun removeItems(parentItemId: String)

    fun removeItem(itemId: String)

    fun removeItemsTypes(types: List<Int>)

    fun removeAllItems()

    fun removeAllItemTasks()

    fun clear()

}
