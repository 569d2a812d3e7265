/*
 * Builds the Observable<?> that ShareWithKcActivity.Module.navigationClickObservable makes from a
 * Toolbar, and exposes it as a dagger Factory. Each get() pulls a Toolbar from toolbarProvider at
 * that moment, hands it to the module method and returns the result. Nothing is cached, so
 * repeated calls ask the module again.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import android.support.v7.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ShareWithKcActivity_Module_NavigationClickObservableFactory implements Factory<Observable<?>> {
  private final ShareWithKcActivity.Module module;
  private final Provider<Toolbar> toolbarProvider;

  public ShareWithKcActivity_Module_NavigationClickObservableFactory(ShareWithKcActivity.Module module, Provider<Toolbar> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public Observable<?> get() {
    return provideInstance(module, toolbarProvider);
  }

  public static Observable<?> provideInstance(ShareWithKcActivity.Module module, Provider<Toolbar> toolbarProvider) {
    return proxyNavigationClickObservable(module, toolbarProvider.get());
  }

  public static ShareWithKcActivity_Module_NavigationClickObservableFactory create(ShareWithKcActivity.Module module, Provider<Toolbar> toolbarProvider) {
    return new ShareWithKcActivity_Module_NavigationClickObservableFactory(module, toolbarProvider);
  }

  public static Observable<?> proxyNavigationClickObservable(ShareWithKcActivity.Module instance, Toolbar toolbar) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers never receive a null Observable.
    return Preconditions.checkNotNull(instance.navigationClickObservable(toolbar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
