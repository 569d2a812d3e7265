/*
 * Supplies the Toolbar from ShareWithKcActivity.Module.toolbar, which takes no arguments. The
 * navigation-click and search-query factories in this package take their Toolbar through a
 * Provider<Toolbar>, so this class can serve as that source. get() calls the module each time and
 * rejects null.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import android.support.v7.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareWithKcActivity_Module_ToolbarFactory implements Factory<Toolbar> {
  private final ShareWithKcActivity.Module module;

  public ShareWithKcActivity_Module_ToolbarFactory(ShareWithKcActivity.Module module) {
    this.module = module;
  }

  @Override
  public Toolbar get() {
    return provideInstance(module);
  }

  public static Toolbar provideInstance(ShareWithKcActivity.Module module) {
    return proxyToolbar(module);
  }

  public static ShareWithKcActivity_Module_ToolbarFactory create(ShareWithKcActivity.Module module) {
    return new ShareWithKcActivity_Module_ToolbarFactory(module);
  }

  public static Toolbar proxyToolbar(ShareWithKcActivity.Module instance) {
    return Preconditions.checkNotNull(instance.toolbar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
