/*
 * Builds a SyncJob by resolving twelve dependencies, among them a network Scheduler, the sync and
 * upload managers, DAOs, helpers, an OkHttpClient and a String tag, and passes them to the SyncJob
 * constructor in a fixed order. The factory stores only Provider references, so each get() fetches
 * fresh values from whatever bindings back those Providers and then constructs a new SyncJob. The
 * static create and newSyncJob methods give two entry points: one wraps the Providers in a factory
 * for the Dagger graph, and the other builds a job from values already in hand.
 */
package com.qualarel.kingscloud.sync;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.items.ItemsRequestService;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;
import com.qualarel.kingscloud.ui.util.helper.SyncNotificationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rx.Scheduler;

public final class SyncJob_Factory implements Factory<SyncJob> {
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<UploadSyncManager> uploadSyncManagerProvider;

  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<ItemsRequestService> requestServiceProvider;

  private final Provider<AmazonService> amazonServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SyncNotificationHelper> syncNotificationHelperProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<StorageSpaceDaos> storageSpaceDaosProvider;

  /**
   * Supplies the String passed as the last constructor argument. Its value comes entirely from the
   * binding behind this Provider and is fetched anew on each get().
   */
  private final Provider<String> tagProvider;

  /**
   * Stores the twelve Providers without calling them, so creating the factory builds no dependency
   * and checks nothing for null. Any problem surfaces only on the first get().
   */
  public SyncJob_Factory(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<ItemsRequestService> requestServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SyncNotificationHelper> syncNotificationHelperProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<String> tagProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.uploadSyncManagerProvider = uploadSyncManagerProvider;
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.amazonServiceProvider = amazonServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.syncNotificationHelperProvider = syncNotificationHelperProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.storageSpaceDaosProvider = storageSpaceDaosProvider;
    this.tagProvider = tagProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path share one
   * construction routine.
   */
  @Override
  public SyncJob get() {
    return provideInstance(
        networkSchedulerProvider,
        syncManagerProvider,
        uploadSyncManagerProvider,
        authorizationDaoProvider,
        storageHelperProvider,
        requestServiceProvider,
        amazonServiceProvider,
        okHttpClientProvider,
        syncNotificationHelperProvider,
        itemsDaosProvider,
        storageSpaceDaosProvider,
        tagProvider);
  }

  /**
   * Calls get() on every Provider in parameter order, from the network Scheduler first to the tag
   * last, because Java evaluates arguments left to right. A Provider that throws stops
   * construction before any later Provider is touched and before the SyncJob constructor runs. The
   * argument order here must match the SyncJob constructor exactly.
   */
  public static SyncJob provideInstance(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<ItemsRequestService> requestServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SyncNotificationHelper> syncNotificationHelperProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<String> tagProvider) {
    return new SyncJob(
        networkSchedulerProvider.get(),
        syncManagerProvider.get(),
        uploadSyncManagerProvider.get(),
        authorizationDaoProvider.get(),
        storageHelperProvider.get(),
        requestServiceProvider.get(),
        amazonServiceProvider.get(),
        okHttpClientProvider.get(),
        syncNotificationHelperProvider.get(),
        itemsDaosProvider.get(),
        storageSpaceDaosProvider.get(),
        tagProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It only forwards the twelve Providers to the
   * constructor, so the order of its arguments must follow the same order as the fields.
   */
  public static SyncJob_Factory create(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<ItemsRequestService> requestServiceProvider,
      Provider<AmazonService> amazonServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SyncNotificationHelper> syncNotificationHelperProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<String> tagProvider) {
    return new SyncJob_Factory(
        networkSchedulerProvider,
        syncManagerProvider,
        uploadSyncManagerProvider,
        authorizationDaoProvider,
        storageHelperProvider,
        requestServiceProvider,
        amazonServiceProvider,
        okHttpClientProvider,
        syncNotificationHelperProvider,
        itemsDaosProvider,
        storageSpaceDaosProvider,
        tagProvider);
  }

  /**
   * Builds a SyncJob directly from resolved values, with no Provider indirection and no null
   * checks, for callers that already hold the dependencies. Each call creates a separate SyncJob.
   */
  public static SyncJob newSyncJob(
      Scheduler networkScheduler,
      SyncManager syncManager,
      UploadSyncManager uploadSyncManager,
      AuthorizationDao authorizationDao,
      StorageHelper storageHelper,
      ItemsRequestService requestService,
      AmazonService amazonService,
      OkHttpClient okHttpClient,
      SyncNotificationHelper syncNotificationHelper,
      ItemsDaos itemsDaos,
      StorageSpaceDaos storageSpaceDaos,
      String tag) {
    return new SyncJob(
        networkScheduler,
        syncManager,
        uploadSyncManager,
        authorizationDao,
        storageHelper,
        requestService,
        amazonService,
        okHttpClient,
        syncNotificationHelper,
        itemsDaos,
        storageSpaceDaos,
        tag);
  }
}
