/*
 * Builds the move Observable<ItemModel> from ItemOptionsModule.itemMoveObservable, given a
 * BottomSheetItem. get() calls provideInstance, which takes a BottomSheetItem from the provider
 * and passes it to proxyItemMoveObservable, which calls the module and rejects null. The factory
 * keeps no result, so every get() asks the provider and the module anew.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ItemOptionsModule_ItemMoveObservableFactory
    implements Factory<Observable<ItemModel>> {
  private final ItemOptionsModule module;

  /**
   * Stored as a Provider so the BottomSheetItem is requested at get() time, not when the factory
   * is created.
   */
  private final Provider<BottomSheetItem> bottomSheetItemProvider;

  public ItemOptionsModule_ItemMoveObservableFactory(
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
    // The provider runs first; should it throw, itemMoveObservable is not called.
    return proxyItemMoveObservable(module, bottomSheetItemProvider.get());
  }

  public static ItemOptionsModule_ItemMoveObservableFactory create(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    return new ItemOptionsModule_ItemMoveObservableFactory(module, bottomSheetItemProvider);
  }

  public static Observable<ItemModel> proxyItemMoveObservable(
      ItemOptionsModule instance, BottomSheetItem bottomSheetItem) {
    // A null Observable from the module is rejected with a NullPointerException bearing this
    // message.
    return Preconditions.checkNotNull(
        instance.itemMoveObservable(bottomSheetItem),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
