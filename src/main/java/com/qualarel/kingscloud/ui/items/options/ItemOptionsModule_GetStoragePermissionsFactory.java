/*
 * Supplies the String[] returned by ItemOptionsModule.getStoragePermissions, with get() passing
 * through provideInstance to proxyGetStoragePermissions, which refuses a null array.
 */
package com.qualarel.kingscloud.ui.items.options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOptionsModule_GetStoragePermissionsFactory implements Factory<String[]> {
  private final ItemOptionsModule module;

  public ItemOptionsModule_GetStoragePermissionsFactory(ItemOptionsModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    // No array is kept here, so every get() asks the module for it again.
    return provideInstance(module);
  }

  public static String[] provideInstance(ItemOptionsModule module) {
    return proxyGetStoragePermissions(module);
  }

  public static ItemOptionsModule_GetStoragePermissionsFactory create(
      ItemOptionsModule module) {
    return new ItemOptionsModule_GetStoragePermissionsFactory(module);
  }

  public static String[] proxyGetStoragePermissions(ItemOptionsModule instance) {
    // A null array makes checkNotNull throw a NullPointerException with this message; an empty
    // array passes.
    return Preconditions.checkNotNull(
        instance.getStoragePermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
