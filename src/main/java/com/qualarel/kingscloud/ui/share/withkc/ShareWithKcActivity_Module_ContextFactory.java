/*
 * Hands the Context of a ShareWithKcActivity.Module to the injector. The constructor and create
 * only keep the module, and get and provideInstance both end in proxyContext. That method calls
 * the module's context() anew on every request, caching nothing, and a null result is rejected
 * with a NullPointerException carrying the message shown.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareWithKcActivity_Module_ContextFactory implements Factory<Context> {
  private final ShareWithKcActivity.Module module;

  public ShareWithKcActivity_Module_ContextFactory(ShareWithKcActivity.Module module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ShareWithKcActivity.Module module) {
    return proxyContext(module);
  }

  public static ShareWithKcActivity_Module_ContextFactory create(ShareWithKcActivity.Module module) {
    return new ShareWithKcActivity_Module_ContextFactory(module);
  }

  public static Context proxyContext(ShareWithKcActivity.Module instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
