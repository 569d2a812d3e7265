/*
 * Supplies the stream of open clicks held by the activity module. get, provideInstance and the
 * static proxy all end in one call to getOpenClickObservable, made again on every get and never
 * cached here.
 */
package com.qualarel.kingscloud.ui.items.open.external;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import rx.Observable;

public final class OpenItemExtActivity_Module_GetOpenClickObservableFactory
    implements Factory<Observable<Unit>> {
  private final OpenItemExtActivity.Module module;

  public OpenItemExtActivity_Module_GetOpenClickObservableFactory(
      OpenItemExtActivity.Module module) {
    this.module = module;
  }

  @Override
  public Observable<Unit> get() {
    return provideInstance(module);
  }

  public static Observable<Unit> provideInstance(OpenItemExtActivity.Module module) {
    return proxyGetOpenClickObservable(module);
  }

  public static OpenItemExtActivity_Module_GetOpenClickObservableFactory create(
      OpenItemExtActivity.Module module) {
    return new OpenItemExtActivity_Module_GetOpenClickObservableFactory(module);
  }

  /**
   * Rejects a null stream with a NullPointerException carrying the message, so the presenter never
   * receives a null observable.
   */
  public static Observable<Unit> proxyGetOpenClickObservable(OpenItemExtActivity.Module instance) {
    return Preconditions.checkNotNull(
        instance.getOpenClickObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
