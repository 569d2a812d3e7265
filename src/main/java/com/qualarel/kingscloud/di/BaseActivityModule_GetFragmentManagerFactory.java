/*
 * Supplies the FragmentManager that BaseActivityModule returns, calling the module on each get(),
 * with no caching in this class. create() and the constructor both just store the module, and the
 * proxy method is the single place the module is read.
 */
package com.qualarel.kingscloud.di;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_GetFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final BaseActivityModule module;

  public BaseActivityModule_GetFragmentManagerFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(BaseActivityModule module) {
    return proxyGetFragmentManager(module);
  }

  public static BaseActivityModule_GetFragmentManagerFactory create(BaseActivityModule module) {
    return new BaseActivityModule_GetFragmentManagerFactory(module);
  }

  /**
   * A null FragmentManager throws NullPointerException here.
   */
  public static FragmentManager proxyGetFragmentManager(BaseActivityModule module) {
    return Preconditions.checkNotNull(
        module.getFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
