/*
 * Supplies the initial folder id string by calling getInitFolderId on the held Module, going
 * through get(), provideInstance and the proxy.
 */
package com.qualarel.kingscloud.ui.items.base;

import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemsBaseActivity_Module_GetInitFolderIdFactory implements Factory<String> {
  private final Module module;

  public ItemsBaseActivity_Module_GetInitFolderIdFactory(Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(Module module) {
    return proxyGetInitFolderId(module);
  }

  public static ItemsBaseActivity_Module_GetInitFolderIdFactory create(Module module) {
    return new ItemsBaseActivity_Module_GetInitFolderIdFactory(module);
  }

  public static String proxyGetInitFolderId(Module instance) {
    // Only null is rejected, with a NullPointerException carrying this message. Any non-null
    // string the module returns is passed on as it is.
    return Preconditions.checkNotNull(
        instance.getInitFolderId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
