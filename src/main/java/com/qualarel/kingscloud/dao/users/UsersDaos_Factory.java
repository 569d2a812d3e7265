/*
 * Builds UsersDaos objects from five dependencies, each reached through a Provider. create wraps
 * the providers in a factory, and each get() hands them to provideInstance. That method resolves
 * every provider once and passes the results to the UsersDaos constructor in a fixed order.
 * newUsersDaos takes values that are already resolved and skips the providers. Nothing is cached
 * here, so every get() call constructs a new UsersDaos.
 */
package com.qualarel.kingscloud.dao.users;

import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb;
import com.qualarel.rx.observables.NetworkObservableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class UsersDaos_Factory implements Factory<UsersDaos> {
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so swapping them in any argument
   * list still compiles. Only the names and the argument order tell the computation scheduler
   * apart from the network scheduler.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<KeyValueStoreDb> keyValueStoreDbProvider;

  private final Provider<UsersRequestService> requestServiceProvider;

  /**
   * The constructor only stores the providers. No dependency is built until get() runs.
   */
  public UsersDaos_Factory(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<UsersRequestService> requestServiceProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.keyValueStoreDbProvider = keyValueStoreDbProvider;
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public UsersDaos get() {
    // Delegates to the static method, so the instance path and the static path build the object in
    // the same way.
    return provideInstance(
        computationSchedulerProvider,
        networkSchedulerProvider,
        networkObservableProvider,
        keyValueStoreDbProvider,
        requestServiceProvider);
  }

  public static UsersDaos provideInstance(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<UsersRequestService> requestServiceProvider) {
    // Each provider is resolved here, left to right in argument order. If any provider throws, the
    // exception propagates and no UsersDaos is created.
    return new UsersDaos(
        computationSchedulerProvider.get(),
        networkSchedulerProvider.get(),
        networkObservableProvider.get(),
        keyValueStoreDbProvider.get(),
        requestServiceProvider.get());
  }

  public static UsersDaos_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<UsersRequestService> requestServiceProvider) {
    return new UsersDaos_Factory(
        computationSchedulerProvider,
        networkSchedulerProvider,
        networkObservableProvider,
        keyValueStoreDbProvider,
        requestServiceProvider);
  }

  /**
   * Passes the values straight through with no providers involved, for callers that already hold
   * the five dependencies.
   */
  public static UsersDaos newUsersDaos(
      Scheduler computationScheduler,
      Scheduler networkScheduler,
      NetworkObservableProvider networkObservableProvider,
      KeyValueStoreDb keyValueStoreDb,
      UsersRequestService requestService) {
    return new UsersDaos(
        computationScheduler,
        networkScheduler,
        networkObservableProvider,
        keyValueStoreDb,
        requestService);
  }
}
