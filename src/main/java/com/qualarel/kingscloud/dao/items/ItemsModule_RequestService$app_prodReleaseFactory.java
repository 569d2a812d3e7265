/*
 * Supplies an ItemsRequestService by calling ItemsModule's requestService$app_prodRelease with a
 * Retrofit instance. get calls provideInstance, which resolves Retrofit from its provider and
 * hands it, with the module, to the proxy method.
 */
package com.qualarel.kingscloud.dao.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ItemsModule_RequestService$app_prodReleaseFactory implements Factory<ItemsRequestService> {
  /**
   * One module object is used for every get, while a Retrofit value is requested from its provider
   * on each call.
   */
  private final ItemsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ItemsModule_RequestService$app_prodReleaseFactory(
      ItemsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemsRequestService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ItemsRequestService provideInstance(ItemsModule module, Provider<Retrofit> retrofitProvider) {
    return proxyRequestService$app_prodRelease(module, retrofitProvider.get());
  }

  public static ItemsModule_RequestService$app_prodReleaseFactory create(
      ItemsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ItemsModule_RequestService$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static ItemsRequestService proxyRequestService$app_prodRelease(ItemsModule instance, Retrofit retrofit) {
    // A null return from the module is turned into a NullPointerException with this message, so
    // get never hands out null.
    return Preconditions.checkNotNull(instance.requestService$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
