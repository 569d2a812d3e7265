/*
 * Supplies RecentItemHolderManager instances to Dagger. The dependency-free factory is a single
 * static instance returned by create(), and each get() constructs a new manager.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import dagger.internal.Factory;

public final class RecentItemHolderManager_Factory implements Factory<RecentItemHolderManager> {
  private static final RecentItemHolderManager_Factory INSTANCE = new RecentItemHolderManager_Factory();

  @Override
  public RecentItemHolderManager get() {
    return provideInstance();
  }

  public static RecentItemHolderManager provideInstance() {
    return new RecentItemHolderManager();
  }

  public static RecentItemHolderManager_Factory create() {
    return INSTANCE;
  }

  public static RecentItemHolderManager newRecentItemHolderManager() {
    return new RecentItemHolderManager();
  }
}
