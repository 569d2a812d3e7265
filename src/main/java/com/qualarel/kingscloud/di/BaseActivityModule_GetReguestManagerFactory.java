/*
 * Supplies the Glide RequestManager that BaseActivityModule.getReguestManager returns, asking the
 * module each time get() runs. The factory holds only the module reference.
 */
package com.qualarel.kingscloud.di;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_GetReguestManagerFactory
    implements Factory<RequestManager> {
  private final BaseActivityModule module;

  public BaseActivityModule_GetReguestManagerFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return provideInstance(module);
  }

  public static RequestManager provideInstance(BaseActivityModule module) {
    return proxyGetReguestManager(module);
  }

  public static BaseActivityModule_GetReguestManagerFactory create(BaseActivityModule module) {
    return new BaseActivityModule_GetReguestManagerFactory(module);
  }

  /**
   * This is the single call into the module. When the module yields null, checkNotNull throws
   * NullPointerException with the message below instead of passing null on.
   */
  public static RequestManager proxyGetReguestManager(BaseActivityModule module) {
    return Preconditions.checkNotNull(
        module.getReguestManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
