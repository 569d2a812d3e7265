/*
 * Supplies TimeItemHolderManager instances to Dagger. create() returns one shared, stateless
 * factory, and each get() builds a separate manager.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import dagger.internal.Factory;

public final class TimeItemHolderManager_Factory implements Factory<TimeItemHolderManager> {
  private static final TimeItemHolderManager_Factory INSTANCE = new TimeItemHolderManager_Factory();

  @Override
  public TimeItemHolderManager get() {
    return provideInstance();
  }

  public static TimeItemHolderManager provideInstance() {
    return new TimeItemHolderManager();
  }

  public static TimeItemHolderManager_Factory create() {
    return INSTANCE;
  }

  public static TimeItemHolderManager newTimeItemHolderManager() {
    return new TimeItemHolderManager();
  }
}
