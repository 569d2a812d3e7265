/*
 * Supplies the cache File to Dagger: each get reads a Context from its provider and passes it to
 * NetworkModule.cacheDir. Nothing is stored between calls, so every get calls cacheDir again.
 */
package com.qualarel.kingscloud.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import javax.inject.Provider;

public final class NetworkModule_CacheDirFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_CacheDirFactory(
      NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, contextProvider);
  }

  public static File provideInstance(
      NetworkModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched first; if its provider throws, cacheDir is never called.
    return proxyCacheDir(module, contextProvider.get());
  }

  public static NetworkModule_CacheDirFactory create(
      NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_CacheDirFactory(module, contextProvider);
  }

  public static File proxyCacheDir(NetworkModule instance, Context context) {
    // A null File from cacheDir fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.cacheDir(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
