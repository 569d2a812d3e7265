/*
 * Produces an RxUniversalAdapter by calling ShareWithKcActivity.Module.recentAdapter with a
 * ContactHorizontalViewHolderManager. get() resolves the view holder manager through its Provider
 * at call time, passes it to the module and returns the adapter. A fresh lookup happens on every
 * get(), so whether the manager or adapter is shared depends on the provider and the module, not
 * on this class.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareWithKcActivity_Module_RecentAdapterFactory implements Factory<RxUniversalAdapter> {
  private final ShareWithKcActivity.Module module;
  private final Provider<ContactHorizontalViewHolderManager> horizontalViewHolderManagerProvider;

  public ShareWithKcActivity_Module_RecentAdapterFactory(ShareWithKcActivity.Module module, Provider<ContactHorizontalViewHolderManager> horizontalViewHolderManagerProvider) {
    this.module = module;
    this.horizontalViewHolderManagerProvider = horizontalViewHolderManagerProvider;
  }

  @Override
  public RxUniversalAdapter get() {
    return provideInstance(module, horizontalViewHolderManagerProvider);
  }

  public static RxUniversalAdapter provideInstance(ShareWithKcActivity.Module module, Provider<ContactHorizontalViewHolderManager> horizontalViewHolderManagerProvider) {
    // The provider is read here rather than in the constructor, so the manager is resolved only
    // when an adapter is requested.
    return proxyRecentAdapter(module, horizontalViewHolderManagerProvider.get());
  }

  public static ShareWithKcActivity_Module_RecentAdapterFactory create(ShareWithKcActivity.Module module, Provider<ContactHorizontalViewHolderManager> horizontalViewHolderManagerProvider) {
    return new ShareWithKcActivity_Module_RecentAdapterFactory(module, horizontalViewHolderManagerProvider);
  }

  public static RxUniversalAdapter proxyRecentAdapter(ShareWithKcActivity.Module instance, ContactHorizontalViewHolderManager horizontalViewHolderManager) {
    return Preconditions.checkNotNull(instance.recentAdapter(horizontalViewHolderManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
