/*
 * Supplies FileItemHolderManager instances to Dagger, each built around an ItemImageLoader.
 * create() wraps a loader Provider in a new factory, and every get() asks that Provider for a
 * loader at that moment and constructs a fresh manager. newFileItemHolderManager takes a loader
 * the caller has already resolved.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import com.qualarel.kingscloud.util.image.ItemImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileItemHolderManager_Factory implements Factory<FileItemHolderManager> {
  private final Provider<ItemImageLoader> itemImageLoaderProvider;

  public FileItemHolderManager_Factory(Provider<ItemImageLoader> itemImageLoaderProvider) {
    this.itemImageLoaderProvider = itemImageLoaderProvider;
  }

  @Override
  public FileItemHolderManager get() {
    return provideInstance(itemImageLoaderProvider);
  }

  public static FileItemHolderManager provideInstance(
      Provider<ItemImageLoader> itemImageLoaderProvider) {
    // The loader is fetched on every call, so whether managers share one loader depends on how the
    // Provider is scoped.
    return new FileItemHolderManager(itemImageLoaderProvider.get());
  }

  public static FileItemHolderManager_Factory create(
      Provider<ItemImageLoader> itemImageLoaderProvider) {
    return new FileItemHolderManager_Factory(itemImageLoaderProvider);
  }

  public static FileItemHolderManager newFileItemHolderManager(ItemImageLoader itemImageLoader) {
    return new FileItemHolderManager(itemImageLoader);
  }
}
