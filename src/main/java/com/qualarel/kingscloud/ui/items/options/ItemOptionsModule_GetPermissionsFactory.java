/*
 * Supplies an RxPermissions instance by calling ItemOptionsModule.getPermissions through get(),
 * provideInstance and proxyGetPermissions in turn, and refuses a null result.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOptionsModule_GetPermissionsFactory implements Factory<RxPermissions> {
  private final ItemOptionsModule module;

  public ItemOptionsModule_GetPermissionsFactory(ItemOptionsModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached here, so each get() reaches the module method again; whether callers share
    // one instance depends on the module.
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(ItemOptionsModule module) {
    return proxyGetPermissions(module);
  }

  public static ItemOptionsModule_GetPermissionsFactory create(
      ItemOptionsModule module) {
    return new ItemOptionsModule_GetPermissionsFactory(module);
  }

  public static RxPermissions proxyGetPermissions(ItemOptionsModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a caller never receives null.
    return Preconditions.checkNotNull(
        instance.getPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
