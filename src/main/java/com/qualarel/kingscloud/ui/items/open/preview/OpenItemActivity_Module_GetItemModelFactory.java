/*
 * Supplies the ItemModel by asking the module on every get(), with no caching. proxyGetItemModel
 * turns a null model into a NullPointerException, so every caller of get, provideInstance or
 * proxyGetItemModel receives either a non-null item or that exception.
 */
package com.qualarel.kingscloud.ui.items.open.preview;

import com.qualarel.kingscloud.db.realm.model.ItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenItemActivity_Module_GetItemModelFactory implements Factory<ItemModel> {
  private final OpenItemActivity.Module module;

  public OpenItemActivity_Module_GetItemModelFactory(OpenItemActivity.Module module) {
    this.module = module;
  }

  @Override
  public ItemModel get() {
    return provideInstance(module);
  }

  public static ItemModel provideInstance(OpenItemActivity.Module module) {
    return proxyGetItemModel(module);
  }

  public static OpenItemActivity_Module_GetItemModelFactory create(OpenItemActivity.Module module) {
    return new OpenItemActivity_Module_GetItemModelFactory(module);
  }

  public static ItemModel proxyGetItemModel(OpenItemActivity.Module instance) {
    return Preconditions.checkNotNull(instance.getItemModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
