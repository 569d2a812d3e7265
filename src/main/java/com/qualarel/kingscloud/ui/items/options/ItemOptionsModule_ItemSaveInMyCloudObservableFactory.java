/*
 * Builds the save-in-my-cloud Observable<ItemModel> from
 * ItemOptionsModule.itemSaveInMyCloudObservable, handing it a BottomSheetItem. get() leads to
 * provideInstance, which draws a BottomSheetItem from the provider and passes it to
 * proxyItemSaveInMyCloudObservable, where the module is called and a null result refused. No
 * result is stored, so every get() repeats both steps.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ItemOptionsModule_ItemSaveInMyCloudObservableFactory
    implements Factory<Observable<ItemModel>> {
  private final ItemOptionsModule module;

  /**
   * Held as a Provider so the BottomSheetItem is fetched lazily, at each get(), rather than once
   * when the factory is made.
   */
  private final Provider<BottomSheetItem> bottomSheetItemProvider;

  public ItemOptionsModule_ItemSaveInMyCloudObservableFactory(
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
    // The provider is invoked before the module; an exception from it prevents
    // itemSaveInMyCloudObservable from being called.
    return proxyItemSaveInMyCloudObservable(module, bottomSheetItemProvider.get());
  }

  public static ItemOptionsModule_ItemSaveInMyCloudObservableFactory create(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    return new ItemOptionsModule_ItemSaveInMyCloudObservableFactory(module, bottomSheetItemProvider);
  }

  public static Observable<ItemModel> proxyItemSaveInMyCloudObservable(
      ItemOptionsModule instance, BottomSheetItem bottomSheetItem) {
    // checkNotNull converts a null Observable from the module into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.itemSaveInMyCloudObservable(bottomSheetItem),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
