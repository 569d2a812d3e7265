/*
 * Drops an item's offline copy: it clears offline on a copy of the model, deletes the offline file
 * resolved from that copy, and returns the copy, leaving the original model unchanged.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.ext.copy
import rx.functions.Func1

internal class RemoveTaskMapper(private val parent: ItemDownloadTaskMapper, private val itemModel: ItemModel) : Func1<Unit, ItemModel> {
    override fun call(next: Unit): ItemModel {
        val itemCopy = itemModel.copy()

        itemCopy.offline = false

        parent.itemsDaos.getOfflineFile(itemCopy).delete()

        return itemCopy
    }
}
