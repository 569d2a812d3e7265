/*
 * Creates a DownloadSyncManager by calling its constructor with a JobManager and an ItemDbHelper,
 * each fetched from its Provider when get() runs rather than when the factory is built.
 */
package com.qualarel.kingscloud.sync;

import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.evernote.android.job.JobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSyncManager_Factory
    implements Factory<DownloadSyncManager> {
  /**
   * Holds the Provider rather than a resolved JobManager, so the lookup is deferred until an
   * instance is requested.
   */
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ItemDbHelper> itemDbHelperProvider;

  public DownloadSyncManager_Factory(
      Provider<JobManager> jobManagerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.itemDbHelperProvider = itemDbHelperProvider;
  }

  @Override
  public DownloadSyncManager get() {
    return provideInstance(jobManagerProvider, itemDbHelperProvider);
  }

  /**
   * The JobManager is fetched before the ItemDbHelper because Java evaluates arguments left to
   * right. Each call yields a new DownloadSyncManager, and the fetched values are not checked for
   * null here.
   */
  public static DownloadSyncManager provideInstance(
      Provider<JobManager> jobManagerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider) {
    return new DownloadSyncManager(
        jobManagerProvider.get(), itemDbHelperProvider.get());
  }

  public static DownloadSyncManager_Factory create(
      Provider<JobManager> jobManagerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider) {
    return new DownloadSyncManager_Factory(
        jobManagerProvider, itemDbHelperProvider);
  }

  /** Proxies {@link DownloadSyncManager#DownloadSyncManager} . */
  public static DownloadSyncManager newDownloadSyncManager(
      JobManager jobManager, ItemDbHelper itemDbHelper) {
    return new DownloadSyncManager(jobManager, itemDbHelper);
  }
}
