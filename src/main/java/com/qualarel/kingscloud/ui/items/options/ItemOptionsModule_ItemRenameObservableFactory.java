/*
 * Builds the rename Observable<ItemModel> from ItemOptionsModule.itemRenameObservable, given a
 * BottomSheetItem. get() goes to provideInstance, which obtains a BottomSheetItem from the
 * provider and passes it to proxyItemRenameObservable, which calls the module and refuses null.
 * Nothing is cached, so each get() calls the provider and the module again.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ItemOptionsModule_ItemRenameObservableFactory
    implements Factory<Observable<ItemModel>> {
  private final ItemOptionsModule module;

  /**
   * A Provider rather than a value, so the BottomSheetItem is looked up on each get() instead of
   * at construction.
   */
  private final Provider<BottomSheetItem> bottomSheetItemProvider;

  public ItemOptionsModule_ItemRenameObservableFactory(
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
    // The provider is consulted first; if it throws, itemRenameObservable never runs.
    return proxyItemRenameObservable(module, bottomSheetItemProvider.get());
  }

  public static ItemOptionsModule_ItemRenameObservableFactory create(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    return new ItemOptionsModule_ItemRenameObservableFactory(module, bottomSheetItemProvider);
  }

  public static Observable<ItemModel> proxyItemRenameObservable(
      ItemOptionsModule instance, BottomSheetItem bottomSheetItem) {
    // A null Observable from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.itemRenameObservable(bottomSheetItem),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
