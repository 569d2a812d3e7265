/*
 * Builds the offline Observable<ItemModel> from ItemOptionsModule.itemOfflineObservable, handing
 * it a BottomSheetItem. get() routes to provideInstance, which fetches a BottomSheetItem from the
 * provider and gives it to proxyItemOfflineObservable, where the module is called and a null
 * result refused. No instance is kept, so each get() triggers both lookups again.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ItemOptionsModule_ItemOfflineObservableFactory
    implements Factory<Observable<ItemModel>> {
  private final ItemOptionsModule module;

  /**
   * Kept as a Provider so that a BottomSheetItem is obtained only when get() is invoked.
   */
  private final Provider<BottomSheetItem> bottomSheetItemProvider;

  public ItemOptionsModule_ItemOfflineObservableFactory(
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
    // The BottomSheetItem is fetched before the module method; a failing provider stops the call
    // before itemOfflineObservable.
    return proxyItemOfflineObservable(module, bottomSheetItemProvider.get());
  }

  public static ItemOptionsModule_ItemOfflineObservableFactory create(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    return new ItemOptionsModule_ItemOfflineObservableFactory(module, bottomSheetItemProvider);
  }

  public static Observable<ItemModel> proxyItemOfflineObservable(
      ItemOptionsModule instance, BottomSheetItem bottomSheetItem) {
    // Should the module return null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.itemOfflineObservable(bottomSheetItem),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
