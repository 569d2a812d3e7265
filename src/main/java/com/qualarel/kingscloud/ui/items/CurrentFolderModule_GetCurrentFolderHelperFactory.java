/*
 * Supplies a CurrentFolderHelper by calling CurrentFolderModule.getCurrentFolderHelper, which
 * takes no dependencies, so the factory holds only the module.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentFolderModule_GetCurrentFolderHelperFactory implements Factory<CurrentFolderHelper> {
  private final CurrentFolderModule module;

  public CurrentFolderModule_GetCurrentFolderHelperFactory(CurrentFolderModule module) {
    this.module = module;
  }

  @Override
  public CurrentFolderHelper get() {
    return provideInstance(module);
  }

  public static CurrentFolderHelper provideInstance(CurrentFolderModule module) {
    // Each call asks the module again; whether the same helper comes back depends on the module.
    return proxyGetCurrentFolderHelper(module);
  }

  public static CurrentFolderModule_GetCurrentFolderHelperFactory create(CurrentFolderModule module) {
    return new CurrentFolderModule_GetCurrentFolderHelperFactory(module);
  }

  public static CurrentFolderHelper proxyGetCurrentFolderHelper(CurrentFolderModule module) {
    // A null return from the module is turned into a NullPointerException carrying the @Provides
    // message.
    return Preconditions.checkNotNull(
        module.getCurrentFolderHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
