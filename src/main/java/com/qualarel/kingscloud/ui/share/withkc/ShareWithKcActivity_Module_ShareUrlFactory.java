/*
 * Supplies the String from ShareWithKcActivity.Module.shareUrl and reads it from the module again
 * on every get(). The check in proxyShareUrl rejects a null URL with a NullPointerException, while
 * an empty string passes through unchanged because only null is tested.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareWithKcActivity_Module_ShareUrlFactory implements Factory<String> {
  private final ShareWithKcActivity.Module module;

  public ShareWithKcActivity_Module_ShareUrlFactory(ShareWithKcActivity.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ShareWithKcActivity.Module module) {
    return proxyShareUrl(module);
  }

  public static ShareWithKcActivity_Module_ShareUrlFactory create(ShareWithKcActivity.Module module) {
    return new ShareWithKcActivity_Module_ShareUrlFactory(module);
  }

  public static String proxyShareUrl(ShareWithKcActivity.Module instance) {
    return Preconditions.checkNotNull(instance.shareUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
