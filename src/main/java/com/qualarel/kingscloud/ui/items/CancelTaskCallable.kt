/*
 * Cancels a queued sync task. It checks the task's type number: upload tasks go to the upload sync
 * manager, and the three download kinds go to the download sync manager. Any other type does
 * nothing.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import java.util.concurrent.Callable

class CancelTaskCallable(private val func: CancelTaskFunc, private val item: ItemTaskModel?) : Callable<Unit> {
    override fun call() {
        // The item must be non-null, because the !! throws otherwise. Since this is a
        // statement-form when with no else, an unmatched type falls through silently.
        when(item!!.type) {
            ItemTaskModelType.UPLOAD.number -> {
                func.presenter.uploadSyncManager.removeTask(item.id)
                Unit
            }
            ItemTaskModelType.DOWNLOAD.number, ItemTaskModelType.DOWNLOAD_PUBLIC.number, ItemTaskModelType.DOWNLOAD_UPLOAD.number -> {
                func.presenter.downloadSyncManager.removeTask(item.id)
                Unit
            }
        }
    }
}
