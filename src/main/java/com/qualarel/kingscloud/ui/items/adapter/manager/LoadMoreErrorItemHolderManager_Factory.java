/*
 * Supplies LoadMoreErrorItemHolderManager instances to Dagger. Because the manager has no
 * constructor arguments, one static factory serves every create() call, yet each get() still
 * returns a newly constructed manager.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import dagger.internal.Factory;

public final class LoadMoreErrorItemHolderManager_Factory implements Factory<LoadMoreErrorItemHolderManager> {
  private static final LoadMoreErrorItemHolderManager_Factory INSTANCE = new LoadMoreErrorItemHolderManager_Factory();

  @Override
  public LoadMoreErrorItemHolderManager get() {
    return provideInstance();
  }

  public static LoadMoreErrorItemHolderManager provideInstance() {
    return new LoadMoreErrorItemHolderManager();
  }

  public static LoadMoreErrorItemHolderManager_Factory create() {
    return INSTANCE;
  }

  public static LoadMoreErrorItemHolderManager newLoadMoreErrorItemHolderManager() {
    return new LoadMoreErrorItemHolderManager();
  }
}
