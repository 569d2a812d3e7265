/*
 * Supplies the Resources object from BaseActivityModule, calling the module on each get(). get()
 * and the static provideInstance share the same path through the proxy method.
 */
package com.qualarel.kingscloud.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_GetResourcesFactory implements Factory<Resources> {
  private final BaseActivityModule module;

  public BaseActivityModule_GetResourcesFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(BaseActivityModule module) {
    return proxyGetResources(module);
  }

  public static BaseActivityModule_GetResourcesFactory create(BaseActivityModule module) {
    return new BaseActivityModule_GetResourcesFactory(module);
  }

  /**
   * A null from getResources() throws NullPointerException with the message below rather than
   * being returned.
   */
  public static Resources proxyGetResources(BaseActivityModule module) {
    return Preconditions.checkNotNull(
        module.getResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
