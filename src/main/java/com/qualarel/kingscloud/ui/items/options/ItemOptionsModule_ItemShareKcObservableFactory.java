/*
 * Builds the ShareKc Observable<ItemModel> from ItemOptionsModule.itemShareKcObservable, supplied
 * with a BottomSheetItem. get() calls provideInstance, which takes a BottomSheetItem from the
 * provider and passes it to proxyItemShareKcObservable, which calls the module and rejects null.
 * Since nothing is cached, each get() asks the provider and the module afresh.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ItemOptionsModule_ItemShareKcObservableFactory
    implements Factory<Observable<ItemModel>> {
  private final ItemOptionsModule module;

  /**
   * Stored as a Provider so a BottomSheetItem is requested only when get() runs, not at
   * construction.
   */
  private final Provider<BottomSheetItem> bottomSheetItemProvider;

  public ItemOptionsModule_ItemShareKcObservableFactory(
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
    // The provider is called first; if it fails, itemShareKcObservable is not reached.
    return proxyItemShareKcObservable(module, bottomSheetItemProvider.get());
  }

  public static ItemOptionsModule_ItemShareKcObservableFactory create(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    return new ItemOptionsModule_ItemShareKcObservableFactory(module, bottomSheetItemProvider);
  }

  public static Observable<ItemModel> proxyItemShareKcObservable(
      ItemOptionsModule instance, BottomSheetItem bottomSheetItem) {
    // A null Observable from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.itemShareKcObservable(bottomSheetItem),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
