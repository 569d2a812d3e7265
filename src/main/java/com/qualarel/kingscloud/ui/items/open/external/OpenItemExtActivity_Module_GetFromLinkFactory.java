/*
 * Supplies the from-link flag by reading getFromLink from the activity module on every get, with
 * no caching.
 */
package com.qualarel.kingscloud.ui.items.open.external;

import dagger.internal.Factory;

public final class OpenItemExtActivity_Module_GetFromLinkFactory implements Factory<Boolean> {
  private final OpenItemExtActivity.Module module;

  public OpenItemExtActivity_Module_GetFromLinkFactory(OpenItemExtActivity.Module module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(OpenItemExtActivity.Module module) {
    return proxyGetFromLink(module);
  }

  public static OpenItemExtActivity_Module_GetFromLinkFactory create(
      OpenItemExtActivity.Module module) {
    return new OpenItemExtActivity_Module_GetFromLinkFactory(module);
  }

  /**
   * Returns a primitive, which get boxes into a Boolean, so this factory never yields null.
   */
  public static boolean proxyGetFromLink(OpenItemExtActivity.Module instance) {
    return instance.getFromLink();
  }
}
