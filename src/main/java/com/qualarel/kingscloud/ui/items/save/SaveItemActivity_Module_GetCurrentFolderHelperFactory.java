/*
 * Supplies the CurrentFolderHelper by calling getCurrentFolderHelper on the SaveItemActivity
 * module through get, provideInstance and the static proxy. A null result is turned into a
 * NullPointerException with the message below. The value is not cached, so each get calls the
 * module method once more.
 */
package com.qualarel.kingscloud.ui.items.save;

import com.qualarel.kingscloud.ui.items.CurrentFolderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaveItemActivity_Module_GetCurrentFolderHelperFactory
    implements Factory<CurrentFolderHelper> {
  private final SaveItemActivity.Module module;

  public SaveItemActivity_Module_GetCurrentFolderHelperFactory(SaveItemActivity.Module module) {
    this.module = module;
  }

  @Override
  public CurrentFolderHelper get() {
    return provideInstance(module);
  }

  public static CurrentFolderHelper provideInstance(SaveItemActivity.Module module) {
    return proxyGetCurrentFolderHelper(module);
  }

  public static SaveItemActivity_Module_GetCurrentFolderHelperFactory create(
      SaveItemActivity.Module module) {
    return new SaveItemActivity_Module_GetCurrentFolderHelperFactory(module);
  }

  public static CurrentFolderHelper proxyGetCurrentFolderHelper(SaveItemActivity.Module instance) {
    return Preconditions.checkNotNull(
        instance.getCurrentFolderHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
