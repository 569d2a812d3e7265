/*
 * Supplies the Glide RequestManager that BaseFragmentModule.getRequestManager returns, calling the
 * module afresh on each get(). Only the module reference is kept.
 */
package com.qualarel.kingscloud.di;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentModule_GetRequestManagerFactory
    implements Factory<RequestManager> {
  private final BaseFragmentModule module;

  public BaseFragmentModule_GetRequestManagerFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    return provideInstance(module);
  }

  public static RequestManager provideInstance(BaseFragmentModule module) {
    return proxyGetRequestManager(module);
  }

  public static BaseFragmentModule_GetRequestManagerFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_GetRequestManagerFactory(module);
  }

  /**
   * This is the single call into the module. A null RequestManager makes checkNotNull throw
   * NullPointerException with the message below instead of returning null.
   */
  public static RequestManager proxyGetRequestManager(BaseFragmentModule module) {
    return Preconditions.checkNotNull(
        module.getRequestManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
