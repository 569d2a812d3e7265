/*
 * Builds a PermissionsHelper from an RxPermissions instance. Each get() resolves RxPermissions
 * through rxPermissionsProvider and hands it to BaseFragmentModule.permissionsHelper. Neither
 * object is cached, so both steps run on every call. The factory must be built with the module and
 * a provider for RxPermissions.
 */
package com.qualarel.kingscloud.di;

import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_PermissionsHelperFactory
    implements Factory<PermissionsHelper> {
  private final BaseFragmentModule module;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public BaseFragmentModule_PermissionsHelperFactory(
      BaseFragmentModule module, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionsHelper get() {
    return provideInstance(module, rxPermissionsProvider);
  }

  public static PermissionsHelper provideInstance(
      BaseFragmentModule module, Provider<RxPermissions> rxPermissionsProvider) {
    // The provider is queried first, so a failure resolving RxPermissions surfaces before the
    // module is reached.
    return proxyPermissionsHelper(module, rxPermissionsProvider.get());
  }

  public static BaseFragmentModule_PermissionsHelperFactory create(
      BaseFragmentModule module, Provider<RxPermissions> rxPermissionsProvider) {
    return new BaseFragmentModule_PermissionsHelperFactory(module, rxPermissionsProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static PermissionsHelper proxyPermissionsHelper(
      BaseFragmentModule module, RxPermissions rxPermissions) {
    return Preconditions.checkNotNull(
        module.permissionsHelper(rxPermissions),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
