/*
 * Builds DownloadSyncNotificationHelper instances for Dagger from three providers: a Context, a
 * DownloadSyncManager and a StorageHelper. The instance method get() hands its stored providers to
 * the static provideInstance, which reads one value from each and passes them to the constructor
 * in that order. create wraps a set of providers in a new factory, and
 * newDownloadSyncNotificationHelper builds the helper straight from values that are already at
 * hand.
 */
package com.qualarel.kingscloud.ui.util.helper;

import android.content.Context;

import com.qualarel.kingscloud.sync.DownloadSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSyncNotificationHelper_Factory implements Factory<DownloadSyncNotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadSyncManager> syncManagerProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  public DownloadSyncNotificationHelper_Factory(
      Provider<Context> contextProvider,
      Provider<DownloadSyncManager> syncManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    this.contextProvider = contextProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public DownloadSyncNotificationHelper get() {
    return provideInstance(contextProvider, syncManagerProvider, storageHelperProvider);
  }

  public static DownloadSyncNotificationHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<DownloadSyncManager> syncManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    // Each call reads every provider once, so whether the helper shares its dependencies with
    // other objects depends on the providers given, not on this factory.
    return new DownloadSyncNotificationHelper(
        contextProvider.get(), syncManagerProvider.get(), storageHelperProvider.get());
  }

  public static DownloadSyncNotificationHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<DownloadSyncManager> syncManagerProvider,
      Provider<StorageHelper> storageHelperProvider) {
    return new DownloadSyncNotificationHelper_Factory(
        contextProvider, syncManagerProvider, storageHelperProvider);
  }

  public static DownloadSyncNotificationHelper newDownloadSyncNotificationHelper(
      Context context, DownloadSyncManager syncManager, StorageHelper storageHelper) {
    return new DownloadSyncNotificationHelper(context, syncManager, storageHelper);
  }
}
