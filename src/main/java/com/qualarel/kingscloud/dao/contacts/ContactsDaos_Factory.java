/*
 * Builds ContactsDaos objects for the dependency graph from six providers held in final fields.
 * The constructor or the static create stores the providers, and get hands them to
 * provideInstance, which resolves each one and passes the results to the ContactsDaos constructor.
 * newContactsDaos skips the providers and takes values the caller has already resolved.
 */
package com.qualarel.kingscloud.dao.contacts;

import com.qualarel.kingscloud.dao.users.UsersDaos;
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb;
import com.qualarel.rx.observables.NetworkObservableProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ContactsDaos_Factory implements Factory<ContactsDaos> {
  /**
   * This field and networkSchedulerProvider have the same type, Provider<Scheduler>, so the
   * compiler cannot catch a swap between them. Only their position in the constructor, create and
   * provideInstance argument lists tells them apart.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<KeyValueStoreDb> keyValueStoreDbProvider;

  private final Provider<ContactsRequestService> requestServiceProvider;

  private final Provider<UsersDaos> usersDaosProvider;

  public ContactsDaos_Factory(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<ContactsRequestService> requestServiceProvider,
      Provider<UsersDaos> usersDaosProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.keyValueStoreDbProvider = keyValueStoreDbProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.usersDaosProvider = usersDaosProvider;
  }

  @Override
  public ContactsDaos get() {
    // Each call returns a new ContactsDaos, because provideInstance always ends in new and stores
    // nothing.
    return provideInstance(
        computationSchedulerProvider,
        networkSchedulerProvider,
        networkObservableProvider,
        keyValueStoreDbProvider,
        requestServiceProvider,
        usersDaosProvider);
  }

  public static ContactsDaos provideInstance(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<ContactsRequestService> requestServiceProvider,
      Provider<UsersDaos> usersDaosProvider) {
    // The providers are resolved left to right, from the computation scheduler to the users DAOs.
    // The results reach the constructor without a null check, so an exception thrown by any get()
    // stops the build before ContactsDaos exists.
    return new ContactsDaos(
        computationSchedulerProvider.get(),
        networkSchedulerProvider.get(),
        networkObservableProvider.get(),
        keyValueStoreDbProvider.get(),
        requestServiceProvider.get(),
        usersDaosProvider.get());
  }

  /**
   * Stores the providers and resolves none of them, so no dependency is created until get is
   * called.
   */
  public static ContactsDaos_Factory create(
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider,
      Provider<ContactsRequestService> requestServiceProvider,
      Provider<UsersDaos> usersDaosProvider) {
    return new ContactsDaos_Factory(
          computationSchedulerProvider,
          networkSchedulerProvider,
          networkObservableProvider,
          keyValueStoreDbProvider,
          requestServiceProvider,
          usersDaosProvider);
  }

  /**
   * The arguments must follow the ContactsDaos constructor order, and the two Scheduler parameters
   * are told apart only by position.
   */
  public static ContactsDaos newContactsDaos(
      Scheduler computationScheduler,
      Scheduler networkScheduler,
      NetworkObservableProvider networkObservable,
      KeyValueStoreDb keyValueStoreDb,
      ContactsRequestService requestService,
      UsersDaos usersDaos) {
    return new ContactsDaos(
        computationScheduler,
        networkScheduler,
        networkObservable,
        keyValueStoreDb,
        requestService,
        usersDaos);
  }
}
