/*
 * Produces the SelectDeleteActionModeCallback that Dagger injects by handing an ActionModeHelper
 * of ItemModel and a Context to the module's provider method. get() draws both dependencies from
 * their providers on every call and forwards them through provideInstance to the static proxy,
 * which rejects a null module result. create() builds the factory from the module and the two
 * providers, which it keeps unchanged.
 */
package com.qualarel.kingscloud.ui.items;

import android.content.Context;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.actionmode.ActionModeHelper;
import com.qualarel.kingscloud.ui.util.actionmode.SelectDeleteActionModeCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsFragmentModule_ProvideSelectActionModeCallback$app_prodReleaseFactory
    implements Factory<SelectDeleteActionModeCallback> {
  private final ItemsFragmentModule module;

  private final Provider<ActionModeHelper<ItemModel>> actionModeHelperProvider;

  private final Provider<Context> contextProvider;

  public ItemsFragmentModule_ProvideSelectActionModeCallback$app_prodReleaseFactory(
      ItemsFragmentModule module,
      Provider<ActionModeHelper<ItemModel>> actionModeHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectDeleteActionModeCallback get() {
    return provideInstance(module, actionModeHelperProvider, contextProvider);
  }

  public static SelectDeleteActionModeCallback provideInstance(
      ItemsFragmentModule module,
      Provider<ActionModeHelper<ItemModel>> actionModeHelperProvider,
      Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the helper provider is queried before the context
    // provider. Neither result is cached here, so each get() asks both providers again.
    return proxyProvideSelectActionModeCallback$app_prodRelease(
        module, actionModeHelperProvider.get(), contextProvider.get());
  }

  public static ItemsFragmentModule_ProvideSelectActionModeCallback$app_prodReleaseFactory create(
      ItemsFragmentModule module,
      Provider<ActionModeHelper<ItemModel>> actionModeHelperProvider,
      Provider<Context> contextProvider) {
    return new ItemsFragmentModule_ProvideSelectActionModeCallback$app_prodReleaseFactory(
        module, actionModeHelperProvider, contextProvider);
  }

  public static SelectDeleteActionModeCallback proxyProvideSelectActionModeCallback$app_prodRelease(
      ItemsFragmentModule instance,
      ActionModeHelper<ItemModel> actionModeHelper,
      Context context) {
    // A null from the module method throws NullPointerException with this message instead of
    // letting null reach an injection site.
    return Preconditions.checkNotNull(
        instance.provideSelectActionModeCallback$app_prodRelease(actionModeHelper, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
