/*
 * Hands Dagger the Application object by calling the held AppModule each time get() runs, with
 * nothing cached here. Both get() and the static provideInstance lead to the proxy method, which
 * is where the module is actually called.
 */
package com.qualarel.kingscloud.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApplication$app_prodReleaseFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_GetApplication$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(AppModule module) {
    return proxyGetApplication$app_prodRelease(module);
  }

  public static AppModule_GetApplication$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_GetApplication$app_prodReleaseFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException with this message.
   */
  public static Application proxyGetApplication$app_prodRelease(AppModule module) {
    return Preconditions.checkNotNull(
        module.getApplication$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
