/*
 * Builds an UploadSyncManager directly through its constructor rather than through a module
 * method, using a JobManager and an ItemDbHelper from the injected providers. Unlike the
 * module-based factories, no null check is applied, since a constructor cannot return null.
 */
package com.qualarel.kingscloud.sync;

import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.evernote.android.job.JobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSyncManager_Factory implements Factory<UploadSyncManager> {
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<ItemDbHelper> itemDbHelperProvider;
  public UploadSyncManager_Factory(Provider<JobManager> jobManagerProvider, Provider<ItemDbHelper> itemDbHelperProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.itemDbHelperProvider = itemDbHelperProvider;
  }

  @Override public UploadSyncManager get() {
    return provideInstance(jobManagerProvider, itemDbHelperProvider);
  }

  public static UploadSyncManager provideInstance(Provider<JobManager> jobManagerProvider, Provider<ItemDbHelper> itemDbHelperProvider) {
    // Both providers are resolved on each call, so every get() returns a new UploadSyncManager.
    return new UploadSyncManager(jobManagerProvider.get(), itemDbHelperProvider.get());
  }

  public static UploadSyncManager_Factory create(Provider<JobManager> jobManagerProvider, Provider<ItemDbHelper> itemDbHelperProvider) {
    return new UploadSyncManager_Factory(jobManagerProvider, itemDbHelperProvider);
  }

  /**
   * Builds from already resolved values without a factory or providers.
   */
  public static UploadSyncManager newUploadSyncManager(JobManager jobManager, ItemDbHelper itemDbHelper) {
    return new UploadSyncManager(jobManager, itemDbHelper);
  }
}
