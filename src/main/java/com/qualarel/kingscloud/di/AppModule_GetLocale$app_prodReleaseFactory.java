/*
 * Supplies a Locale to Dagger by asking the held AppModule on every get(). get() delegates to
 * provideInstance, which delegates to the proxy method.
 */
package com.qualarel.kingscloud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class AppModule_GetLocale$app_prodReleaseFactory implements Factory<Locale> {
  private final AppModule module;

  public AppModule_GetLocale$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return provideInstance(module);
  }

  public static Locale provideInstance(AppModule module) {
    return proxyGetLocale$app_prodRelease(module);
  }

  public static AppModule_GetLocale$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_GetLocale$app_prodReleaseFactory(module);
  }

  /**
   * The proxy is the only call into the module, and a null Locale from it throws
   * NullPointerException with the message given.
   */
  public static Locale proxyGetLocale$app_prodRelease(AppModule module) {
    return Preconditions.checkNotNull(
        module.getLocale$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
