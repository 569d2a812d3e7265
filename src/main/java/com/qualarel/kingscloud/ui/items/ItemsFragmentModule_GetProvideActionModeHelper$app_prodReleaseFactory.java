/*
 * Supplies the ActionModeHelper for ItemModel entries that an ItemsFragmentModule exposes, through
 * Dagger's Factory interface. get() calls provideInstance, which calls the static proxy, which
 * reads the module's getter and null-checks the result.
 */
package com.qualarel.kingscloud.ui.items;

import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.actionmode.ActionModeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state beyond the module, so each get() returns whatever the module's getter returns at
 * that moment; whether one helper is reused depends on that getter.
 */
public final class ItemsFragmentModule_GetProvideActionModeHelper$app_prodReleaseFactory implements Factory<ActionModeHelper<ItemModel>> {
  private final ItemsFragmentModule module;

  public ItemsFragmentModule_GetProvideActionModeHelper$app_prodReleaseFactory(
      ItemsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ActionModeHelper<ItemModel> get() {
    return provideInstance(module);
  }

  public static ActionModeHelper<ItemModel> provideInstance(ItemsFragmentModule module) {
    return proxyGetProvideActionModeHelper$app_prodRelease(module);
  }

  public static ItemsFragmentModule_GetProvideActionModeHelper$app_prodReleaseFactory create(
      ItemsFragmentModule module) {
    return new ItemsFragmentModule_GetProvideActionModeHelper$app_prodReleaseFactory(module);
  }

  public static ActionModeHelper<ItemModel> proxyGetProvideActionModeHelper$app_prodRelease(ItemsFragmentModule instance) {
    // A null helper from the module getter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getProvideActionModeHelper$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
