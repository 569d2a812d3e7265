/*
 * Supplies the string array of storage permissions held by an ItemsFragmentModule; get() and
 * provideInstance both end in proxyGetStoragePermissions, which reads the module getter.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemsFragmentModule_GetStoragePermissionsFactory implements Factory<String[]> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetStoragePermissionsFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideInstance(module);
  }

  public static String[] provideInstance(ItemsFragmentModule module) {
    return proxyGetStoragePermissions(module);
  }

  public static ItemsFragmentModule_GetStoragePermissionsFactory create(ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetStoragePermissionsFactory(module);
  }

  public static String[] proxyGetStoragePermissions(ItemsFragmentModule instance) {
    // Only the array reference is checked: a null array throws NullPointerException, while an
    // empty array or null elements pass through unchanged.
    return Preconditions.checkNotNull(instance.getStoragePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
