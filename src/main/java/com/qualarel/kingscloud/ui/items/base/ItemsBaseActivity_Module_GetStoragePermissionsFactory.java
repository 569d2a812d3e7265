/*
 * Supplies the storage permission names as a String[] by calling getStoragePermissions on the held
 * Module. Each get() calls the module again.
 */
package com.qualarel.kingscloud.ui.items.base;

import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemsBaseActivity_Module_GetStoragePermissionsFactory implements Factory<String[]> {
  private final Module module;

  public ItemsBaseActivity_Module_GetStoragePermissionsFactory(Module module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideInstance(module);
  }

  public static String[] provideInstance(Module module) {
    return proxyGetStoragePermissions(module);
  }

  public static ItemsBaseActivity_Module_GetStoragePermissionsFactory create(Module module) {
    return new ItemsBaseActivity_Module_GetStoragePermissionsFactory(module);
  }

  public static String[] proxyGetStoragePermissions(Module instance) {
    // A null array fails here with a NullPointerException. An array of any length, including zero,
    // is returned as the module gave it.
    return Preconditions.checkNotNull(
        instance.getStoragePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
