/*
 * Supplies a Glide RequestManager by calling ItemOptionsModule.getRequestManager, with get()
 * passing through provideInstance to proxyGetRequestManager, which refuses a null result.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOptionsModule_GetRequestManagerFactory implements Factory<RequestManager> {
  private final ItemOptionsModule module;

  public ItemOptionsModule_GetRequestManagerFactory(ItemOptionsModule module) {
    this.module = module;
  }

  @Override
  public RequestManager get() {
    // Each call goes back to the module, because no instance is stored in this factory.
    return provideInstance(module);
  }

  public static RequestManager provideInstance(ItemOptionsModule module) {
    return proxyGetRequestManager(module);
  }

  public static ItemOptionsModule_GetRequestManagerFactory create(
      ItemOptionsModule module) {
    return new ItemOptionsModule_GetRequestManagerFactory(module);
  }

  public static RequestManager proxyGetRequestManager(ItemOptionsModule instance) {
    // A null RequestManager from the module becomes a NullPointerException carrying this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.getRequestManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
