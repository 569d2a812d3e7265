/*
 * Supplies the shared item URL by calling the Module's getSharedItemUrl on every get, through
 * provideInstance and proxyGetSharedItemUrl. A null return fails with a NullPointerException,
 * while an empty string passes through unchanged.
 */
package com.qualarel.kingscloud.ui.share.openlink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} implementation for {@link String}.
 *
 */
public final class OpenLinkActivity_Module_GetSharedItemUrlFactory implements Factory<String> {
  private final OpenLinkActivity.Module module;

  public OpenLinkActivity_Module_GetSharedItemUrlFactory(OpenLinkActivity.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(OpenLinkActivity.Module module) {
    return proxyGetSharedItemUrl(module);
  }

  public static OpenLinkActivity_Module_GetSharedItemUrlFactory create(OpenLinkActivity.Module module) {
    return new OpenLinkActivity_Module_GetSharedItemUrlFactory(module);
  }

  /**
   * This is the only place the null check happens; get, provideInstance and create add no checks
   * of their own.
   */
  public static String proxyGetSharedItemUrl(OpenLinkActivity.Module instance) {
    return Preconditions.checkNotNull(
        instance.getSharedItemUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
