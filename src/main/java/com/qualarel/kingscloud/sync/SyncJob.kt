/*
 * Drives the sync work for one job tag by blocking on Rx chains on the network scheduler. It first
 * waits for authorization and the offline check, then drains the SyncManager's unstarted tasks,
 * and each task's outcome becomes a Job.Result. A task is marked started and reported to the
 * SyncManager before its presigned-URL request, upload or download runs, and a RESCHEDULE stops
 * the loop and puts that task back as not started. Other finished tasks are removed and their temp
 * files deleted, and the upload staging directory is wiped once the UploadSyncManager is empty.
 * The companion stores the optional OkHttp call that onCancel cancels and builds the JobRequest
 * used for follow-up runs.
 */
package com.qualarel.kingscloud.sync

import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.items.ItemsRequestService
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.ui.util.helper.StorageHelper
import com.qualarel.kingscloud.ui.util.helper.SyncNotificationHelper
import com.qualarel.kingscloud.util.either.mapLeft
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.switchMapRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.error.CancelledError
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.isRepeatableError
import com.qualarel.rx.dagger.NetworkScheduler
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import io.github.lizhangqu.coreprogress.ProgressHelper
import io.github.lizhangqu.coreprogress.ProgressListener
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.apache.commons.io.FileUtils
import org.funktionale.either.Either
import org.funktionale.option.Option
import org.funktionale.option.Option.None
import org.funktionale.tries.Try
import rx.Observable
import rx.Scheduler
import rx.Single

/**
 * Background job that first checks the offline items against the server, then runs queued sync
 * tasks one at a time, blocking its own thread on each call.
 */
