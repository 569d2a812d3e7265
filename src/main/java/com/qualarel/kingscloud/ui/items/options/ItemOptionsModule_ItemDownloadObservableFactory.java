/*
 * Builds the download Observable<ItemModel> from ItemOptionsModule.itemDownloadObservable, handing
 * it a BottomSheetItem. get() leads to provideInstance, which draws a BottomSheetItem from the
 * provider and passes it to proxyItemDownloadObservable, where the module is called and a null
 * result refused. No Observable is cached, so each get() repeats both lookups.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ItemOptionsModule_ItemDownloadObservableFactory
    implements Factory<Observable<ItemModel>> {
  private final ItemOptionsModule module;

  /**
   * A Provider, so the BottomSheetItem is obtained lazily on each get() rather than once at
   * construction.
   */
  private final Provider<BottomSheetItem> bottomSheetItemProvider;

  public ItemOptionsModule_ItemDownloadObservableFactory(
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
    // The provider is called before the module; an exception there ends the call before
    // itemDownloadObservable runs.
    return proxyItemDownloadObservable(module, bottomSheetItemProvider.get());
  }

  public static ItemOptionsModule_ItemDownloadObservableFactory create(
      ItemOptionsModule module, Provider<BottomSheetItem> bottomSheetItemProvider) {
    return new ItemOptionsModule_ItemDownloadObservableFactory(module, bottomSheetItemProvider);
  }

  public static Observable<ItemModel> proxyItemDownloadObservable(
      ItemOptionsModule instance, BottomSheetItem bottomSheetItem) {
    // checkNotNull turns a null Observable into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.itemDownloadObservable(bottomSheetItem),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
