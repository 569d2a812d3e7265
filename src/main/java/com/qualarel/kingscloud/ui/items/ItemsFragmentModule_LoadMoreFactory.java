/*
 * Builds the load-more function for the items list: a Kotlin Function0 returning Boolean, obtained
 * from the module's loadMore given an RxUniversalAdapter. get() passes the stored adapter provider
 * to provideInstance, which resolves the adapter and hands it to proxyLoadMore.
 */
package com.qualarel.kingscloud.ui.items;

import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class ItemsFragmentModule_LoadMoreFactory implements Factory<Function0<Boolean>> {
  private final ItemsFragmentModule module;

  /**
   * Resolved on every get(), so which adapter instance the function receives depends on how that
   * provider scopes RxUniversalAdapter.
   */
  private final Provider<RxUniversalAdapter> adapterProvider;

  public ItemsFragmentModule_LoadMoreFactory(ItemsFragmentModule module,
      Provider<RxUniversalAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Function0<Boolean> get() {
    return provideInstance(module, adapterProvider);
  }

  public static Function0<Boolean> provideInstance(ItemsFragmentModule module,
      Provider<RxUniversalAdapter> adapterProvider) {
    return proxyLoadMore(module, adapterProvider.get());
  }

  public static ItemsFragmentModule_LoadMoreFactory create(ItemsFragmentModule module,
      Provider<RxUniversalAdapter> adapterProvider) {
    return new ItemsFragmentModule_LoadMoreFactory(module, adapterProvider);
  }

  public static Function0<Boolean> proxyLoadMore(ItemsFragmentModule instance,
      RxUniversalAdapter adapter) {
    // Only the function reference is null-checked; what it returns when later invoked is not
    // examined here.
    return Preconditions.checkNotNull(instance.loadMore(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
