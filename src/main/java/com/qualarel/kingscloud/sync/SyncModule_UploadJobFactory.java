/*
 * Builds the upload Job by handing ten dependencies, from a network Scheduler to the storage-space
 * DAOs, to SyncModule.uploadJob. Each dependency arrives as a Provider held in a final field.
 * get() passes all the providers to provideInstance, which resolves each one and forwards the
 * concrete values to proxyUploadJob. proxyUploadJob calls the module and throws a
 * NullPointerException carrying the @Provides message if the module returns null. The static
 * methods let code build a Job without holding a factory instance.
 */
package com.qualarel.kingscloud.sync;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.items.ItemsRequestService;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;
import com.qualarel.kingscloud.ui.util.helper.UploadSyncNotificationHelper;
import com.evernote.android.job.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rx.Scheduler;

public final class SyncModule_UploadJobFactory implements Factory<Job> {
  private final SyncModule module;

  /**
   * Ten dependency providers follow, one per parameter of SyncModule.uploadJob, and each is read
   * only inside provideInstance.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<UploadSyncManager> uploadSyncManagerProvider;

  private final Provider<ItemsRequestService> itemsRequestServiceProvider;

  private final Provider<AmazonService> amazonServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<UploadSyncNotificationHelper> notificationHelperProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<StorageSpaceDaos> storageSpaceDaosProvider;

  /**
   * Only stores the module and the providers without calling any of them, so no dependency is
   * created until get() runs.
   */
  public SyncModule_UploadJobFactory(
      SyncModule module,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<ItemsRequestService> itemsRequestServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<UploadSyncNotificationHelper> notificationHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider) {
    this.module = module;
    this.networkSchedulerProvider = networkSchedulerProvider;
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

  @Override
  public Job get() {
    // Every field is passed in the same order as the constructor parameters. The static
    // provideInstance takes providers rather than values, so resolution happens there.
    return provideInstance(
        module,
        networkSchedulerProvider,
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

  public static Job provideInstance(
      SyncModule module,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<ItemsRequestService> itemsRequestServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<UploadSyncNotificationHelper> notificationHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider) {
    // Each provider is resolved in parameter order, once per call. Two get() calls therefore make
    // two separate calls to SyncModule.uploadJob, each with whatever the providers return at that
    // time. A provider that throws stops the build before the module is reached.
    return proxyUploadJob(
        module,
        networkSchedulerProvider.get(),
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
   * Static factory method equivalent to calling the constructor with the same arguments.
   */
  public static SyncModule_UploadJobFactory create(
      SyncModule module,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<ItemsRequestService> itemsRequestServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<UploadSyncNotificationHelper> notificationHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider) {
    return new SyncModule_UploadJobFactory(
        module,
        networkSchedulerProvider,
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
   * Takes already resolved values, so code that holds the concrete dependencies can build the Job
   * without any providers.
   */
  public static Job proxyUploadJob(
      SyncModule module,
      Scheduler networkScheduler,
      UploadSyncManager uploadSyncManager,
      ItemsRequestService itemsRequestService,
      AmazonService amazonService,
      OkHttpClient okHttpClient,
      AuthorizationDao authorizationDao,
      UploadSyncNotificationHelper notificationHelper,
      StorageHelper storageHelper,
      ItemsDaos itemsDaos,
      StorageSpaceDaos storageSpaceDaos) {
    // checkNotNull returns the module's Job unchanged when it is non-null and otherwise throws a
    // NullPointerException with the message below, so callers never receive a null Job.
    return Preconditions.checkNotNull(
        module.uploadJob(
            networkScheduler,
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
