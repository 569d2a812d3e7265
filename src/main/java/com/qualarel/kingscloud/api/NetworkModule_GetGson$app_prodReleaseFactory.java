/*
 * Supplies a Gson to Dagger by calling NetworkModule.getGson$app_prodRelease on every get; the
 * factory holds only the module and has no dependencies of its own.
 */
package com.qualarel.kingscloud.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetGson$app_prodReleaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_GetGson$app_prodReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(
      NetworkModule module) {
    return proxyGetGson$app_prodRelease(module);
  }

  public static NetworkModule_GetGson$app_prodReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_GetGson$app_prodReleaseFactory(module);
  }

  public static Gson proxyGetGson$app_prodRelease(NetworkModule instance) {
    // A null Gson from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.getGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
