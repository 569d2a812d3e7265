/*
 * Builds StorageSpaceDaos from two Schedulers, a NetworkObservableProvider, a KeyValueStoreDb and
 * a StorageSpaceRequestService. create and the constructor store five providers without calling
 * any of them. get passes them to provideInstance, which resolves each one and constructs a new
 * StorageSpaceDaos. newStorageSpaceDaos takes already-resolved values for callers that bypass the
 * providers.
 */
package com.qualarel.kingscloud.dao.storagespace;

import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb;
import com.qualarel.rx.observables.NetworkObservableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class StorageSpaceDaos_Factory implements Factory<StorageSpaceDaos> {
  private final Provider<Scheduler> computationSchedulerProvider;

  /**
   * This field has the same Provider<Scheduler> type as computationSchedulerProvider, so swapping
   * the two when calling create or the constructor would compile. The swapped schedulers would
   * then be handed to StorageSpaceDaos in each other's places.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<KeyValueStoreDb> keyValueStoreDbProvider;

  private final Provider<StorageSpaceRequestService> requestServiceProvider;

  /**
   * Parameters are stored in the order given, and get relies on that order to feed the constructor
   * correctly.
   */
  public StorageSpaceDaos_Factory(Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<StorageSpaceRequestService> requestServiceProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.keyValueStoreDbProvider = keyValueStoreDbProvider;
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public StorageSpaceDaos get() {
    // No StorageSpaceDaos is kept, so each call yields a new one built from the providers' current
    // values.
    return provideInstance(
        computationSchedulerProvider,
        networkSchedulerProvider,
        networkObservableProvider,
        keyValueStoreDbProvider,
        requestServiceProvider);
  }

  public static StorageSpaceDaos provideInstance(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<StorageSpaceRequestService> requestServiceProvider) {
    // The five providers are called in parameter order, computation scheduler first and request
    // service last. Their results are positional arguments, so this order must match the
    // StorageSpaceDaos constructor.
    return new StorageSpaceDaos(
        computationSchedulerProvider.get(),
        networkSchedulerProvider.get(),
        networkObservableProvider.get(),
        keyValueStoreDbProvider.get(),
        requestServiceProvider.get());
  }

  public static StorageSpaceDaos_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<StorageSpaceRequestService> requestServiceProvider) {
    return new StorageSpaceDaos_Factory(
        computationSchedulerProvider,
        networkSchedulerProvider,
        networkObservableProvider,
        keyValueStoreDbProvider,
        requestServiceProvider);
  }

  public static StorageSpaceDaos newStorageSpaceDaos(
      Scheduler computationScheduler,
      Scheduler networkScheduler,
      NetworkObservableProvider networkObservable,
      KeyValueStoreDb keyValueStoreDb,
      StorageSpaceRequestService requestService) {
    // Hands the caller's values straight to the constructor; no provider is consulted and no value
    // is checked.
    return new StorageSpaceDaos(
        computationScheduler,
        networkScheduler,
        networkObservable,
        keyValueStoreDb,
        requestService);
  }
}
