/*
 * Supplies the okhttp3 Cache to Dagger by handing the File from its provider to
 * NetworkModule.cache$app_prodRelease and rejecting a null result.
 */
package com.qualarel.kingscloud.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_Cache$app_prodReleaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> cacheDirProvider;

  public NetworkModule_Cache$app_prodReleaseFactory(
      NetworkModule module,
      Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, cacheDirProvider);
  }

  public static Cache provideInstance(
      NetworkModule module,
      Provider<File> cacheDirProvider) {
    // The File and the Cache are both obtained again on every call, so this factory by itself
    // keeps no single instance.
    return proxyCache$app_prodRelease(module, cacheDirProvider.get());
  }

  public static NetworkModule_Cache$app_prodReleaseFactory create(
      NetworkModule module,
      Provider<File> cacheDirProvider) {
    return new NetworkModule_Cache$app_prodReleaseFactory(module, cacheDirProvider);
  }

  public static Cache proxyCache$app_prodRelease(NetworkModule instance, File cacheDir) {
    // A null Cache from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.cache$app_prodRelease(cacheDir), "Cannot return null from a non-@Nullable @Provides method");
  }
}
