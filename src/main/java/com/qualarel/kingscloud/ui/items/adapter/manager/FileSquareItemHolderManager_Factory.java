/*
 * Supplies FileSquareItemHolderManager instances to Dagger, each holding an ItemImageLoader. A
 * factory from create() keeps the loader Provider, and each get() pulls a loader and builds a new
 * manager. The static newFileSquareItemHolderManager skips the Provider and uses a loader passed
 * in directly.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import com.qualarel.kingscloud.util.image.ItemImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileSquareItemHolderManager_Factory implements Factory<FileSquareItemHolderManager> {
  private final Provider<ItemImageLoader> itemImageLoaderProvider;

  public FileSquareItemHolderManager_Factory(Provider<ItemImageLoader> itemImageLoaderProvider) {
    this.itemImageLoaderProvider = itemImageLoaderProvider;
  }

  @Override
  public FileSquareItemHolderManager get() {
    return provideInstance(itemImageLoaderProvider);
  }

  public static FileSquareItemHolderManager provideInstance(
      Provider<ItemImageLoader> itemImageLoaderProvider) {
    // A new manager is created per call, while loader sharing follows the Provider's own scoping.
    return new FileSquareItemHolderManager(itemImageLoaderProvider.get());
  }

  public static FileSquareItemHolderManager_Factory create(
      Provider<ItemImageLoader> itemImageLoaderProvider) {
    return new FileSquareItemHolderManager_Factory(itemImageLoaderProvider);
  }

  public static FileSquareItemHolderManager newFileSquareItemHolderManager(
      ItemImageLoader itemImageLoader) {
    return new FileSquareItemHolderManager(itemImageLoader);
  }
}
