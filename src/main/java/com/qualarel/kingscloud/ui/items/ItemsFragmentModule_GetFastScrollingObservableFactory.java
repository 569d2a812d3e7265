/*
 * Supplies the fast-scrolling Boolean observable by calling the module's
 * getFastScrollingObservable on every get, with no caching in this class. The value passes through
 * provideInstance and then proxyGetFastScrollingObservable.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ItemsFragmentModule_GetFastScrollingObservableFactory
    implements Factory<Observable<Boolean>> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetFastScrollingObservableFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Observable<Boolean> get() {
    return provideInstance(module);
  }

  public static Observable<Boolean> provideInstance(ItemsFragmentModule module) {
    return proxyGetFastScrollingObservable(module);
  }

  public static ItemsFragmentModule_GetFastScrollingObservableFactory create(
      ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetFastScrollingObservableFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException with this message instead of being
   * returned.
   */
  public static Observable<Boolean> proxyGetFastScrollingObservable(ItemsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.getFastScrollingObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
