/*
 * Hands the Context held by an ItemsFragmentModule to Dagger: get and the static provideInstance
 * both end in proxyGetContext, which reads getContext() on each call.
 */
package com.qualarel.kingscloud.ui.items;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemsFragmentModule_GetContextFactory implements Factory<Context> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetContextFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ItemsFragmentModule module) {
    return proxyGetContext(module);
  }

  public static ItemsFragmentModule_GetContextFactory create(ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetContextFactory(module);
  }

  public static Context proxyGetContext(ItemsFragmentModule instance) {
    // A null Context fails here with a NullPointerException carrying this message instead of being
    // passed on.
    return Preconditions.checkNotNull(
        instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
