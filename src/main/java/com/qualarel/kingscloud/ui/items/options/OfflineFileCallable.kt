/*
 * Copies an item's offline file into its download-folder file, then announces the item's name on
 * the presenter's local-copy subject and returns the item.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.google.common.io.Files
import java.io.File
import java.util.concurrent.Callable

internal class OfflineFileCallable(private val parent: ItemDownloadTaskMapper, private val itemModel: ItemModel, private val offlineFile: File) : Callable<ItemModel> {
    override fun call(): ItemModel {
        val daos = parent.itemsDaos
        daos.getDownloadFolderFile(itemModel).also { file ->
            file.createNewFile()
            Files.copy(offlineFile, file)
            // This runs only after the copy returns, so a copy that throws emits nothing.
            parent.presenter.fileDownloadLocalCopySubject.onNext(itemModel.name)
        }
        return itemModel
    }
}
