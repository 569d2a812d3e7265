/*
 * Supplies the RxPermissions that BaseFragmentModule.getPermissions returns, calling the module on
 * each get(). This class stores only the module.
 */
package com.qualarel.kingscloud.di;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentModule_GetPermissionsFactory implements Factory<RxPermissions> {
  private final BaseFragmentModule module;

  public BaseFragmentModule_GetPermissionsFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(BaseFragmentModule module) {
    return proxyGetPermissions(module);
  }

  public static BaseFragmentModule_GetPermissionsFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_GetPermissionsFactory(module);
  }

  /**
   * The proxy is the one place the module is called. A null result throws NullPointerException
   * with the message below, so callers never see null.
   */
  public static RxPermissions proxyGetPermissions(BaseFragmentModule module) {
    return Preconditions.checkNotNull(
        module.getPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
