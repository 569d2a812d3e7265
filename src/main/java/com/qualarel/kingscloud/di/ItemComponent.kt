/*
 * Lists the item storage and sync objects that an implementing component must expose: Realm and
 * key-value database helpers, the Realm configuration, the storage helper, the download and upload
 * sync managers, and android-job's JobManager. Dagger generates these getters from the graph when
 * a component inherits this interface.
 */
package com.qualarel.kingscloud.di

import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper
import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.qualarel.kingscloud.sync.DownloadSyncManager
import com.qualarel.kingscloud.sync.UploadSyncManager
import com.qualarel.kingscloud.ui.util.helper.StorageHelper
import com.evernote.android.job.JobManager

import io.realm.RealmConfiguration

interface ItemComponent {

    val itemDbHelper: ItemDbHelper
    val keyValueStoreDbHelper: KeyValueStoreDbHelper

    val realmConfiguration: RealmConfiguration

    val storageHelper: StorageHelper

    val downloadSyncManager: DownloadSyncManager

    val uploadSyncManager: UploadSyncManager

    val jobManager: JobManager
}
