/*
 * Supplies SharedPreferences to Dagger from the held AppModule. Each get() passes through
 * provideInstance to the proxy method, which calls the module anew. Whether callers share one
 * SharedPreferences object depends on the module, not on this factory.
 */
package com.qualarel.kingscloud.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetSharedPreferences$app_prodReleaseFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_GetSharedPreferences$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(AppModule module) {
    return proxyGetSharedPreferences$app_prodRelease(module);
  }

  public static AppModule_GetSharedPreferences$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_GetSharedPreferences$app_prodReleaseFactory(module);
  }

  /**
   * checkNotNull turns a null result into a NullPointerException carrying this message.
   */
  public static SharedPreferences proxyGetSharedPreferences$app_prodRelease(AppModule module) {
    return Preconditions.checkNotNull(
        module.getSharedPreferences$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
