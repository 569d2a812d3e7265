/*
 * Provides the module's observable of RecyclerView scroll events, typed with RxBinding's
 * RecyclerViewScrollEvent, to Dagger. get() delegates to the static provideInstance, which
 * delegates to proxyGetScrollObservable; the static methods let callers obtain the value from a
 * module without building a factory.
 */
package com.qualarel.kingscloud.ui.items;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ItemsFragmentModule_GetScrollObservableFactory implements Factory<Observable<RecyclerViewScrollEvent>> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetScrollObservableFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Observable<RecyclerViewScrollEvent> get() {
    return provideInstance(module);
  }

  public static Observable<RecyclerViewScrollEvent> provideInstance(ItemsFragmentModule module) {
    return proxyGetScrollObservable(module);
  }

  public static ItemsFragmentModule_GetScrollObservableFactory create(ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetScrollObservableFactory(module);
  }

  public static Observable<RecyclerViewScrollEvent> proxyGetScrollObservable(
      ItemsFragmentModule instance) {
    // A null observable from getScrollObservable throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.getScrollObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