class SyncJob @Inject constructor(
        @param:NetworkScheduler val networkScheduler: Scheduler,
        val syncManager: SyncManager,
        val uploadSyncManager: UploadSyncManager,
        val authorizationDao: AuthorizationDao,
        private val storageHelper: StorageHelper,
        val requestService: ItemsRequestService,
        val amazonService: AmazonService,
        val okHttpClient: OkHttpClient,
        private val syncNotificationHelper: SyncNotificationHelper,
        val itemsDaos: ItemsDaos,
        val storageSpaceDaos: StorageSpaceDaos,
        private val tag: String
) : Job() {

    /**
     * Tasks are only run after the offline check succeeds. Returns RESCHEDULE as soon as one task
     * asks for it, so the library retries the whole run with backoff.
     */
    override fun onRunJob(params: Job.Params): Job.Result {
        // Only SUCCESS lets the task loop run; a RESCHEDULE or FAILURE from authorization or the
        // offline check goes straight to the follow-up scheduling below.
        var result = onRunJobAfterAuthorized()
        if (result == Result.SUCCESS) {
            syncManager.refreshCounter()

            // filter builds a new list, so removals made by the loop do not change the list being
            // iterated.
            var tasks = syncManager.currentTasks.filter({ !it.isStarted }).toList()
            // The manager is read again after each pass, so tasks added while earlier ones ran are
            // also served; the loop ends on RESCHEDULE or when no unstarted task remains.
            while (tasks.isNotEmpty() && result != Result.RESCHEDULE) {
                // The type number is used as an index into ItemTaskModelType.values(), so it has
                // to lie within the enum's range.
                val itemTaskType = ItemTaskModelType.values()[tasks.first().itemTaskModel.type]
                syncNotificationHelper.showNotification(itemTaskType)

                if (tasks.isNotEmpty()) {
                    for (task in tasks) {
                        // Blocks until this task's chain emits its first result.
                        result = runItemTask(task)
                        when (result) {
                            // The task is reset to not started and saved so that a later run picks
                            // it up again; break leaves the for loop, and the while condition then
                            // stops too.
                            Result.RESCHEDULE -> {
                                result = Result.RESCHEDULE
                                task.isStarted = false
                                syncManager.updateTask(task)
                                syncManager.notifyNoTaskIsServed()
                                break
                            }
                            else -> {
                                // Any result other than RESCHEDULE, FAILURE included, drops the
                                // task from the queue and deletes its temp file if one exists.
                                syncManager.removeTask(task.itemTaskModel.id)
                                task.itemTaskModel.tempFilePath?.let {
                                    val tempFile = File(it)
                                    if (tempFile.exists()) {
                                        tempFile.delete()
                                    }
                                }
                            }
                        }
                    }
                }
                tasks = syncManager.currentTasks.filter({ !it.isStarted }).toList()
            }
            // Staged upload files are kept while any upload task remains; Try captures any
            // exception thrown by the delete so the job carries on.
            if (uploadSyncManager.currentTasks.isEmpty()) {
                storageHelper.localUploadPrivateDirectory?.let {
                    if (it.exists()) {
                        Try {
                            FileUtils.deleteDirectory(storageHelper.localUploadPrivateDirectory)
                        }
                    }
                }
            }
            syncNotificationHelper.cancelNotification()
        }

        // After RESCHEDULE the backoff retry reruns this job, so no follow-up request is made
        // here.
        if (result != Result.RESCHEDULE) {
            // Trigger other job if needed
            when {
                // Leftover tasks get a run for the same tag whose window opens after 1 ms;
                // otherwise a download job is queued again 12 hours out, and an upload job is not
                // scheduled again.
                syncManager.currentTasks.isNotEmpty() -> runOrUpdateJob(tag = tag)
                tag == DOWNLOAD_JOB_TAG -> runOrUpdateJobScheduled(tag = tag)
            }
        }
        return result
    }

    private fun onRunJobAfterAuthorized(): Job.Result {
        // Blocks for the first authorization emission: a Left error goes through getResult, and a
        // Right already carries the Job.Result from the offline check.
        return authorizationDao.authorizedDaoObservable
                .switchMapRight {
                    return@switchMapRight Observable.just<Result>(runOnRunJobAfterAuthorized(it))
                }
                .toBlocking()
                .first()
                .fold({ getResult(it) }, { it })
    }

    /**
     * Offline items are checked against the server before any task runs: newer ones are queued
     * for download, deleted ones removed.
     */
    private fun runOnRunJobAfterAuthorized(authorizedDao: AuthorizedDao): Job.Result =
            SyncOnRunJobFunction(this)(authorizedDao)
                    .map(SyncResultsToJobResult)
                    .subscribeOn(networkScheduler)
                    .toBlocking()
                    .first()

    // Job.isCanceled() is protected; the task functions read it through this.
    internal val isJobCanceled: Boolean get() = isCanceled

    /**
     * Cancels any stored call first, then clears the sync notification.
     */
    override fun onCancel() = cancelCurrentCall().let { syncNotificationHelper.cancelNotification() }

    private fun runItemTask(itemTask: ItemTask): Job.Result {
        // The task is marked and saved before the request, so the unstarted filter in onRunJob
        // will not pick it up again and listeners see it as served.
        itemTask.isStarted = true
        syncManager.updateTask(itemTask)
        syncManager.notifyNewTaskIsServed(itemTask)
        return authorizationDao
                .authorizedDaoObservable
                .switchMapRightWithEither {
                    // An upload with no stored presigned URL fetches the URL first; once a URL is
                    // stored, the file is uploaded. Every other type is handled as a download.
                    if (itemTask.itemTaskModel.type == ItemTaskModelType.UPLOAD.number) {
                        if (itemTask.itemTaskModel.presignedUrl.isNullOrEmpty()) {
                            runItemTaskGetUrl(itemTask, it).toObservable()
                        } else {
                            runItemTaskUpload(itemTask, it).toObservable()
                        }
                    } else {
                        runItemTaskDownload(itemTask, it).toObservable()
                    }
                }
                .mapLeft {
                    // CancelledError is reported to listeners as success and shows no error
                    // notification; the error itself still passes on to the result mapper.
                    when (it) {
                        is CancelledError -> syncManager.notifyTaskSuccess(itemTask)
                        else -> {
                            syncManager.notifyTaskError(itemTask, it)
                            syncNotificationHelper.showErrorNotification(itemTask, it)
                        }
                    }
                    it
                }
                .mapRight {
                    syncManager.notifyTaskSuccess(itemTask)
                    // Public downloads also get a completion notification.
                    if (itemTask.itemTaskModel.type == ItemTaskModelType.DOWNLOAD_PUBLIC.number) {
                        syncNotificationHelper.showDownloadedPublicNotification(itemTask)
                    }
                    it
                }
                .map(RunItemTaskResultMapper(this))
                .subscribeOn(networkScheduler)
                .toBlocking()
                .first()
    }

    /**
     * Each task kind runs inside callWithAuthTokenSingle with a function object that receives this
     * job, which gives it access to the job's internal members.
     */
    private fun runItemTaskGetUrl(itemTask: ItemTask,
                                  authorizedDao: AuthorizedDao): Single<Either<DefaultError, ItemModel>> =
            authorizedDao.callWithAuthTokenSingle(GetUrlWithAuth(this, itemTask, authorizedDao))

    internal fun runItemTaskUpload(itemTask: ItemTask,
                                   authorizedDao: AuthorizedDao): Single<Either<DefaultError, ItemModel>> =
            authorizedDao.callWithAuthTokenSingle(UploadItemWithAuth(this, itemTask, authorizedDao))

    private fun runItemTaskDownload(
            itemTask: ItemTask,
            authorizedDao: AuthorizedDao): Single<Either<DefaultError, ItemModel>> =
            authorizedDao.callWithAuthTokenSingle(RunItemTaskDownloadFunction(this, itemTask, authorizedDao))

    companion object {
        // Shared across all instances; while it is None, cancelCurrentCall does nothing.
        internal var currentCall: Option<Call> = None

        fun cancelCurrentCall() =
                currentCall.map { it.cancel() }

        const val UPLOAD_JOB_TAG = "upload_job_tag"
        const val DOWNLOAD_JOB_TAG = "download_job_tag"

        // The window opens after timeMillis (1 ms by default) and closes after one day, with
        // exponential backoff starting at one minute and a connected network required;
        // setUpdateCurrent replaces a pending request with the same tag instead of adding another.
        fun runOrUpdateJob(tag: String, timeMillis: Long = 1L) {
            val extras = PersistableBundleCompat()
            JobRequest.Builder(tag)
                    .setExecutionWindow(timeMillis, TimeUnit.DAYS.toMillis(1L))
                    .setBackoffCriteria(TimeUnit.MINUTES.toMillis(1L), JobRequest.BackoffPolicy.EXPONENTIAL)
                    .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                    .setUpdateCurrent(true)
                    .setExtras(extras)
                    .setRequirementsEnforced(true)
                    .build()
                    .schedule()
        }

        // 12 hours is 43,200,000 ms, which still falls before the window's one-day end.
        fun runOrUpdateJobScheduled(tag: String) {
            runOrUpdateJob(tag = tag, timeMillis = TimeUnit.HOURS.toMillis(12L))
        }
    }

    @Throws(FileNotFoundException::class)
    internal fun createFileRequestBody(itemTask: ItemTask): RequestBody {
        // A null temp file name fails early with FileNotFoundException, before any body is built.
        if (itemTask.itemTaskModel.tempFileName == null) {
            throw FileNotFoundException("Empty file name")
        }
        val file = File(itemTask.itemTaskModel.tempFilePath)
        var requestBody = RequestBody.create(
                MediaType.parse(itemTask.itemTaskModel.mimeType ?: ""), file)
        // Wraps the body so that write progress is pushed to the task's observer: 0 at the start,
        // 100 at the finish and clamped values in between.
        requestBody = ProgressHelper.withProgress(requestBody, object : ProgressListener() {
            override fun onProgressStart(p0: Long) = itemTask.progressObserver.onNext(ItemTask.ProgressData(0, 0F))
            override fun onProgressChanged(numBytes: Long, totalBytes: Long, percent: Float, speed: Float) {
                // percent is scaled by 100 as a fraction, so 0.456 gives 45.6, which rounds to 46;
                // the result is clamped to 0..100, and a negative speed becomes 0.
                val percentInt = (percent * 100f).roundToInt()
                itemTask.progressObserver.onNext(ItemTask.ProgressData(
                        progress = Math.min(100, Math.max(0, percentInt)),
                        speed = Math.max(0F, speed)))
            }

            override fun onProgressFinish() = itemTask.progressObserver.onNext(ItemTask.ProgressData(100, 0F))
        })
        return requestBody
    }

    /**
     * Repeatable errors are tested first and lead to RESCHEDULE; CancelledError, compared by
     * equality, maps to SUCCESS so the job neither fails nor retries, and any other error gives
     * FAILURE.
     */
    internal fun getResult(defaultError: DefaultError): Job.Result = when {
        defaultError.isRepeatableError() -> Result.RESCHEDULE
        defaultError == CancelledError -> Result.SUCCESS
        else -> Result.FAILURE
    }
}
