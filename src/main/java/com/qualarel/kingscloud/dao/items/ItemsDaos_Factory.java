/*
 * Builds ItemsDaos objects from nine providers. Besides the two schedulers, the network observable
 * provider, the key-value store and the items request service, it also takes an OkHttpClient, an
 * ItemDbHelper, a StorageHelper and a Gson instance. The constructor or create stores them, and
 * get forwards them to provideInstance, which resolves each one and calls the ItemsDaos
 * constructor. newItemsDaos builds the same object from values the caller has already resolved.
 */
package com.qualarel.kingscloud.dao.items;

import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb;
import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;
import com.qualarel.rx.observables.NetworkObservableProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rx.Scheduler;

public final class ItemsDaos_Factory implements Factory<ItemsDaos> {
  /**
   * Both scheduler providers are typed Provider<Scheduler>, so swapping them in any argument list
   * compiles silently. They are told apart only by position, first for computation and second for
   * network.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<KeyValueStoreDb> keyValueStoreDbProvider;

  private final Provider<ItemsRequestService> requestServiceProvider;

  /**
   * Only the two scheduler providers share a type, so every other dependency here would cause a
   * compile error if moved to the wrong slot.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ItemDbHelper> itemDbHelperProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<Gson> gsonProvider;

  public ItemsDaos_Factory(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<ItemsRequestService> requestServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ItemDbHelper> itemDbHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<Gson> gsonProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.keyValueStoreDbProvider = keyValueStoreDbProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.itemDbHelperProvider = itemDbHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ItemsDaos get() {
    // Each call constructs a new ItemsDaos, since provideInstance ends in new and stores nothing.
    return provideInstance(
        computationSchedulerProvider,
        networkSchedulerProvider,
        networkObservableProvider,
        keyValueStoreDbProvider,
        requestServiceProvider,
        okHttpClientProvider,
        itemDbHelperProvider,
        storageHelperProvider,
        gsonProvider);
  }

  public static ItemsDaos provideInstance(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<ItemsRequestService> requestServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ItemDbHelper> itemDbHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<Gson> gsonProvider) {
    // The nine get() calls run left to right, from the computation scheduler to Gson, and their
    // results are passed on without null checks. An exception from any provider, even the last,
    // leaves ItemsDaos unbuilt, though the earlier dependencies have already been resolved.
    return new ItemsDaos(
        computationSchedulerProvider.get(),
        networkSchedulerProvider.get(),
        networkObservableProvider.get(),
        keyValueStoreDbProvider.get(),
        requestServiceProvider.get(),
        okHttpClientProvider.get(),
        itemDbHelperProvider.get(),
        storageHelperProvider.get(),
        gsonProvider.get());
  }

  /**
   * Only keeps the providers, so creating the factory resolves none of the nine dependencies.
   */
  public static ItemsDaos_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<ItemsRequestService> requestServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ItemDbHelper> itemDbHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<Gson> gsonProvider) {
    return new ItemsDaos_Factory(
          computationSchedulerProvider,
          networkSchedulerProvider,
          networkObservableProvider,
          keyValueStoreDbProvider,
          requestServiceProvider,
          okHttpClientProvider,
          itemDbHelperProvider,
          storageHelperProvider,
          gsonProvider);
  }

  /**
   * Takes already resolved values, in the same nine-argument order as the constructor. The first
   * two arguments, both Scheduler, depend on position alone.
   */
  public static ItemsDaos newItemsDaos(
      Scheduler computationScheduler,
      Scheduler networkScheduler,
      NetworkObservableProvider networkObservable,
      KeyValueStoreDb keyValueStoreDb,
      ItemsRequestService requestService,
      OkHttpClient okHttpClient,
      ItemDbHelper itemDbHelper,
      StorageHelper storageHelper,
      Gson gson) {
    return new ItemsDaos(
        computationScheduler,
        networkScheduler,
        networkObservable,
        keyValueStoreDb,
        requestService,
        okHttpClient,
        itemDbHelper,
        storageHelper,
        gson);
  }
}
