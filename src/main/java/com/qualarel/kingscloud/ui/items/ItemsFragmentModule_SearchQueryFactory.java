/*
 * Supplies the search query String for the items screen by passing a state id, drawn fresh from
 * its provider on each get(), to the module's searchQuery method.
 */
package com.qualarel.kingscloud.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsFragmentModule_SearchQueryFactory implements Factory<String> {
  private final ItemsFragmentModule module;

  private final Provider<String> stateIdProvider;

  public ItemsFragmentModule_SearchQueryFactory(
      ItemsFragmentModule module, Provider<String> stateIdProvider) {
    this.module = module;
    this.stateIdProvider = stateIdProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, stateIdProvider);
  }

  public static String provideInstance(
      ItemsFragmentModule module, Provider<String> stateIdProvider) {
    // The state id is read from its provider here, when the value is requested, not when the
    // factory is created.
    return proxySearchQuery(module, stateIdProvider.get());
  }

  public static ItemsFragmentModule_SearchQueryFactory create(
      ItemsFragmentModule module, Provider<String> stateIdProvider) {
    return new ItemsFragmentModule_SearchQueryFactory(module, stateIdProvider);
  }

  public static String proxySearchQuery(ItemsFragmentModule instance, String stateId) {
    // The module method must not yield null; checkNotNull throws NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(
        instance.searchQuery(stateId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
