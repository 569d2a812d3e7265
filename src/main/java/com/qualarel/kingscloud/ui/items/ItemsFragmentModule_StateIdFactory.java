/*
 * Derives the state id String from the fragment's Type and a folder id through the module's
 * stateId method. Each get() reads both inputs from their providers and passes them, with the
 * module, to the static proxy, which turns a null result into a NullPointerException.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsFragmentModule_StateIdFactory implements Factory<String> {
  private final ItemsFragmentModule module;

  private final Provider<ItemsFragment.Type> typeProvider;

  private final Provider<String> folderIdProvider;

  public ItemsFragmentModule_StateIdFactory(
      ItemsFragmentModule module,
      Provider<ItemsFragment.Type> typeProvider,
      Provider<String> folderIdProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.folderIdProvider = folderIdProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, typeProvider, folderIdProvider);
  }

  public static String provideInstance(
      ItemsFragmentModule module,
      Provider<ItemsFragment.Type> typeProvider,
      Provider<String> folderIdProvider) {
    // The type provider is queried before the folder id provider. The folder id is not checked for
    // null here; only the returned state id is.
    return proxyStateId(module, typeProvider.get(), folderIdProvider.get());
  }

  public static ItemsFragmentModule_StateIdFactory create(
      ItemsFragmentModule module,
      Provider<ItemsFragment.Type> typeProvider,
      Provider<String> folderIdProvider) {
    return new ItemsFragmentModule_StateIdFactory(module, typeProvider, folderIdProvider);
  }

  public static String proxyStateId(
      ItemsFragmentModule instance, ItemsFragment.Type type, String folderId) {
    return Preconditions.checkNotNull(
        instance.stateId(type, folderId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
