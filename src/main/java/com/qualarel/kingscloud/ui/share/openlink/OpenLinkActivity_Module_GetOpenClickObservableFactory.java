/*
 * Exposes the Module's getOpenClickObservable as a provider. get calls provideInstance, which
 * calls proxyGetOpenClickObservable, which asks the Module and throws a NullPointerException if it
 * returns null. Nothing is cached, so every get asks the Module again.
 */
package com.qualarel.kingscloud.ui.share.openlink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import rx.Observable;

/**
 * A {@link Factory} implementation for {@link Observable}.
 *
 */
public final class OpenLinkActivity_Module_GetOpenClickObservableFactory implements Factory<Observable<Unit>> {
  private final OpenLinkActivity.Module module;

  public OpenLinkActivity_Module_GetOpenClickObservableFactory(OpenLinkActivity.Module module) {
    this.module = module;
  }

  @Override
  public Observable<Unit> get() {
    return provideInstance(module);
  }

  public static Observable<Unit> provideInstance(OpenLinkActivity.Module module) {
    return proxyGetOpenClickObservable(module);
  }

  public static OpenLinkActivity_Module_GetOpenClickObservableFactory create(OpenLinkActivity.Module module) {
    return new OpenLinkActivity_Module_GetOpenClickObservableFactory(module);
  }

  /**
   * Static, so callers can reach the Module method without a factory instance, and the null check
   * still applies on this path.
   */
  public static Observable<Unit> proxyGetOpenClickObservable(
      OpenLinkActivity.Module instance) {
    return Preconditions.checkNotNull(
        instance.getOpenClickObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
