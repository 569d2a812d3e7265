/*
 * Supplies the FragmentManager from BaseFragmentModule.getProvideFragmentManager and, unlike the
 * other factories here, lets a null result through to the caller.
 */
package com.qualarel.kingscloud.di;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class BaseFragmentModule_GetProvideFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final BaseFragmentModule module;

  public BaseFragmentModule_GetProvideFragmentManagerFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public FragmentManager get() {
    return provideInstance(module);
  }

  @Nullable
  public static FragmentManager provideInstance(BaseFragmentModule module) {
    return proxyGetProvideFragmentManager(module);
  }

  public static BaseFragmentModule_GetProvideFragmentManagerFactory create(
      BaseFragmentModule module) {
    return new BaseFragmentModule_GetProvideFragmentManagerFactory(module);
  }

  @Nullable
  public static FragmentManager proxyGetProvideFragmentManager(BaseFragmentModule module) {
    return module.getProvideFragmentManager();
  }
}
