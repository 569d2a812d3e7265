/*
 * A singleton, injectable SyncManager fixed to the UPLOAD type, which only passes its job manager
 * and item database helper up.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.evernote.android.job.JobManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadSyncManager @Inject constructor(
        jobManager: JobManager,
        itemDbHelper: ItemDbHelper
) : SyncManager(jobManager, itemDbHelper, SyncManagerType.UPLOAD)
