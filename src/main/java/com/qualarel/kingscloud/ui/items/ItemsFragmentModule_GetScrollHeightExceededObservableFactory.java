/*
 * Provides the module's Boolean observable for the scroll-height-exceeded signal to Dagger
 * consumers. Calls pass from get() to provideInstance to proxyGetScrollHeightExceededObservable,
 * which reads the module getter once per call.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ItemsFragmentModule_GetScrollHeightExceededObservableFactory implements Factory<Observable<Boolean>> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetScrollHeightExceededObservableFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Observable<Boolean> get() {
    return provideInstance(module);
  }

  public static Observable<Boolean> provideInstance(ItemsFragmentModule module) {
    return proxyGetScrollHeightExceededObservable(module);
  }

  public static ItemsFragmentModule_GetScrollHeightExceededObservableFactory create(
      ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetScrollHeightExceededObservableFactory(module);
  }

  public static Observable<Boolean> proxyGetScrollHeightExceededObservable(
      ItemsFragmentModule instance) {
    // A null observable from the getter raises NullPointerException with this message; the Boolean
    // values it later emits are not inspected here.
    return Preconditions.checkNotNull(instance.getScrollHeightExceededObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
