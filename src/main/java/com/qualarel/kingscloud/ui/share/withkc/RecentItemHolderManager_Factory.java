/*
 * Supplies RecentItemHolderManager objects. Each one is handed the Provider of the horizontal
 * RxUniversalAdapter rather than an adapter instance.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentItemHolderManager_Factory implements Factory<RecentItemHolderManager> {
  private final Provider<RxUniversalAdapter> horizontalAdapterProvider;

  public RecentItemHolderManager_Factory(Provider<RxUniversalAdapter> horizontalAdapterProvider) {  
    this.horizontalAdapterProvider = horizontalAdapterProvider;
  }

  @Override
  public RecentItemHolderManager get() {  
    return provideInstance(horizontalAdapterProvider);
  }

  public static RecentItemHolderManager provideInstance(Provider<RxUniversalAdapter> horizontalAdapterProvider) {  
    // The provider itself is passed, not the result of its get, so constructing the manager builds
    // no adapter; resolving one is left to the manager. newRecentItemHolderManager likewise takes
    // a provider.
    return new RecentItemHolderManager(horizontalAdapterProvider);
  }

  public static RecentItemHolderManager_Factory create(Provider<RxUniversalAdapter> horizontalAdapterProvider) {  
    return new RecentItemHolderManager_Factory(horizontalAdapterProvider);
  }

  public static RecentItemHolderManager newRecentItemHolderManager(Provider<RxUniversalAdapter> horizontalAdapterProvider) {  
    return new RecentItemHolderManager(horizontalAdapterProvider);
  }
}
