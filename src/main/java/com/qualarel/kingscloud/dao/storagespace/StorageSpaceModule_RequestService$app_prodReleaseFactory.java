/*
 * Supplies StorageSpaceRequestService by passing a Retrofit instance into a StorageSpaceModule
 * method. create stores the module and the Retrofit provider. get resolves Retrofit, and the proxy
 * method then calls the module and refuses a null.
 */
package com.qualarel.kingscloud.dao.storagespace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageSpaceModule_RequestService$app_prodReleaseFactory implements Factory<StorageSpaceRequestService> {
  private final StorageSpaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageSpaceModule_RequestService$app_prodReleaseFactory(StorageSpaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorageSpaceRequestService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StorageSpaceRequestService provideInstance(StorageSpaceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on each call and the module method runs each time, so this factory
    // never reuses a previous service.
    return proxyRequestService$app_prodRelease(module, retrofitProvider.get());
  }

  public static StorageSpaceModule_RequestService$app_prodReleaseFactory create(
      StorageSpaceModule module, Provider<Retrofit> retrofitProvider) {
    return new StorageSpaceModule_RequestService$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static StorageSpaceRequestService proxyRequestService$app_prodRelease(
      StorageSpaceModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message rather than letting null reach StorageSpaceDaos.
    return Preconditions.checkNotNull(
        instance.requestService$app_prodRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
