/*
 * Builds the share Observable<ItemModel> from ItemOptionsModule.itemShareObservable, fed with a
 * BottomSheetItem. get() goes to provideInstance, which gets a BottomSheetItem from the provider
 * and hands it to proxyItemShareObservable, which calls the module and refuses null. No Observable
 * is kept, so every get() queries the provider and the module again.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ItemOptionsModule_ItemShareObservableFactory
    implements Factory<Observable<ItemModel>> {
  private final ItemOptionsModule module;

  /**
   * A Provider, so the BottomSheetItem is fetched at each get() rather than fixed when the factory
   * is built.
   */
  private final Provider<BottomSheetItem> bottomSheetItemProvider;

  public ItemOptionsModule_ItemShareObservableFactory(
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
    // The BottomSheetItem is obtained before the module runs; a throwing provider halts the call
    // before itemShareObservable.
    return proxyItemShareObservable(module, bottomSheetItemProvider.get());
  }

  public static ItemOptionsModule_ItemShareObservableFactory create(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    return new ItemOptionsModule_ItemShareObservableFactory(module, bottomSheetItemProvider);
  }

  public static Observable<ItemModel> proxyItemShareObservable(
      ItemOptionsModule instance, BottomSheetItem bottomSheetItem) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.itemShareObservable(bottomSheetItem),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
