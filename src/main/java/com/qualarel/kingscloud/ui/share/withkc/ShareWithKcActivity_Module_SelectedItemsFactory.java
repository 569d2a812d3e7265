/*
 * Supplies the Set<String> from ShareWithKcActivity.Module.selectedItems, which needs no other
 * dependency. get(), provideInstance and proxySelectedItems form a straight chain into the module.
 * The set the module returns is handed out after a null check with no copy made here, so consumers
 * see exactly the instance the module gives.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ShareWithKcActivity_Module_SelectedItemsFactory implements Factory<Set<String>> {
  private final ShareWithKcActivity.Module module;

  public ShareWithKcActivity_Module_SelectedItemsFactory(ShareWithKcActivity.Module module) {
    this.module = module;
  }

  @Override
  public Set<String> get() {
    return provideInstance(module);
  }

  public static Set<String> provideInstance(ShareWithKcActivity.Module module) {
    return proxySelectedItems(module);
  }

  public static ShareWithKcActivity_Module_SelectedItemsFactory create(ShareWithKcActivity.Module module) {
    return new ShareWithKcActivity_Module_SelectedItemsFactory(module);
  }

  public static Set<String> proxySelectedItems(ShareWithKcActivity.Module instance) {
    return Preconditions.checkNotNull(instance.selectedItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
