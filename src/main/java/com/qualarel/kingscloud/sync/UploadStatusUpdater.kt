/*
 * Once the status update succeeds, marks the task's item as uploaded, removes the task from the
 * sync manager, and returns the item as saved into the item lists.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.obrenia.kingscloud.Kingscloud
import rx.Single

internal class UploadStatusUpdater(private val outer: UploadItemWithAuth) : (Void?) -> Single<ItemModel> {

    override fun invoke(v: Void?): Single<ItemModel> {
        outer.itemTask.itemTaskModel.itemModel.status = Kingscloud.Status.uploaded_VALUE
        outer.syncJob.syncManager.removeTask(outer.itemTask.itemTaskModel.id)
        return outer.syncJob.itemsDaos.updateListsAddOrUpdateItem(outer.authorizedDao, outer.itemTask.itemTaskModel.itemModel)
    }

}
