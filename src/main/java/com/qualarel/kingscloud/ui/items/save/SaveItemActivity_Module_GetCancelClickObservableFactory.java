/*
 * Supplies the cancel-click Observable<Unit> by calling getCancelClickObservable on the
 * SaveItemActivity module. get, provideInstance and the static proxy all end at that call, and a
 * null result becomes a NullPointerException with the message given here. No result is cached, so
 * every get asks the module again.
 */
package com.qualarel.kingscloud.ui.items.save;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import rx.Observable;

public final class SaveItemActivity_Module_GetCancelClickObservableFactory
    implements Factory<Observable<Unit>> {
  private final SaveItemActivity.Module module;

  public SaveItemActivity_Module_GetCancelClickObservableFactory(SaveItemActivity.Module module) {
    this.module = module;
  }

  @Override
  public Observable<Unit> get() {
    return provideInstance(module);
  }

  public static Observable<Unit> provideInstance(SaveItemActivity.Module module) {
    return proxyGetCancelClickObservable(module);
  }

  public static SaveItemActivity_Module_GetCancelClickObservableFactory create(
      SaveItemActivity.Module module) {
    return new SaveItemActivity_Module_GetCancelClickObservableFactory(module);
  }

  public static Observable<Unit> proxyGetCancelClickObservable(SaveItemActivity.Module instance) {
    return Preconditions.checkNotNull(
        instance.getCancelClickObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
