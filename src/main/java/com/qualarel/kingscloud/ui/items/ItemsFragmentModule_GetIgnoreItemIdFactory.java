/*
 * Exposes the module's optional ignore-item id as a Dagger binding; unlike the other factories
 * here, the chain from get() through provideInstance to proxyGetIgnoreItemId performs no null
 * check.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class ItemsFragmentModule_GetIgnoreItemIdFactory implements Factory<String> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetIgnoreItemIdFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public String get() {
    return provideInstance(module);
  }

  @Nullable
  public static String provideInstance(ItemsFragmentModule module) {
    return proxyGetIgnoreItemId(module);
  }

  public static ItemsFragmentModule_GetIgnoreItemIdFactory create(ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetIgnoreItemIdFactory(module);
  }

  @Nullable
  public static String proxyGetIgnoreItemId(ItemsFragmentModule instance) {
    // Returned unchecked, as the @Nullable annotations declare, so every injection target must
    // accept a null id.
    return instance.getIgnoreItemId();
  }
}
