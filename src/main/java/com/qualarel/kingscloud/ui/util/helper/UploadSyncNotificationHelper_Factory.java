/*
 * Builds UploadSyncNotificationHelper instances for Dagger from three providers: a Context, an
 * UploadSyncManager and a StorageHelper. The instance method get() hands its stored providers to
 * the static provideInstance, which reads one value from each and passes them to the constructor
 * in that order. create wraps a set of providers in a new factory, and
 * newUploadSyncNotificationHelper builds the helper straight from values already at hand.
 */
package com.qualarel.kingscloud.ui.util.helper;

import android.content.Context;

import com.qualarel.kingscloud.sync.UploadSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSyncNotificationHelper_Factory implements Factory<UploadSyncNotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UploadSyncManager> syncManagerProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  public UploadSyncNotificationHelper_Factory(
      Provider<Context> contextProvider,
      Provider<UploadSyncManager> syncManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    this.contextProvider = contextProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public UploadSyncNotificationHelper get() {
    return provideInstance(contextProvider, syncManagerProvider, storageHelperProvider);
  }

  public static UploadSyncNotificationHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<UploadSyncManager> syncManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    // Each call reads every provider once, so whether the helper shares its dependencies depends
    // on the providers given, not on this factory.
    return new UploadSyncNotificationHelper(
        contextProvider.get(), syncManagerProvider.get(), storageHelperProvider.get());
  }

  public static UploadSyncNotificationHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<UploadSyncManager> syncManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    return new UploadSyncNotificationHelper_Factory(
        contextProvider, syncManagerProvider, storageHelperProvider);
  }

  public static UploadSyncNotificationHelper newUploadSyncNotificationHelper(
      Context context, UploadSyncManager syncManager, StorageHelper storageHelper) {
    return new UploadSyncNotificationHelper(context, syncManager, storageHelper);
  }
}
