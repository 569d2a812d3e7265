/*
 * Supplies FakeItemHolderManager instances to Dagger. The single shared factory from create()
 * takes no dependencies, and each get() builds a new manager, so no manager is shared through it.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import dagger.internal.Factory;

public final class FakeItemHolderManager_Factory implements Factory<FakeItemHolderManager> {
  private static final FakeItemHolderManager_Factory INSTANCE = new FakeItemHolderManager_Factory();

  @Override
  public FakeItemHolderManager get() {
    // Delegates to provideInstance, so get() and direct static use build managers the same way.
    return provideInstance();
  }

  public static FakeItemHolderManager provideInstance() {
    return new FakeItemHolderManager();
  }

  public static FakeItemHolderManager_Factory create() {
    return INSTANCE;
  }

  public static FakeItemHolderManager newFakeItemHolderManager() {
    return new FakeItemHolderManager();
  }
}
