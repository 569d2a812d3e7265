/*
 * Dagger module that wires the sync layer. It builds AmazonService from the Retrofit instance
 * named "amazonApi", a singleton JobManager with AppJobCreator registered, and one singleton each
 * of UploadSyncManager and DownloadSyncManager. It also contributes two SyncJob bindings into a
 * map keyed by job tag. Those entries are unscoped, so each request for them builds a new SyncJob
 * around the shared singleton managers.
 */
package com.qualarel.kingscloud.sync

import android.app.Application
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.items.ItemsRequestService
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos
import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.qualarel.kingscloud.ui.util.helper.DownloadSyncNotificationHelper
import com.qualarel.kingscloud.ui.util.helper.StorageHelper
import com.qualarel.kingscloud.ui.util.helper.UploadSyncNotificationHelper
import com.qualarel.rx.dagger.NetworkScheduler
import com.evernote.android.job.JobManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import rx.Scheduler

@Module
class SyncModule {

    @Provides
    fun requestService(@Named("amazonApi") retrofit: Retrofit): AmazonService {
        // Retrofit generates the implementation from the AmazonService interface.
        return retrofit.create(AmazonService::class.java)
    }

    @Provides
    @Singleton
    fun jobManager(app: Application, jobCreator: AppJobCreator): JobManager {
        // JobManager.create sets up the library's process-wide instance, which instance() then
        // returns.
        JobManager.create(app).also {
            // Removing the creator first keeps it from being registered twice if the instance
            // already holds it.
            it.removeJobCreator(jobCreator)
            it.addJobCreator(jobCreator)
        }

        return JobManager.instance()
    }

    /**
     * Singleton scope matters because each manager holds its in-memory queue, and any further
     * instance would load its own copy from the database in its init block.
     */
    @Provides
    @Singleton
    fun uploadSyncManager(jobManager: JobManager,
                          itemDbHelper: ItemDbHelper): UploadSyncManager {
        return UploadSyncManager(jobManager, itemDbHelper)
    }

    @Provides
    @Singleton
    fun downloadSyncManager(jobManager: JobManager,
                            itemDbHelper: ItemDbHelper): DownloadSyncManager {
        return DownloadSyncManager(jobManager, itemDbHelper)
    }

    /**
     * Contributes the upload job under UPLOAD_JOB_TAG, the same tag that
     * SyncManager.runOrUpdateJob passes to SyncJob.runOrUpdateJob for the upload manager.
     */
    @Provides
    @IntoMap
    @StringKey(SyncJob.UPLOAD_JOB_TAG)
    fun uploadJob(@NetworkScheduler networkScheduler: Scheduler,
                  uploadSyncManager: UploadSyncManager,
                  itemsRequestService: ItemsRequestService,
                  amazonService: AmazonService,
                  okHttpClient: OkHttpClient,
                  authorizationDao: AuthorizationDao,
                  notificationHelper: UploadSyncNotificationHelper,
                  storageHelper: StorageHelper,
                  itemsDaos: ItemsDaos,
                  storageSpaceDaos: StorageSpaceDaos): com.evernote.android.job.Job {
        // The upload manager fills both manager parameters here.
        return SyncJob(networkScheduler,
                uploadSyncManager,
                uploadSyncManager,
                authorizationDao,
                storageHelper,
                itemsRequestService,
                amazonService,
                okHttpClient,
                notificationHelper,
                itemsDaos,
                storageSpaceDaos,
                SyncJob.UPLOAD_JOB_TAG)
    }

    @Provides
    @IntoMap
    @StringKey(SyncJob.DOWNLOAD_JOB_TAG)
    fun downloadJob(@NetworkScheduler networkScheduler: Scheduler,
                    downloadSyncManager: DownloadSyncManager,
                    uploadSyncManager: UploadSyncManager,
                    itemsRequestService: ItemsRequestService,
                    amazonService: AmazonService,
                    okHttpClient: OkHttpClient,
                    authorizationDao: AuthorizationDao,
                    notificationHelper: DownloadSyncNotificationHelper,
                    storageHelper: StorageHelper,
                    itemsDaos: ItemsDaos,
                    storageSpaceDaos: StorageSpaceDaos): com.evernote.android.job.Job {
        // Unlike the upload job, this one gets the download manager first and the upload manager
        // second, so it can reach both queues.
        return SyncJob(networkScheduler,
                downloadSyncManager,
                uploadSyncManager,
                authorizationDao,
                storageHelper,
                itemsRequestService,
                amazonService,
                okHttpClient,
                notificationHelper,
                itemsDaos,
                storageSpaceDaos,
                SyncJob.DOWNLOAD_JOB_TAG)
    }
}
