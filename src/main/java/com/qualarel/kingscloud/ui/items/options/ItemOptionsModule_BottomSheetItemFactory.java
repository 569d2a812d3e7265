/*
 * Supplies the BottomSheetItem by pulling one ItemImageLoader from its provider and passing it to
 * the module's bottomSheetItem method, which must not return null. The factory itself caches
 * nothing, so each get() asks the loader provider again and calls the module again.
 * DaggerItemOptionsComponent wraps this factory in DoubleCheck, so there that happens only once
 * per component.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;
import com.qualarel.kingscloud.util.image.ItemImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemOptionsModule_BottomSheetItemFactory implements Factory<BottomSheetItem> {
  private final ItemOptionsModule module;

  private final Provider<ItemImageLoader> itemImageLoaderProvider;

  public ItemOptionsModule_BottomSheetItemFactory(
      ItemOptionsModule module, Provider<ItemImageLoader> itemImageLoaderProvider) {
    this.module = module;
    this.itemImageLoaderProvider = itemImageLoaderProvider;
  }

  @Override
  public BottomSheetItem get() {
    return provideInstance(module, itemImageLoaderProvider);
  }

  public static BottomSheetItem provideInstance(
      ItemOptionsModule module, Provider<ItemImageLoader> itemImageLoaderProvider) {
    // The loader is resolved before the module is called, so a failure in the loader provider
    // stops the module from ever being invoked.
    return proxyBottomSheetItem(module, itemImageLoaderProvider.get());
  }

  public static ItemOptionsModule_BottomSheetItemFactory create(
      ItemOptionsModule module, Provider<ItemImageLoader> itemImageLoaderProvider) {
    return new ItemOptionsModule_BottomSheetItemFactory(module, itemImageLoaderProvider);
  }

  public static BottomSheetItem proxyBottomSheetItem(
      ItemOptionsModule instance, ItemImageLoader itemImageLoader) {
    // A null item from the module becomes a NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.bottomSheetItem(itemImageLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
