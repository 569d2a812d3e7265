/*
 * Obtains a DownloadSyncManager from SyncModule.downloadSyncManager, resolving a JobManager and an
 * ItemDbHelper from their Providers on each get() and rejecting a null result. It yields the same
 * type as DownloadSyncManager_Factory, but through the module method rather than the class
 * constructor, so that method decides how the instance is built.
 */
package com.qualarel.kingscloud.sync;

import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.evernote.android.job.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncModule_DownloadSyncManagerFactory
    implements Factory<DownloadSyncManager> {
  private final SyncModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ItemDbHelper> itemDbHelperProvider;

  public SyncModule_DownloadSyncManagerFactory(
      SyncModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.itemDbHelperProvider = itemDbHelperProvider;
  }

  @Override
  public DownloadSyncManager get() {
    return provideInstance(module, jobManagerProvider, itemDbHelperProvider);
  }

  public static DownloadSyncManager provideInstance(
      SyncModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider) {
    // Both Providers are resolved, JobManager first, before the module method is called. The
    // module is used as given and is not checked for null until the call.
    return proxyDownloadSyncManager(
        module, jobManagerProvider.get(), itemDbHelperProvider.get());
  }

  public static SyncModule_DownloadSyncManagerFactory create(
      SyncModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider) {
    return new SyncModule_DownloadSyncManagerFactory(
        module, jobManagerProvider, itemDbHelperProvider);
  }

  /** Proxies {@link SyncModule#downloadSyncManager} . */
  public static DownloadSyncManager proxyDownloadSyncManager(
      SyncModule instance, JobManager jobManager, ItemDbHelper itemDbHelper) {
    // Throws a NullPointerException with the given message if downloadSyncManager returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.downloadSyncManager(jobManager, itemDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
