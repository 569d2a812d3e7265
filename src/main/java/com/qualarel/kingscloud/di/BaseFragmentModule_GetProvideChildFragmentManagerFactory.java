/*
 * Supplies the FragmentManager that BaseFragmentModule.getProvideChildFragmentManager returns,
 * calling the module each time get() runs. Unlike the factory for getProvideFragmentManager, this
 * one rejects null.
 */
package com.qualarel.kingscloud.di;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentModule_GetProvideChildFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final BaseFragmentModule module;

  public BaseFragmentModule_GetProvideChildFragmentManagerFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(BaseFragmentModule module) {
    return proxyGetProvideChildFragmentManager(module);
  }

  public static BaseFragmentModule_GetProvideChildFragmentManagerFactory create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_GetProvideChildFragmentManagerFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below if the module returns null, so
   * a FragmentManager from this factory is never null.
   */
  public static FragmentManager proxyGetProvideChildFragmentManager(BaseFragmentModule module) {
    return Preconditions.checkNotNull(
        module.getProvideChildFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
