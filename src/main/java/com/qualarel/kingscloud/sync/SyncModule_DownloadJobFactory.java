/*
 * Produces a Job for the download path by resolving eleven dependencies and passing them to the
 * downloadJob method of a SyncModule, whose result must not be null. Unlike SyncJob_Factory, this
 * factory builds nothing through a constructor, so the concrete Job type is decided inside
 * SyncModule.downloadJob. get() goes through provideInstance, which fetches each Provider, then
 * through proxyDownloadJob, which calls the module and checks the result. No instance is cached,
 * so each get() asks the module again.
 */
package com.qualarel.kingscloud.sync;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.items.ItemsRequestService;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;
import com.qualarel.kingscloud.ui.util.helper.DownloadSyncNotificationHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;
import com.evernote.android.job.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rx.Scheduler;

public final class SyncModule_DownloadJobFactory implements Factory<Job> {
  /**
   * The module instance whose downloadJob method actually builds the Job. It is held directly
   * rather than through a Provider, so every get() uses this same module object.
   */
  private final SyncModule module;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<DownloadSyncManager> downloadSyncManagerProvider;

  private final Provider<UploadSyncManager> uploadSyncManagerProvider;

  private final Provider<ItemsRequestService> itemsRequestServiceProvider;

  private final Provider<AmazonService> amazonServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<DownloadSyncNotificationHelper> notificationHelperProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<StorageSpaceDaos> storageSpaceDaosProvider;

  /**
   * Stores the module and the eleven Providers without resolving them or checking them for null,
   * so a missing binding or a null module shows up only when get() runs.
   */
  public SyncModule_DownloadJobFactory(
      SyncModule module,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<DownloadSyncManager> downloadSyncManagerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<ItemsRequestService> itemsRequestServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<DownloadSyncNotificationHelper> notificationHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider) {
    this.module = module;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.downloadSyncManagerProvider = downloadSyncManagerProvider;
    this.uploadSyncManagerProvider = uploadSyncManagerProvider;
    this.itemsRequestServiceProvider = itemsRequestServiceProvider;
    this.amazonServiceProvider = amazonServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.storageSpaceDaosProvider = storageSpaceDaosProvider;
  }

  /**
   * Each call repeats the full resolution and calls downloadJob again, returning whatever Job that
   * method gives back, new or shared.
   */
  @Override
  public Job get() {
    return provideInstance(
        module,
        networkSchedulerProvider,
        downloadSyncManagerProvider,
        uploadSyncManagerProvider,
        itemsRequestServiceProvider,
        amazonServiceProvider,
        okHttpClientProvider,
        authorizationDaoProvider,
        notificationHelperProvider,
        storageHelperProvider,
        itemsDaosProvider,
        storageSpaceDaosProvider);
  }

  /**
   * Resolves every Provider in parameter order, left to right, before the module method is
   * invoked, so a Provider that throws keeps downloadJob from running at all. The module itself is
   * passed through unchanged.
   */
  public static Job provideInstance(
      SyncModule module,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<DownloadSyncManager> downloadSyncManagerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<ItemsRequestService> itemsRequestServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<DownloadSyncNotificationHelper> notificationHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider) {
    return proxyDownloadJob(
        module,
        networkSchedulerProvider.get(),
        downloadSyncManagerProvider.get(),
        uploadSyncManagerProvider.get(),
        itemsRequestServiceProvider.get(),
        amazonServiceProvider.get(),
        okHttpClientProvider.get(),
        authorizationDaoProvider.get(),
        notificationHelperProvider.get(),
        storageHelperProvider.get(),
        itemsDaosProvider.get(),
        storageSpaceDaosProvider.get());
  }

  /**
   * Static entry point for wiring. It forwards the module and the Providers in the order the
   * constructor expects and does no work of its own.
   */
  public static SyncModule_DownloadJobFactory create(
      SyncModule module,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<DownloadSyncManager> downloadSyncManagerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<ItemsRequestService> itemsRequestServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<DownloadSyncNotificationHelper> notificationHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider) {
    return new SyncModule_DownloadJobFactory(
        module,
        networkSchedulerProvider,
        downloadSyncManagerProvider,
        uploadSyncManagerProvider,
        itemsRequestServiceProvider,
        amazonServiceProvider,
        okHttpClientProvider,
        authorizationDaoProvider,
        notificationHelperProvider,
        storageHelperProvider,
        itemsDaosProvider,
        storageSpaceDaosProvider);
  }

  /** Proxies {@link SyncModule#downloadJob} . */
  public static Job proxyDownloadJob(
      SyncModule instance,
      Scheduler networkScheduler,
      DownloadSyncManager downloadSyncManager,
      UploadSyncManager uploadSyncManager,
      ItemsRequestService itemsRequestService,
      AmazonService amazonService,
      OkHttpClient okHttpClient,
      AuthorizationDao authorizationDao,
      DownloadSyncNotificationHelper notificationHelper,
      StorageHelper storageHelper,
      ItemsDaos itemsDaos,
      StorageSpaceDaos storageSpaceDaos) {
    // Calls SyncModule.downloadJob with the already resolved values and wraps the result in
    // Preconditions.checkNotNull, which throws a NullPointerException carrying the given message
    // if the method returns null. As a result, get() either returns a non-null Job or throws. For
    // example, if downloadJob returns null, the caller of get() receives a NullPointerException
    // with the text Cannot return null from a non-@Nullable @Provides method instead of a null
    // Job.
    return Preconditions.checkNotNull(
        instance.downloadJob(
            networkScheduler,
            downloadSyncManager,
            uploadSyncManager,
            itemsRequestService,
            amazonService,
            okHttpClient,
            authorizationDao,
            notificationHelper,
            storageHelper,
            itemsDaos,
            storageSpaceDaos),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
