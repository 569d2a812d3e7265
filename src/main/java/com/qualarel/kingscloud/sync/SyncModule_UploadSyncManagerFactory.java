/*
 * Supplies an UploadSyncManager by calling SyncModule.uploadSyncManager with a JobManager and an
 * ItemDbHelper taken from their providers, and fails with a NullPointerException if the module
 * returns null. get() delegates to provideInstance, which resolves both providers in that order on
 * each call before proxyUploadSyncManager invokes the module.
 */
package com.qualarel.kingscloud.sync;

import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.evernote.android.job.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncModule_UploadSyncManagerFactory implements Factory<UploadSyncManager> {
  private final SyncModule module;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<ItemDbHelper> itemDbHelperProvider;
  /**
   * Only stores the module and the providers; nothing is resolved until get().
   */
  public SyncModule_UploadSyncManagerFactory(SyncModule module, Provider<JobManager> jobManagerProvider, Provider<ItemDbHelper> itemDbHelperProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.itemDbHelperProvider = itemDbHelperProvider;
  }

  @Override public UploadSyncManager get() {
    return provideInstance(module, jobManagerProvider, itemDbHelperProvider);
  }

  public static UploadSyncManager provideInstance(SyncModule module, Provider<JobManager> jobManagerProvider, Provider<ItemDbHelper> itemDbHelperProvider) {
    return proxyUploadSyncManager(module, jobManagerProvider.get(), itemDbHelperProvider.get());
  }

  public static SyncModule_UploadSyncManagerFactory create(SyncModule module, Provider<JobManager> jobManagerProvider, Provider<ItemDbHelper> itemDbHelperProvider) {
    return new SyncModule_UploadSyncManagerFactory(module, jobManagerProvider, itemDbHelperProvider);
  }

  /**
   * The module arrives here as the parameter named instance. Passing already resolved values
   * builds a manager without needing a factory.
   */
  public static UploadSyncManager proxyUploadSyncManager(SyncModule instance, JobManager jobManager, ItemDbHelper itemDbHelper) {
    return Preconditions.checkNotNull(instance.uploadSyncManager(jobManager, itemDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
