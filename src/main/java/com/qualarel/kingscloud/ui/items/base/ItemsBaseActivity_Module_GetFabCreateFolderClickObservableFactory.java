/*
 * Supplies the create-folder button's click stream, typed Observable<Unit>, by calling
 * getFabCreateFolderClickObservable on the held Module. Both get() and provideInstance end in the
 * proxy method.
 */
package com.qualarel.kingscloud.ui.items.base;

import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import rx.Observable;

public final class ItemsBaseActivity_Module_GetFabCreateFolderClickObservableFactory
    implements Factory<Observable<Unit>> {
  private final Module module;

  public ItemsBaseActivity_Module_GetFabCreateFolderClickObservableFactory(Module module) {
    this.module = module;
  }

  @Override
  public Observable<Unit> get() {
    return provideInstance(module);
  }

  public static Observable<Unit> provideInstance(Module module) {
    return proxyGetFabCreateFolderClickObservable(module);
  }

  public static ItemsBaseActivity_Module_GetFabCreateFolderClickObservableFactory create(
      Module module) {
    return new ItemsBaseActivity_Module_GetFabCreateFolderClickObservableFactory(module);
  }

  public static Observable<Unit> proxyGetFabCreateFolderClickObservable(Module instance) {
    // A null from the module is rejected here with a NullPointerException. Nothing is cached, so
    // each get() calls the module again.
    return Preconditions.checkNotNull(
        instance.getFabCreateFolderClickObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
