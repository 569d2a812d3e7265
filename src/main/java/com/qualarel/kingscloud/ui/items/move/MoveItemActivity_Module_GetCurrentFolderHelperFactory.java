/*
 * Supplies the CurrentFolderHelper by delegating from get through provideInstance to
 * proxyGetCurrentFolderHelper, which calls getCurrentFolderHelper on the stored module. No result
 * is cached here, so whether callers share one helper depends on the module method.
 */
package com.qualarel.kingscloud.ui.items.move;

import com.qualarel.kingscloud.ui.items.CurrentFolderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveItemActivity_Module_GetCurrentFolderHelperFactory
    implements Factory<CurrentFolderHelper> {
  private final MoveItemActivity.Module module;

  public MoveItemActivity_Module_GetCurrentFolderHelperFactory(MoveItemActivity.Module module) {
    this.module = module;
  }

  @Override
  public CurrentFolderHelper get() {
    return provideInstance(module);
  }

  public static CurrentFolderHelper provideInstance(MoveItemActivity.Module module) {
    return proxyGetCurrentFolderHelper(module);
  }

  public static MoveItemActivity_Module_GetCurrentFolderHelperFactory create(
      MoveItemActivity.Module module) {
    return new MoveItemActivity_Module_GetCurrentFolderHelperFactory(module);
  }

  public static CurrentFolderHelper proxyGetCurrentFolderHelper(MoveItemActivity.Module instance) {
    // A null helper from the module becomes a NullPointerException carrying the fixed message, so
    // the presenter never receives null from this path.
    return Preconditions.checkNotNull(
        instance.getCurrentFolderHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
