/*
 * Binds the shared sync-notification behaviour to the download sync manager, so injection gives
 * one application-wide instance built from the application context and storage helper.
 */
package com.qualarel.kingscloud.ui.util.helper

import android.content.Context

import com.qualarel.kingscloud.di.ForApplication
import com.qualarel.kingscloud.sync.DownloadSyncManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadSyncNotificationHelper @Inject constructor(
        @ForApplication context: Context,
        syncManager: DownloadSyncManager,
        storageHelper: StorageHelper
)
    : SyncNotificationHelper(context, syncManager, storageHelper)
