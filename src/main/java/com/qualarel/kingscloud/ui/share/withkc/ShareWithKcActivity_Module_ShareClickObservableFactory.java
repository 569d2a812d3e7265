/*
 * Supplies the Observable<?> returned by ShareWithKcActivity.Module.shareClickObservable, which
 * takes no arguments. get() goes through provideInstance to proxyShareClickObservable, which calls
 * the module and rejects a null result with a NullPointerException. The static proxy gives a
 * caller that already holds the module the same checked value without building a factory.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class ShareWithKcActivity_Module_ShareClickObservableFactory implements Factory<Observable<?>> {
  private final ShareWithKcActivity.Module module;

  public ShareWithKcActivity_Module_ShareClickObservableFactory(ShareWithKcActivity.Module module) {
    this.module = module;
  }

  @Override
  public Observable<?> get() {
    return provideInstance(module);
  }

  public static Observable<?> provideInstance(ShareWithKcActivity.Module module) {
    return proxyShareClickObservable(module);
  }

  public static ShareWithKcActivity_Module_ShareClickObservableFactory create(ShareWithKcActivity.Module module) {
    return new ShareWithKcActivity_Module_ShareClickObservableFactory(module);
  }

  public static Observable<?> proxyShareClickObservable(ShareWithKcActivity.Module instance) {
    return Preconditions.checkNotNull(instance.shareClickObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
