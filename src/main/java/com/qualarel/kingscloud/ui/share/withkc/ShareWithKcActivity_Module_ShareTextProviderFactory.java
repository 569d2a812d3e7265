/*
 * Turns a ShareWithKcActivity.ShareTextProviderImpl into the ShareTextProvider type by passing it
 * through ShareWithKcActivity.Module.shareTextProvider. get() asks implProvider for an
 * implementation, hands it to the module and null-checks what comes back. Consumers that ask for
 * the ShareTextProvider interface therefore receive whatever the module maps the implementation
 * to.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareWithKcActivity_Module_ShareTextProviderFactory implements Factory<ShareTextProvider> {
  private final ShareWithKcActivity.Module module;
  private final Provider<ShareWithKcActivity.ShareTextProviderImpl> implProvider;

  public ShareWithKcActivity_Module_ShareTextProviderFactory(ShareWithKcActivity.Module module, Provider<ShareWithKcActivity.ShareTextProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShareTextProvider get() {
    return provideInstance(module, implProvider);
  }

  public static ShareTextProvider provideInstance(ShareWithKcActivity.Module module, Provider<ShareWithKcActivity.ShareTextProviderImpl> implProvider) {
    // The implementation is fetched on each call, so each get() gets a new impl unless
    // implProvider itself reuses one.
    return proxyShareTextProvider(module, implProvider.get());
  }

  public static ShareWithKcActivity_Module_ShareTextProviderFactory create(ShareWithKcActivity.Module module, Provider<ShareWithKcActivity.ShareTextProviderImpl> implProvider) {
    return new ShareWithKcActivity_Module_ShareTextProviderFactory(module, implProvider);
  }

  public static ShareTextProvider proxyShareTextProvider(ShareWithKcActivity.Module instance, ShareWithKcActivity.ShareTextProviderImpl impl) {
    return Preconditions.checkNotNull(instance.shareTextProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
