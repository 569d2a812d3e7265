/*
 * Supplies NoInternetItemHolderManager instances to Dagger. A single stateless factory is returned
 * by create(), and each get() or static call constructs a separate manager with no dependencies.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager;

import dagger.internal.Factory;

public final class NoInternetItemHolderManager_Factory implements Factory<NoInternetItemHolderManager> {
  private static final NoInternetItemHolderManager_Factory INSTANCE = new NoInternetItemHolderManager_Factory();

  @Override
  public NoInternetItemHolderManager get() {
    return provideInstance();
  }

  public static NoInternetItemHolderManager provideInstance() {
    return new NoInternetItemHolderManager();
  }

  public static NoInternetItemHolderManager_Factory create() {
    return INSTANCE;
  }

  public static NoInternetItemHolderManager newNoInternetItemHolderManager() {
    return new NoInternetItemHolderManager();
  }
}
