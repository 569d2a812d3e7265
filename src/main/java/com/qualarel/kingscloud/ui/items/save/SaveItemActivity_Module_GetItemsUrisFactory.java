/*
 * Adapts the save-item module's getItemsUris() into a Factory of a List of Uri. Both get() and
 * provideInstance() route to proxyGetItemsUris, which calls the module on every request and turns
 * a null result into a NullPointerException.
 */
package com.qualarel.kingscloud.ui.items.save;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SaveItemActivity_Module_GetItemsUrisFactory implements Factory<List<Uri>> {
  private final SaveItemActivity.Module module;

  public SaveItemActivity_Module_GetItemsUrisFactory(SaveItemActivity.Module module) {
    this.module = module;
  }

  @Override 
  public List<Uri> get() {
    return provideInstance(module);
  }

  public static List<Uri> provideInstance(SaveItemActivity.Module module) {
    return proxyGetItemsUris(module);
  }

  public static SaveItemActivity_Module_GetItemsUrisFactory create(SaveItemActivity.Module module) {
    return new SaveItemActivity_Module_GetItemsUrisFactory(module);
  }

  /**
   * Nothing is cached here, so whether repeated requests see the same list depends only on what
   * the module returns each time.
   */
  public static List<Uri> proxyGetItemsUris(SaveItemActivity.Module instance) {
    return Preconditions.checkNotNull(instance.getItemsUris(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
