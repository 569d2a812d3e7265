/*
 * Supplies FolderItemHolderManager instances to Dagger. The factory has no dependencies, so
 * create() always returns one shared factory, while each get() or static call constructs a
 * separate manager.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import dagger.internal.Factory;

public final class FolderItemHolderManager_Factory implements Factory<FolderItemHolderManager> {
  private static final FolderItemHolderManager_Factory INSTANCE = new FolderItemHolderManager_Factory();

  @Override
  public FolderItemHolderManager get() {
    return provideInstance();
  }

  public static FolderItemHolderManager provideInstance() {
    return new FolderItemHolderManager();
  }

  public static FolderItemHolderManager_Factory create() {
    return INSTANCE;
  }

  public static FolderItemHolderManager newFolderItemHolderManager() {
    return new FolderItemHolderManager();
  }
}
