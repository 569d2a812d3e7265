/*
 * Supplies GoUpItemHolderManager instances to Dagger. The factory has no dependencies, so create()
 * hands out one shared factory, and every get() builds a new manager.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import dagger.internal.Factory;

public final class GoUpItemHolderManager_Factory implements Factory<GoUpItemHolderManager> {
  private static final GoUpItemHolderManager_Factory INSTANCE = new GoUpItemHolderManager_Factory();

  @Override
  public GoUpItemHolderManager get() {
    return provideInstance();
  }

  public static GoUpItemHolderManager provideInstance() {
    return new GoUpItemHolderManager();
  }

  public static GoUpItemHolderManager_Factory create() {
    return INSTANCE;
  }

  public static GoUpItemHolderManager newGoUpItemHolderManager() {
    return new GoUpItemHolderManager();
  }
}
