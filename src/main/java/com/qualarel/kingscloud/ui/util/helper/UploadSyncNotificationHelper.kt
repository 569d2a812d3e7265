/*
 * Makes the shared notification logic one injected instance for the upload sync manager, using the
 * application context and adding no behaviour of its own.
 */
package com.qualarel.kingscloud.ui.util.helper

import android.content.Context

import com.qualarel.kingscloud.di.ForApplication
import com.qualarel.kingscloud.sync.UploadSyncManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadSyncNotificationHelper @Inject constructor(@ForApplication context: Context,
													   syncManager: UploadSyncManager,
													   storageHelper: StorageHelper)
	: SyncNotificationHelper(context, syncManager, storageHelper)
