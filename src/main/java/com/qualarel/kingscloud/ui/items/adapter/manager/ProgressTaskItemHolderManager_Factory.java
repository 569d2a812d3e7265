/*
 * Supplies ProgressTaskItemHolderManager instances to Dagger, each built with an ItemImageLoader.
 * create() stores a loader Provider in a new factory, and get() resolves a loader from it on every
 * call before constructing a fresh manager. newProgressTaskItemHolderManager bypasses the Provider
 * for callers that already hold a loader.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import com.qualarel.kingscloud.util.image.ItemImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressTaskItemHolderManager_Factory implements Factory<ProgressTaskItemHolderManager> {
  private final Provider<ItemImageLoader> itemImageLoaderProvider;

  public ProgressTaskItemHolderManager_Factory(Provider<ItemImageLoader> itemImageLoaderProvider) {
    this.itemImageLoaderProvider = itemImageLoaderProvider;
  }

  @Override
  public ProgressTaskItemHolderManager get() {
    return provideInstance(itemImageLoaderProvider);
  }

  public static ProgressTaskItemHolderManager provideInstance(
      Provider<ItemImageLoader> itemImageLoaderProvider) {
    // Resolving the loader here rather than in the constructor keeps it lazy until a manager is
    // actually requested.
    return new ProgressTaskItemHolderManager(itemImageLoaderProvider.get());
  }

  public static ProgressTaskItemHolderManager_Factory create(
      Provider<ItemImageLoader> itemImageLoaderProvider) {
    return new ProgressTaskItemHolderManager_Factory(itemImageLoaderProvider);
  }

  public static ProgressTaskItemHolderManager newProgressTaskItemHolderManager(
      ItemImageLoader itemImageLoader) {
    return new ProgressTaskItemHolderManager(itemImageLoader);
  }
}
