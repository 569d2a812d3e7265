/*
 * Maps an item to its name, for example to show the current folder.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel

object CurrentFolderNameFunc : (ItemModel) -> String {

    override fun invoke(item: ItemModel): String = item.name
}
