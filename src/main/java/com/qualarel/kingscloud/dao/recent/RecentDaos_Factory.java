/*
 * Builds RecentDaos from a computation Scheduler and a KeyValueStoreDb. The factory stores the two
 * providers at creation and resolves them only inside provideInstance. newRecentDaos constructs
 * directly from values the caller already holds, bypassing the providers.
 */
package com.qualarel.kingscloud.dao.recent;

import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RecentDaos_Factory implements Factory<RecentDaos> {
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<KeyValueStoreDb> keyValueStoreDbProvider;

  public RecentDaos_Factory(Provider<Scheduler> computationSchedulerProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.keyValueStoreDbProvider = keyValueStoreDbProvider;
  }

  @Override
  public RecentDaos get() {
    // Every get produces a new RecentDaos. Whether two instances share one KeyValueStoreDb depends
    // on what keyValueStoreDbProvider returns.
    return provideInstance(computationSchedulerProvider, keyValueStoreDbProvider);
  }

  public static RecentDaos provideInstance(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider) {
    // The scheduler comes first and the store second, matching the RecentDaos constructor's
    // positional order.
    return new RecentDaos(computationSchedulerProvider.get(), keyValueStoreDbProvider.get());
  }

  public static RecentDaos_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider) {
    return new RecentDaos_Factory(computationSchedulerProvider, keyValueStoreDbProvider);
  }

  public static RecentDaos newRecentDaos(
      Scheduler computationScheduler, KeyValueStoreDb keyValueStoreDb) {
    // The arguments pass through unchecked, so a null here reaches the RecentDaos constructor as
    // is.
    return new RecentDaos(computationScheduler, keyValueStoreDb);
  }
}
