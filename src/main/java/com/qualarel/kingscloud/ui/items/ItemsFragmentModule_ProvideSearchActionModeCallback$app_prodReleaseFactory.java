/*
 * Creates the SearchActionModeCallback for the items screen from three injected values: an initial
 * query string, the ItemsFragmentPresenter and the ItemsFragment.Type. get() hands the module and
 * the three providers to provideInstance, which resolves each provider once, in query, presenter,
 * type order, and passes the results to the module's
 * provideSearchActionModeCallback$app_prodRelease.
 */
package com.qualarel.kingscloud.ui.items;

import com.qualarel.kingscloud.ui.items.ItemsFragment.Type;
import com.qualarel.kingscloud.ui.util.actionmode.SearchActionModeCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsFragmentModule_ProvideSearchActionModeCallback$app_prodReleaseFactory implements Factory<SearchActionModeCallback> {
  private final ItemsFragmentModule module;

  /**
   * Supplies the initial query passed first to the module method; this factory does not null-check
   * it.
   */
  private final Provider<String> initQueryProvider;

  /**
   * Supplies the presenter; it is resolved on each get(), so whether the callback and the fragment
   * share one presenter depends on that provider's scope.
   */
  private final Provider<ItemsFragmentPresenter> presenterProvider;

  /**
   * Supplies the Type; when it is backed by ItemsFragmentModule_GetTypeFactory, the value has
   * already been checked to be non-null.
   */
  private final Provider<Type> typeProvider;

  public ItemsFragmentModule_ProvideSearchActionModeCallback$app_prodReleaseFactory(
      ItemsFragmentModule module, Provider<String> initQueryProvider,
      Provider<ItemsFragmentPresenter> presenterProvider, Provider<Type> typeProvider) {
    this.module = module;
    this.initQueryProvider = initQueryProvider;
    this.presenterProvider = presenterProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public SearchActionModeCallback get() {
    return provideInstance(module, initQueryProvider, presenterProvider, typeProvider);
  }

  public static SearchActionModeCallback provideInstance(ItemsFragmentModule module,
      Provider<String> initQueryProvider, Provider<ItemsFragmentPresenter> presenterProvider,
      Provider<Type> typeProvider) {
    return proxyProvideSearchActionModeCallback$app_prodRelease(module, initQueryProvider.get(), presenterProvider.get(), typeProvider.get());
  }

  public static ItemsFragmentModule_ProvideSearchActionModeCallback$app_prodReleaseFactory create(
      ItemsFragmentModule module, Provider<String> initQueryProvider,
      Provider<ItemsFragmentPresenter> presenterProvider, Provider<Type> typeProvider) {
    return new ItemsFragmentModule_ProvideSearchActionModeCallback$app_prodReleaseFactory(module, initQueryProvider, presenterProvider, typeProvider);
  }

  public static SearchActionModeCallback proxyProvideSearchActionModeCallback$app_prodRelease(
      ItemsFragmentModule instance, String initQuery, ItemsFragmentPresenter presenter, Type type) {
    // Only the returned callback is null-checked; the query, presenter and type are forwarded to
    // the module exactly as received.
    return Preconditions.checkNotNull(instance.provideSearchActionModeCallback$app_prodRelease(initQuery, presenter, type), "Cannot return null from a non-@Nullable @Provides method");
  }
}
