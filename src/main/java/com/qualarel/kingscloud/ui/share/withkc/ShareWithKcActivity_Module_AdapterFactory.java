/*
 * Produces the main RxUniversalAdapter by calling the activity module's adapter method with a
 * ContactViewHolderManager and a RecentItemHolderManager resolved from providers. provideInstance
 * resolves both managers and passes them to proxyAdapter, which calls the module and rejects a
 * null result.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareWithKcActivity_Module_AdapterFactory implements Factory<RxUniversalAdapter> {
  private final ShareWithKcActivity.Module module;

  private final Provider<ContactViewHolderManager> contactViewHolderManagerProvider;

  private final Provider<RecentItemHolderManager> recentItemHolderManagerProvider;

  public ShareWithKcActivity_Module_AdapterFactory(ShareWithKcActivity.Module module, Provider<ContactViewHolderManager> contactViewHolderManagerProvider, Provider<RecentItemHolderManager> recentItemHolderManagerProvider) {  
    this.module = module;
    this.contactViewHolderManagerProvider = contactViewHolderManagerProvider;
    this.recentItemHolderManagerProvider = recentItemHolderManagerProvider;
  }

  @Override
  public RxUniversalAdapter get() {  
    // Unscoped on its own; the share component wraps this factory in DoubleCheck, so there the
    // module method runs once per component.
    return provideInstance(module, contactViewHolderManagerProvider, recentItemHolderManagerProvider);
  }

  public static RxUniversalAdapter provideInstance(ShareWithKcActivity.Module module, Provider<ContactViewHolderManager> contactViewHolderManagerProvider, Provider<RecentItemHolderManager> recentItemHolderManagerProvider) {  
    // The contact manager is resolved before the recent-item manager, matching the module method's
    // parameter order.
    return proxyAdapter(module, contactViewHolderManagerProvider.get(), recentItemHolderManagerProvider.get());
  }

  public static ShareWithKcActivity_Module_AdapterFactory create(ShareWithKcActivity.Module module, Provider<ContactViewHolderManager> contactViewHolderManagerProvider, Provider<RecentItemHolderManager> recentItemHolderManagerProvider) {  
    return new ShareWithKcActivity_Module_AdapterFactory(module, contactViewHolderManagerProvider, recentItemHolderManagerProvider);
  }

  public static RxUniversalAdapter proxyAdapter(ShareWithKcActivity.Module instance, ContactViewHolderManager contactViewHolderManager, RecentItemHolderManager recentItemHolderManager) {  
    // A null return from the module's adapter method becomes a NullPointerException carrying this
    // message, thrown at the moment the adapter is requested.
    return Preconditions.checkNotNull(instance.adapter(contactViewHolderManager, recentItemHolderManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
