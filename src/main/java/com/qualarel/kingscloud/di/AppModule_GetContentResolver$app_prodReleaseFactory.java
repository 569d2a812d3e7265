/*
 * Hands Dagger the ContentResolver that the held AppModule returns, calling the module afresh on
 * each get(), and this class keeps no copy. The static create() and provideInstance() let callers
 * build the factory or get a value without an existing instance.
 */
package com.qualarel.kingscloud.di;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetContentResolver$app_prodReleaseFactory
    implements Factory<ContentResolver> {
  private final AppModule module;

  public AppModule_GetContentResolver$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module);
  }

  public static ContentResolver provideInstance(AppModule module) {
    return proxyGetContentResolver$app_prodRelease(module);
  }

  public static AppModule_GetContentResolver$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_GetContentResolver$app_prodReleaseFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here rather than reaching the caller.
   */
  public static ContentResolver proxyGetContentResolver$app_prodRelease(AppModule module) {
    return Preconditions.checkNotNull(
        module.getContentResolver$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
