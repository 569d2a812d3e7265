/*
 * Creates the RxUniversalAdapter for the items list from a list of ViewHolderManager entries.
 * get() gives provideInstance the module and the list provider; provideInstance resolves the list
 * and passes it to proxyProvideAdapter$app_prodRelease, which asks the module to build the
 * adapter. The load-more factory consumes this adapter through its own provider.
 */
package com.qualarel.kingscloud.ui.items;

import com.jacekmarchwicki.universaladapter.ViewHolderManager;
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ItemsFragmentModule_ProvideAdapter$app_prodReleaseFactory implements Factory<RxUniversalAdapter> {
  private final ItemsFragmentModule module;

  /**
   * Queried once per get(); each call receives whatever list that provider returns, which the
   * adapter-items factory builds from the holder managers.
   */
  private final Provider<List<ViewHolderManager>> adapterItemsProvider;

  public ItemsFragmentModule_ProvideAdapter$app_prodReleaseFactory(ItemsFragmentModule module,
      Provider<List<ViewHolderManager>> adapterItemsProvider) {
    this.module = module;
    this.adapterItemsProvider = adapterItemsProvider;
  }

  @Override
  public RxUniversalAdapter get() {
    return provideInstance(module, adapterItemsProvider);
  }

  public static RxUniversalAdapter provideInstance(ItemsFragmentModule module,
      Provider<List<ViewHolderManager>> adapterItemsProvider) {
    return proxyProvideAdapter$app_prodRelease(module, adapterItemsProvider.get());
  }

  public static ItemsFragmentModule_ProvideAdapter$app_prodReleaseFactory create(
      ItemsFragmentModule module, Provider<List<ViewHolderManager>> adapterItemsProvider) {
    return new ItemsFragmentModule_ProvideAdapter$app_prodReleaseFactory(module, adapterItemsProvider);
  }

  public static RxUniversalAdapter proxyProvideAdapter$app_prodRelease(ItemsFragmentModule instance,
      List<ViewHolderManager> adapterItems) {
    // A null adapter throws NullPointerException with this message; an empty manager list is
    // forwarded without any check.
    return Preconditions.checkNotNull(instance.provideAdapter$app_prodRelease(adapterItems), "Cannot return null from a non-@Nullable @Provides method");
  }
}
