/*
 * Turns sync activity into Android notifications: one ongoing progress notification, per-task
 * error notices, and a notice when a public download finishes. showNotification subscribes to the
 * sync manager's update stream and switches to the current task's progress stream. It maps each
 * emission to a ProgressNotifData and rebuilds the progress notification under one fixed id.
 * cancelNotification ends that subscription and removes the notification. Error and downloaded
 * notices use ids hashed from the task id instead, so they sit beside the progress notification.
 * Every notification posts to the channel created in init.
 */
package com.qualarel.kingscloud.ui.util.helper

import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat

import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.sync.ItemTask
import com.qualarel.kingscloud.sync.SyncManager
import com.qualarel.kingscloud.sync.UpdateInfo
import com.qualarel.kingscloud.ui.main.MainActivity
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.ext.toRoundedString
import com.kingschat.kingscloud.R

import java.util.Calendar

import rx.Observable
import rx.Subscription
import rx.functions.Action0
import rx.subscriptions.Subscriptions

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Open so that a subclass can bind it to a particular SyncManager, as the upload helper does.
 */
open class SyncNotificationHelper(private val context: Context,
								  private val syncManager: SyncManager,
								  private val storageHelper: StorageHelper) {

	/**
	 * Set by showNotification so that cancelNotification can stop the updates it started.
	 */
	private var updateSubscription: Subscription? = null
	private val notificationManagerCompat: NotificationManagerCompat
	private val NOTIFICATION_CHANNEL_SYNC = "sync"
	/**
	 * Stays 0, so every progress update replaces the same notification in place.
	 */
	private var NOTIFICATION_ID_SYNC: Int = 0
	/**
	 * Request code shared by all PendingIntents built here; with FLAG_UPDATE_CURRENT, a later
	 * matching intent replaces the extras of an earlier one.
	 */
	private var NOTIFICATION_REQUEST_APP: Int = 0

	init {

		// Notification channels exist only from Android O, so the channel is created just there.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			val mChannel =
				NotificationChannel(NOTIFICATION_CHANNEL_SYNC, context.getString(R.string.notification_sync), NotificationManager.IMPORTANCE_HIGH)
			(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(mChannel)
		}

		notificationManagerCompat = NotificationManagerCompat.from(context)
	}


	private val currentTime: String
		get() {

			// Formats local time zero-padded, e.g. 9:05 becomes "09:05".
			val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
			val minute = Calendar.getInstance().get(Calendar.MINUTE)

			return String.format("%02d:%02d", hour, minute)

		}

	fun showErrorNotification(itemTask: ItemTask, defaultError: DefaultError) {
		// DOWNLOAD_UPLOAD is reported as an upload failure; any other task type shows nothing.
		if (itemTask.itemTaskModel.type == ItemTaskModelType.UPLOAD.number || itemTask.itemTaskModel.type == ItemTaskModelType.DOWNLOAD_UPLOAD.number) {
			// Hashing the task id means a repeated failure of the same task replaces its earlier
			// error notice instead of stacking.
			val notificationId = itemTask.itemTaskModel.id.hashCode()
			val notificationTitle = context.getString(R.string.notification_upload)
			val contentText = context.getString(R.string.error_handler_upload_failed, itemTask.itemTaskModel.itemModel.name)
			notificationManagerCompat.notify(notificationId, getErrorNotification(notificationTitle, contentText, defaultError))
		} else if (itemTask.itemTaskModel.type == ItemTaskModelType.DOWNLOAD.number ||
				itemTask.itemTaskModel.type == ItemTaskModelType.DOWNLOAD_PUBLIC.number) {
			val notificationId = itemTask.itemTaskModel.id.hashCode()
			val notificationTitle = context.getString(R.string.notification_download)
			val contentText = context.getString(R.string.error_handler_download_failed, itemTask.itemTaskModel.itemModel.name)
			notificationManagerCompat.notify(notificationId, getErrorNotification(notificationTitle, contentText, defaultError))
		}
	}

	fun showDownloadedPublicNotification(itemTask: ItemTask) {
		// The "dp" prefix yields an id different from the error id of the same task, so a finished
		// notice does not overwrite an earlier error.
		val notificationId = ("dp" + itemTask.itemTaskModel.id).hashCode()
		val notificationTitle = context.getString(R.string.notification_download)
		val contentText = context.getString(R.string.notification_file_downloaded, itemTask.itemTaskModel.tempFileName)
		notificationManagerCompat.notify(notificationId, getDownloadedPublicNotification(notificationTitle, contentText))
	}

	fun showNotification(type: ItemTaskModelType) {

		// The composite subscription also cancels the progress notification when unsubscribed.
		// Because of switchMap, a new UpdateInfo drops the previous task's progress stream.
		updateSubscription = Subscriptions.from(syncManager.updateInfoObservable
				.switchMap { updateInfo: UpdateInfo ->

					// overall progress: finished items plus the percentage of the current one
					val currentTaskOption = updateInfo.currentTask
					if (currentTaskOption.isDefined()) {
						currentTaskOption
								.get().progressObservable
								.map { progressData: ItemTask.ProgressData ->
									val allSizeIn100 = updateInfo.size * 100f
									// size minus currentSize is counted as finished items, each
									// worth 100. Example: size 4, currentSize 2, task at 50 gives
									// 250 of 400, so 62.5 rounds to 63%, and the item shown is
									// min(3, 4) = "3/4".
									val currentSizeIn100 = (updateInfo.size - updateInfo.currentSize) * 100f + progressData.progress

									// Clamped to 0..100 so the progress bar never overflows.
									val progress = min(100, max(0, ((currentSizeIn100) / allSizeIn100 * 100).roundToInt()))

									ProgressNotifData(progress, progressData.speed,
											min((updateInfo.size - updateInfo.currentSize) + 1, updateInfo.size),
											updateInfo.size, currentTaskOption.get().itemTaskModel.itemModel.name)
								}

					} else {

						// With no running task only finished items count, speed is 0 and no item
						// name is shown.
						val allSizeIn100 = updateInfo.size * 100f
						val currentSizeIn100 = (updateInfo.size - updateInfo.currentSize) * 100f

						val progress = min(100, max(0, ((currentSizeIn100) / allSizeIn100 * 100).roundToInt()))

						Observable.just(ProgressNotifData(progress, 0f,
								min((updateInfo.size - updateInfo.currentSize) + 1, updateInfo.size),
								updateInfo.size, null))
					}


				}
				.subscribe { progressNotifData ->

					val notificationTitle = when (type) {
						// The when covers every enum value; adding a type to ItemTaskModelType
						// needs a branch here and below.
						ItemTaskModelType.UPLOAD -> context.getString(R.string.notification_upload)
						ItemTaskModelType.DOWNLOAD, ItemTaskModelType.DOWNLOAD_PUBLIC, ItemTaskModelType.DOWNLOAD_UPLOAD -> context.getString(R.string.notification_download)
					}
					val icon = when (type) {
						ItemTaskModelType.UPLOAD -> R.drawable.ic_notif_upload
						ItemTaskModelType.DOWNLOAD, ItemTaskModelType.DOWNLOAD_PUBLIC, ItemTaskModelType.DOWNLOAD_UPLOAD -> R.drawable.ic_notif_download
					}
					notificationManagerCompat.notify(NOTIFICATION_ID_SYNC, this.getProgressNotification(progressNotifData, notificationTitle, icon, NOTIFICATION_CHANNEL_SYNC))
				}, Subscriptions.create(Action0 { notificationManagerCompat.cancel(NOTIFICATION_ID_SYNC) }))
	}


	/**
	 * Unsubscribing already cancels the notification; the direct cancel also covers the case where
	 * showNotification never ran.
	 */
	fun cancelNotification() {
		if (updateSubscription != null) {
			updateSubscription?.unsubscribe()
		}
		notificationManagerCompat.cancel(NOTIFICATION_ID_SYNC)
	}

	private fun getProgressNotification(data: ProgressNotifData,
										notificationTitle: String,
										icon: Int,
										channelId: String): Notification {

		val contentIntent = PendingIntent.getActivity(context,
				NOTIFICATION_REQUEST_APP, MainActivity.newIntent(context), PendingIntent.FLAG_UPDATE_CURRENT)

		var speedString:String
		// Speed is scaled by 1000 to bytes per second, then printed with one decimal in 1024-based
		// steps. Example: speed 2048 gives 2,048,000 B/s, about 1.95 MB/s.
		val bytesPerSecond = data.speed * 1000.0f
		speedString = if (bytesPerSecond >= 1024 * 1024) {
			(bytesPerSecond / (1024 * 1024)).toRoundedString(1) + " MB/s"
		} else if (bytesPerSecond >= 1024) {
			(bytesPerSecond / 1024).toRoundedString(1) + " kB/s"
		} else {
			bytesPerSecond.toRoundedString(1) + " B/s"
		}


		// The name line is dropped when there is no current item.
		val notificationName = if (data.currentItemName.isNullOrEmpty()) "" else data.currentItemName + "   \n"

		// Example text: "photo.jpg   \n63%   3/4   (1.2 MB/s)".
		val notificationShortContent = notificationName +
				"" + data.progress +
				"%" +
				"   " + data.currentItem +
				"/" + data.size +
				"   (" + speedString + ")"


			 // The notification is ongoing and not auto-cancelled, so it stays until
			 // cancelNotification. It alerts only once and has no sound or vibration, so frequent
			 // updates stay silent.
			 return NotificationCompat.Builder(context, channelId)
					.setSmallIcon(icon)
					.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notif))
					.setChannelId(channelId)
					.setContentTitle(notificationTitle)
					.setStyle(NotificationCompat.BigTextStyle().bigText(notificationShortContent))
					.setContentText(notificationShortContent)
					.setContentIntent(contentIntent)
					.setProgress(100, data.progress, false)
					.setAutoCancel(false)
					.setOngoing(true)
					.setOnlyAlertOnce(true)
					.setDefaults(0)
					.setSound(null)
					.setVibrate(null)
					.build()
	}

	private fun getErrorNotification(notificationTitle: String,
									 notificationContent: String,
									 defaultError: DefaultError): Notification {

		// Tapping an error notice opens MainActivity, then the notice dismisses itself.
		val contentIntent = PendingIntent.getActivity(context,
				NOTIFICATION_REQUEST_APP, MainActivity.newIntent(context), PendingIntent.FLAG_UPDATE_CURRENT)

		return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_SYNC)
				.setSmallIcon(R.drawable.ic_notif_alert)
				.setChannelId(NOTIFICATION_CHANNEL_SYNC)
				.setContentTitle(notificationTitle)
				.setStyle(NotificationCompat.BigTextStyle().bigText(notificationContent + "\n" + ErrorHelper.textForError(defaultError, context.resources)))
				.setContentText(notificationContent)
				.setContentIntent(contentIntent)
				.setOnlyAlertOnce(true)
				.setAutoCancel(true)
				.setDefaults(5)
				.build()
	}

	/**
	 * On Samsung devices this tries the My Files app, reusing its launch intent with a start path
	 * in the download directory. If that app is missing, or on other makers, it falls back to the
	 * system downloads view, so the result is never null.
	 */
	private fun openDownloadsIntent(): Intent? {
		val manufacturer = Build.MANUFACTURER
		var intent: Intent? = null
		// The safe call with == true treats a null manufacturer as not Samsung.
		if (manufacturer?.equals("samsung", ignoreCase = true) == true) {
			intent = context.packageManager.getLaunchIntentForPackage("com.sec.android.app.myfiles")
			intent?.action = "samsung.myfiles.intent.action.LAUNCH_MY_FILES"
			intent?.putExtra("samsung.myfiles.intent.extra.START_PATH", storageHelper.getLocalDownloadDirectory()?.getPath())
		}
		if (intent == null) {
			intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
		}
		return intent
	}

	private fun getDownloadedPublicNotification(notificationTitle: String,
									 notificationContent: String): Notification {

		// Tapping the finished-download notice opens a file browser rather than the app.
		val contentIntent = PendingIntent.getActivity(context,
				NOTIFICATION_REQUEST_APP, openDownloadsIntent(), PendingIntent.FLAG_UPDATE_CURRENT)

		return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_SYNC)
				.setSmallIcon(R.drawable.ic_notif_download)
				.setChannelId(NOTIFICATION_CHANNEL_SYNC)
				.setContentTitle(notificationTitle)
				.setStyle(NotificationCompat.BigTextStyle().bigText(notificationContent))
				.setContentText(notificationContent)
				.setContentIntent(contentIntent)
				.setOnlyAlertOnce(true)
				.setAutoCancel(true)
				.setDefaults(5)
				.build()
	}

	/**
	 * progress is the overall 0..100 percent, speed is passed through from ProgressData,
	 * currentItem is a 1-based position capped at size, and size is the total item count.
	 */
	data class ProgressNotifData(val progress: Int,
							 val speed: Float,
							 val currentItem: Int,
							 val size: Int,
															val currentItemName: String? = null)
}
