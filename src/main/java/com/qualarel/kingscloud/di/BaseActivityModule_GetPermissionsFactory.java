/*
 * Supplies the RxPermissions object that BaseActivityModule returns. Every get() reaches the
 * module through provideInstance and the proxy method, and nothing is remembered between calls.
 */
package com.qualarel.kingscloud.di;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_GetPermissionsFactory implements Factory<RxPermissions> {
  private final BaseActivityModule module;

  public BaseActivityModule_GetPermissionsFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(BaseActivityModule module) {
    return proxyGetPermissions(module);
  }

  public static BaseActivityModule_GetPermissionsFactory create(BaseActivityModule module) {
    return new BaseActivityModule_GetPermissionsFactory(module);
  }

  /**
   * Any null from getPermissions() stops here with a NullPointerException carrying the message
   * below, so callers never receive null.
   */
  public static RxPermissions proxyGetPermissions(BaseActivityModule module) {
    return Preconditions.checkNotNull(
        module.getPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
