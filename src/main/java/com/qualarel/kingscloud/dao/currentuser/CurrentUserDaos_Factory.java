/*
 * Builds CurrentUserDaos objects from five providers: two schedulers, the network observable
 * provider, the key-value store and the current-user request service. get passes the stored
 * providers to provideInstance, which resolves them in order and calls the constructor.
 * newCurrentUserDaos builds from values that are already resolved.
 */
package com.qualarel.kingscloud.dao.currentuser;

import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb;
import com.qualarel.rx.observables.NetworkObservableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CurrentUserDaos_Factory implements Factory<CurrentUserDaos> {
  /**
   * This field shares the type Provider<Scheduler> with networkSchedulerProvider, so the two can
   * be swapped without a compile error. Their argument position is the only thing that separates
   * them.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<KeyValueStoreDb> keyValueStoreDbProvider;

  private final Provider<CurrentUserRequestService> requestServiceProvider;

  public CurrentUserDaos_Factory(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<CurrentUserRequestService> requestServiceProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.keyValueStoreDbProvider = keyValueStoreDbProvider;
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public CurrentUserDaos get() {
    // Returns a new CurrentUserDaos on every call and keeps no reference to it.
    return provideInstance(
        computationSchedulerProvider,
        networkSchedulerProvider,
        networkObservableProvider,
        keyValueStoreDbProvider,
        requestServiceProvider);
  }

  public static CurrentUserDaos provideInstance(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<CurrentUserRequestService> requestServiceProvider) {
    // The get() calls run left to right, from the computation scheduler to the request service,
    // and nothing checks their results for null. A failing provider aborts the build before the
    // constructor runs.
    return new CurrentUserDaos(
        computationSchedulerProvider.get(),
        networkSchedulerProvider.get(),
        networkObservableProvider.get(),
        keyValueStoreDbProvider.get(),
        requestServiceProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until the factory's get runs.
   */
  public static CurrentUserDaos_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<CurrentUserRequestService> requestServiceProvider) {
    return new CurrentUserDaos_Factory(
          computationSchedulerProvider,
          networkSchedulerProvider,
          networkObservableProvider,
          keyValueStoreDbProvider,
          requestServiceProvider);
  }

  /**
   * Takes dependencies that are already resolved, in constructor order. The two Scheduler
   * arguments rely on position alone.
   */
  public static CurrentUserDaos newCurrentUserDaos(
      Scheduler computationScheduler,
      Scheduler networkScheduler,
      NetworkObservableProvider networkObservable,
      KeyValueStoreDb keyValueStoreDb,
      CurrentUserRequestService requestService) {
    return new CurrentUserDaos(
        computationScheduler,
        networkScheduler,
        networkObservable,
        keyValueStoreDb,
        requestService);
  }
}
