/*
 * Hands the ItemsFragment returned by an ItemsFragmentModule to Dagger; get(), provideInstance and
 * proxyGetFragment form one chain that ends in the module's getFragment call.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemsFragmentModule_GetFragmentFactory implements Factory<ItemsFragment> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetFragmentFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ItemsFragment get() {
    return provideInstance(module);
  }

  public static ItemsFragment provideInstance(ItemsFragmentModule module) {
    return proxyGetFragment(module);
  }

  public static ItemsFragmentModule_GetFragmentFactory create(ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetFragmentFactory(module);
  }

  public static ItemsFragment proxyGetFragment(ItemsFragmentModule instance) {
    // A null result from getFragment throws NullPointerException with this message instead of
    // injecting a missing fragment.
    return Preconditions.checkNotNull(instance.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
