/*
 * Supplies to Dagger the Context from BaseActivityModule, calling getContext again on each get
 * instead of keeping the result.
 */
package com.qualarel.kingscloud.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_GetContextFactory implements Factory<Context> {
  private final BaseActivityModule module;

  public BaseActivityModule_GetContextFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(BaseActivityModule module) {
    return proxyGetContext(module);
  }

  public static BaseActivityModule_GetContextFactory create(BaseActivityModule module) {
    return new BaseActivityModule_GetContextFactory(module);
  }

  public static Context proxyGetContext(BaseActivityModule instance) {
    // checkNotNull turns a null Context into a NullPointerException carrying this message, so no
    // injected class receives null.
    return Preconditions.checkNotNull(
        instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
