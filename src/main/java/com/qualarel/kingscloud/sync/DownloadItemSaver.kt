/*
 * Finishes a download once its file exists. Notifying the manager, removing the task and clearing
 * its temp path all happen eagerly inside invoke, before the returned Single is subscribed. The
 * Single then saves the item, updates the lists holding it and pairs the stored item with the
 * file.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.model.ItemModel
import java.io.File
import rx.Single

internal class DownloadItemSaver(private val outer: RunItemTaskDownloadFunction) : (File) -> Single<Pair<ItemModel, File>> {
    override fun invoke(file: File): Single<Pair<ItemModel, File>> {
        outer.syncJob.syncManager.notifyNoTaskIsServed()
        outer.syncJob.syncManager.removeTask(outer.itemTask.itemTaskModel.id)
        outer.itemTask.itemTaskModel.tempFilePath = null
        return outer.syncJob.itemsDaos.addOrUpdateItem(
                outer.itemTask.itemTaskModel.itemModel)
                .flatMap { outer.syncJob.itemsDaos.updateListsAddOrUpdateItem(outer.authorizedDao, it) }
                .map { Pair(it, file) }
    }
}
