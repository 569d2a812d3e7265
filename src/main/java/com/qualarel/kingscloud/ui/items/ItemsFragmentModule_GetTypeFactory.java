/*
 * Supplies the ItemsFragment.Type value chosen by an ItemsFragmentModule; get() calls
 * provideInstance, which calls proxyGetType to read the module's getType.
 */
package com.qualarel.kingscloud.ui.items;

import com.qualarel.kingscloud.ui.items.ItemsFragment.Type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemsFragmentModule_GetTypeFactory implements Factory<Type> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetTypeFactory(ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Type get() {
    return provideInstance(module);
  }

  public static Type provideInstance(ItemsFragmentModule module) {
    return proxyGetType(module);
  }

  public static ItemsFragmentModule_GetTypeFactory create(ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetTypeFactory(module);
  }

  public static Type proxyGetType(ItemsFragmentModule instance) {
    // A null Type throws NullPointerException here, so bindings that take a Type from this
    // factory, such as the search callback factory, never see null.
    return Preconditions.checkNotNull(instance.getType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
