/*
 * Supplies LoadMoreProgressItemHolderManager instances to Dagger. The manager needs no
 * dependencies, so create() returns the same static factory each time. Every get(),
 * provideInstance() or newLoadMoreProgressItemHolderManager() call constructs a new manager.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import dagger.internal.Factory;

public final class LoadMoreProgressItemHolderManager_Factory implements Factory<LoadMoreProgressItemHolderManager> {
  private static final LoadMoreProgressItemHolderManager_Factory INSTANCE = new LoadMoreProgressItemHolderManager_Factory();

  @Override
  public LoadMoreProgressItemHolderManager get() {
    return provideInstance();
  }

  public static LoadMoreProgressItemHolderManager provideInstance() {
    return new LoadMoreProgressItemHolderManager();
  }

  public static LoadMoreProgressItemHolderManager_Factory create() {
    return INSTANCE;
  }

  public static LoadMoreProgressItemHolderManager newLoadMoreProgressItemHolderManager() {
    return new LoadMoreProgressItemHolderManager();
  }
}
