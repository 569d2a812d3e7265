/*
 * Provides the module's refresh stream, an rx Observable emitting Void, through Dagger's Factory
 * interface; get() routes through provideInstance and proxyGetRefreshObservable to the module
 * getter.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ItemsFragmentModule_GetRefreshObservableFactory implements Factory<Observable<Void>> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetRefreshObservableFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Observable<Void> get() {
    return provideInstance(module);
  }

  public static Observable<Void> provideInstance(ItemsFragmentModule module) {
    return proxyGetRefreshObservable(module);
  }

  public static ItemsFragmentModule_GetRefreshObservableFactory create(ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetRefreshObservableFactory(module);
  }

  public static Observable<Void> proxyGetRefreshObservable(ItemsFragmentModule instance) {
    // Only the stream reference must be non-null: a null observable ends injection with
    // NullPointerException, while an empty stream passes.
    return Preconditions.checkNotNull(instance.getRefreshObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
