/*
 * Supplies the initial folder id string by calling getInitFolderId on the SaveItemActivity module,
 * along the same get, provideInstance and proxy path. Nothing is cached, and a null id throws a
 * NullPointerException instead of reaching a caller.
 */
package com.qualarel.kingscloud.ui.items.save;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveItemActivity_Module_GetInitFolderIdFactory
    implements Factory<String> {
  private final SaveItemActivity.Module module;

  public SaveItemActivity_Module_GetInitFolderIdFactory(SaveItemActivity.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(SaveItemActivity.Module module) {
    return proxyGetInitFolderId(module);
  }

  public static SaveItemActivity_Module_GetInitFolderIdFactory create(
      SaveItemActivity.Module module) {
    return new SaveItemActivity_Module_GetInitFolderIdFactory(module);
  }

  public static String proxyGetInitFolderId(SaveItemActivity.Module instance) {
    return Preconditions.checkNotNull(
        instance.getInitFolderId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
