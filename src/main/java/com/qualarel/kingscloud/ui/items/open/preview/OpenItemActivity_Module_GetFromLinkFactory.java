/*
 * Supplies the from-link flag by calling getFromLink on the module each time get() runs; the
 * primitive result is boxed on its way out of provideInstance, and nothing is cached.
 */
package com.qualarel.kingscloud.ui.items.open.preview;

import dagger.internal.Factory;

public final class OpenItemActivity_Module_GetFromLinkFactory implements Factory<Boolean> {
  private final OpenItemActivity.Module module;

  public OpenItemActivity_Module_GetFromLinkFactory(OpenItemActivity.Module module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(OpenItemActivity.Module module) {
    return proxyGetFromLink(module);
  }

  public static OpenItemActivity_Module_GetFromLinkFactory create(OpenItemActivity.Module module) {
    return new OpenItemActivity_Module_GetFromLinkFactory(module);
  }

  public static boolean proxyGetFromLink(OpenItemActivity.Module instance) {
    return instance.getFromLink();
  }
}
