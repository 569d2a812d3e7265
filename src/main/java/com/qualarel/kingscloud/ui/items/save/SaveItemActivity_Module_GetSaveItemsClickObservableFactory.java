/*
 * Exposes the save-item module's click Observable of Unit through a Factory. Both get() and
 * provideInstance() funnel into proxyGetSaveItemsClickObservable, which asks the module anew on
 * each call and throws NullPointerException if it returns null.
 */
package com.qualarel.kingscloud.ui.items.save;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import rx.Observable;

public final class SaveItemActivity_Module_GetSaveItemsClickObservableFactory implements Factory<Observable<Unit>> {
  private final SaveItemActivity.Module module;

  public SaveItemActivity_Module_GetSaveItemsClickObservableFactory(SaveItemActivity.Module module) {
    this.module = module;
  }

  @Override 
  public Observable<Unit> get() {
    return provideInstance(module);
  }

  public static Observable<Unit> provideInstance(SaveItemActivity.Module module) {
    return proxyGetSaveItemsClickObservable(module);
  }

  public static SaveItemActivity_Module_GetSaveItemsClickObservableFactory create(SaveItemActivity.Module module) {
    return new SaveItemActivity_Module_GetSaveItemsClickObservableFactory(module);
  }

  /**
   * There is no caching here, so whether subscribers share one Observable depends entirely on what
   * the module's getSaveItemsClickObservable returns on each call.
   */
  public static Observable<Unit> proxyGetSaveItemsClickObservable(SaveItemActivity.Module instance) {
    return Preconditions.checkNotNull(instance.getSaveItemsClickObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
