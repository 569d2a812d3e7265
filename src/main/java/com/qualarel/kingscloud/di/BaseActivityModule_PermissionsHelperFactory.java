/*
 * Builds a PermissionsHelper from an RxPermissions instance. Each get() resolves RxPermissions
 * through rxPermissionsProvider, then passes it to BaseActivityModule.permissionsHelper. The
 * factory therefore depends on whichever binding supplies RxPermissions and must be created with
 * that provider. Neither object is cached here.
 */
package com.qualarel.kingscloud.di;

import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_PermissionsHelperFactory
    implements Factory<PermissionsHelper> {
  private final BaseActivityModule module;

  /**
   * This provider is queried on every get(), not at construction, so constructing this factory
   * does not yet create an RxPermissions.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public BaseActivityModule_PermissionsHelperFactory(
      BaseActivityModule module, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionsHelper get() {
    return provideInstance(module, rxPermissionsProvider);
  }

  public static PermissionsHelper provideInstance(
      BaseActivityModule module, Provider<RxPermissions> rxPermissionsProvider) {
    return proxyPermissionsHelper(module, rxPermissionsProvider.get());
  }

  public static BaseActivityModule_PermissionsHelperFactory create(
      BaseActivityModule module, Provider<RxPermissions> rxPermissionsProvider) {
    return new BaseActivityModule_PermissionsHelperFactory(module, rxPermissionsProvider);
  }

  /**
   * A null helper from the module throws NullPointerException with the message below.
   */
  public static PermissionsHelper proxyPermissionsHelper(
      BaseActivityModule module, RxPermissions rxPermissions) {
    return Preconditions.checkNotNull(
        module.permissionsHelper(rxPermissions),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
