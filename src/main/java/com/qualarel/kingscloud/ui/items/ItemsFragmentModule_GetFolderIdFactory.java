/*
 * Supplies the folder id string held by an ItemsFragmentModule to Dagger: get() delegates through
 * provideInstance to proxyGetFolderId, which calls the module's getFolderId and rejects a null
 * result.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemsFragmentModule_GetFolderIdFactory implements Factory<String> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetFolderIdFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ItemsFragmentModule module) {
    return proxyGetFolderId(module);
  }

  public static ItemsFragmentModule_GetFolderIdFactory create(ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetFolderIdFactory(module);
  }

  public static String proxyGetFolderId(ItemsFragmentModule instance) {
    // A null folder id fails here with a NullPointerException carrying this message, so consumers
    // of this binding never receive null.
    return Preconditions.checkNotNull(instance.getFolderId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
