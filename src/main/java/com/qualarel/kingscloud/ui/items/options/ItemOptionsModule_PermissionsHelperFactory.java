/*
 * Supplies a PermissionsHelper by passing an RxPermissions, taken from a provider, to
 * ItemOptionsModule.permissionsHelper. get() goes to provideInstance, which fetches the
 * RxPermissions and hands it to proxyPermissionsHelper, which calls the module and rejects null.
 * ItemOptionsModule_GetPermissionsFactory is a Factory<RxPermissions>, so it fits the type this
 * provider needs. Nothing is cached, so each get() repeats both lookups.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemOptionsModule_PermissionsHelperFactory
    implements Factory<PermissionsHelper> {
  private final ItemOptionsModule module;

  /**
   * Held as a Provider so the RxPermissions is obtained only when get() runs, not when this
   * factory is constructed.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public ItemOptionsModule_PermissionsHelperFactory(
      ItemOptionsModule module, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionsHelper get() {
    return provideInstance(module, rxPermissionsProvider);
  }

  public static PermissionsHelper provideInstance(
      ItemOptionsModule module, Provider<RxPermissions> rxPermissionsProvider) {
    // RxPermissions is fetched before the module method runs; if the provider throws,
    // permissionsHelper is never called.
    return proxyPermissionsHelper(module, rxPermissionsProvider.get());
  }

  public static ItemOptionsModule_PermissionsHelperFactory create(
      ItemOptionsModule module, Provider<RxPermissions> rxPermissionsProvider) {
    return new ItemOptionsModule_PermissionsHelperFactory(module, rxPermissionsProvider);
  }

  public static PermissionsHelper proxyPermissionsHelper(
      ItemOptionsModule instance, RxPermissions rxPermissions) {
    // A null PermissionsHelper from the module becomes a NullPointerException carrying this
    // message, so callers never see null.
    return Preconditions.checkNotNull(
        instance.permissionsHelper(rxPermissions),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
