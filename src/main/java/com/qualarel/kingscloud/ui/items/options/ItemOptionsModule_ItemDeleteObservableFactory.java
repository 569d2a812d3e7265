/*
 * Builds the delete Observable<ItemModel> from ItemOptionsModule.itemDeleteObservable, fed with a
 * BottomSheetItem. get() goes to provideInstance, which pulls a BottomSheetItem from the provider
 * and hands it to proxyItemDeleteObservable, which calls the module and refuses null. Nothing is
 * stored, so every get() queries both the provider and the module again.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ItemOptionsModule_ItemDeleteObservableFactory
    implements Factory<Observable<ItemModel>> {
  private final ItemOptionsModule module;

  /**
   * Held as a Provider so the BottomSheetItem is fetched only when get() runs, not when the
   * factory is built.
   */
  private final Provider<BottomSheetItem> bottomSheetItemProvider;

  public ItemOptionsModule_ItemDeleteObservableFactory(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    this.module = module;
    this.bottomSheetItemProvider = bottomSheetItemProvider;
  }

  @Override
  public Observable<ItemModel> get() {
    return provideInstance(module, bottomSheetItemProvider);
  }

  public static Observable<ItemModel> provideInstance(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    // The provider is asked first; if it throws, itemDeleteObservable is never reached.
    return proxyItemDeleteObservable(module, bottomSheetItemProvider.get());
  }

  public static ItemOptionsModule_ItemDeleteObservableFactory create(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    return new ItemOptionsModule_ItemDeleteObservableFactory(module, bottomSheetItemProvider);
  }

  public static Observable<ItemModel> proxyItemDeleteObservable(
      ItemOptionsModule instance, BottomSheetItem bottomSheetItem) {
    // A null Observable from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.itemDeleteObservable(bottomSheetItem),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
