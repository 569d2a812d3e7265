/*
 * Supplies the save-item module's storage permission array as a Factory of String[]. Every get()
 * goes through proxyGetStoragePermissions, which calls the module again each time and turns a null
 * array into a NullPointerException.
 */
package com.qualarel.kingscloud.ui.items.save;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveItemActivity_Module_GetStoragePermissionsFactory implements Factory<String[]> {
  private final SaveItemActivity.Module module;

  public SaveItemActivity_Module_GetStoragePermissionsFactory(SaveItemActivity.Module module) {
    this.module = module;
  }

  @Override 
  public String[] get() {
    return provideInstance(module);
  }

  public static String[] provideInstance(SaveItemActivity.Module module) {
    return proxyGetStoragePermissions(module);
  }

  public static SaveItemActivity_Module_GetStoragePermissionsFactory create(SaveItemActivity.Module module) {
    return new SaveItemActivity_Module_GetStoragePermissionsFactory(module);
  }

  /**
   * The module's array is returned as is, with no copy made here. Only null is rejected, so an
   * empty array passes through.
   */
  public static String[] proxyGetStoragePermissions(SaveItemActivity.Module instance) {
    return Preconditions.checkNotNull(instance.getStoragePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
