/*
 * Supplies the Observable<String> that ShareWithKcActivity.Module.searchQueryObservable derives
 * from a Toolbar. get() reads the Toolbar from its Provider, passes it to the module and returns
 * the stream after a null check. The Toolbar provider is the only other dependency and is read
 * once per get().
 */
package com.qualarel.kingscloud.ui.share.withkc;

import android.support.v7.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ShareWithKcActivity_Module_SearchQueryObservableFactory implements Factory<Observable<String>> {
  private final ShareWithKcActivity.Module module;
  private final Provider<Toolbar> toolbarProvider;

  public ShareWithKcActivity_Module_SearchQueryObservableFactory(ShareWithKcActivity.Module module, Provider<Toolbar> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public Observable<String> get() {
    return provideInstance(module, toolbarProvider);
  }

  public static Observable<String> provideInstance(ShareWithKcActivity.Module module, Provider<Toolbar> toolbarProvider) {
    return proxySearchQueryObservable(module, toolbarProvider.get());
  }

  public static ShareWithKcActivity_Module_SearchQueryObservableFactory create(ShareWithKcActivity.Module module, Provider<Toolbar> toolbarProvider) {
    return new ShareWithKcActivity_Module_SearchQueryObservableFactory(module, toolbarProvider);
  }

  public static Observable<String> proxySearchQueryObservable(ShareWithKcActivity.Module instance, Toolbar toolbar) {
    // A null from searchQueryObservable fails here with a NullPointerException that states the
    // rule, instead of surfacing later where the stream is used.
    return Preconditions.checkNotNull(instance.searchQueryObservable(toolbar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
