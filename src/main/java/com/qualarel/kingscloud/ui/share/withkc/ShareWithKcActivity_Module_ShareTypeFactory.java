/*
 * Supplies the Kingscloud.Type value returned by ShareWithKcActivity.Module.shareType. The class
 * keeps only the module. get() forwards through provideInstance to proxyShareType, which calls
 * shareType() and throws a NullPointerException with the fixed message if it returns null, so an
 * injected Kingscloud.Type is never null.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import com.obrenia.kingscloud.Kingscloud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareWithKcActivity_Module_ShareTypeFactory implements Factory<Kingscloud.Type> {
  private final ShareWithKcActivity.Module module;

  public ShareWithKcActivity_Module_ShareTypeFactory(ShareWithKcActivity.Module module) {
    this.module = module;
  }

  @Override
  public Kingscloud.Type get() {
    return provideInstance(module);
  }

  public static Kingscloud.Type provideInstance(ShareWithKcActivity.Module module) {
    return proxyShareType(module);
  }

  public static ShareWithKcActivity_Module_ShareTypeFactory create(ShareWithKcActivity.Module module) {
    return new ShareWithKcActivity_Module_ShareTypeFactory(module);
  }

  public static Kingscloud.Type proxyShareType(ShareWithKcActivity.Module instance) {
    return Preconditions.checkNotNull(instance.shareType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
