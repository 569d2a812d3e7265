/*
 * Supplies the cancel-click Observable of Unit by calling getCancelClickObservable on the stored
 * module, through a chain of get, provideInstance and the proxy method. Each get calls the module
 * again. A null result raises NullPointerException with a fixed message instead of being returned.
 */
package com.qualarel.kingscloud.ui.items.move;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import rx.Observable;

public final class MoveItemActivity_Module_GetCancelClickObservableFactory implements Factory<Observable<Unit>> {
  private final MoveItemActivity.Module module;

  public MoveItemActivity_Module_GetCancelClickObservableFactory(MoveItemActivity.Module module) {
    this.module = module;
  }

  @Override
  public Observable<Unit> get() {
    return provideInstance(module);
  }

  public static Observable<Unit> provideInstance(MoveItemActivity.Module module) {
    return proxyGetCancelClickObservable(module);
  }

  public static MoveItemActivity_Module_GetCancelClickObservableFactory create(MoveItemActivity.Module module) {
    return new MoveItemActivity_Module_GetCancelClickObservableFactory(module);
  }

  /**
   * This is the only place in the chain where the module is touched.
   */
  public static Observable<Unit> proxyGetCancelClickObservable(MoveItemActivity.Module instance) {
    return Preconditions.checkNotNull(
        instance.getCancelClickObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
