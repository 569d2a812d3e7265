/*
 * Download sync manager whose behaviour comes from SyncManager, given the job manager, the item
 * database helper and the DOWNLOAD type.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.evernote.android.job.JobManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadSyncManager @Inject constructor(
        jobManager: JobManager,
        itemDbHelper: ItemDbHelper) : SyncManager(jobManager, itemDbHelper, SyncManagerType.DOWNLOAD) {
}
