/*
 * Supplies the item model from the activity module. Every get goes through provideInstance to
 * proxyGetItemModel, which calls getItemModel anew each time, so nothing is cached here.
 */
package com.qualarel.kingscloud.ui.items.open.external;

import com.qualarel.kingscloud.db.realm.model.ItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenItemExtActivity_Module_GetItemModelFactory implements Factory<ItemModel> {
  private final OpenItemExtActivity.Module module;

  public OpenItemExtActivity_Module_GetItemModelFactory(OpenItemExtActivity.Module module) {
    this.module = module;
  }

  @Override
  public ItemModel get() {
    return provideInstance(module);
  }

  public static ItemModel provideInstance(OpenItemExtActivity.Module module) {
    return proxyGetItemModel(module);
  }

  public static OpenItemExtActivity_Module_GetItemModelFactory create(
      OpenItemExtActivity.Module module) {
    return new OpenItemExtActivity_Module_GetItemModelFactory(module);
  }

  /**
   * A null item model throws a NullPointerException with the message here, before it can reach the
   * presenter constructor.
   */
  public static ItemModel proxyGetItemModel(OpenItemExtActivity.Module instance) {
    return Preconditions.checkNotNull(
        instance.getItemModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
