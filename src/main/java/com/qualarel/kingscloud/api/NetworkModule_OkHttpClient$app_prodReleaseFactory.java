/*
 * Supplies the OkHttpClient to Dagger: get takes an okhttp3 Cache from its provider and passes it
 * to NetworkModule.okHttpClient$app_prodRelease.
 */
package com.qualarel.kingscloud.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Resolved on each get, so a Cache is requested again for every client built.
   */
  private final Provider<Cache> cacheProvider;

  public NetworkModule_OkHttpClient$app_prodReleaseFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkModule module,
      Provider<Cache> cacheProvider) {
    return proxyOkHttpClient$app_prodRelease(module, cacheProvider.get());
  }

  public static NetworkModule_OkHttpClient$app_prodReleaseFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_OkHttpClient$app_prodReleaseFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyOkHttpClient$app_prodRelease(NetworkModule instance, Cache cache) {
    // checkNotNull converts a null client into a NullPointerException carrying this message; a
    // non-null client is returned unchanged.
    return Preconditions.checkNotNull(
        instance.okHttpClient$app_prodRelease(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
