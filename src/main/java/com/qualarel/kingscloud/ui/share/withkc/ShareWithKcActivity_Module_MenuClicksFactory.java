/*
 * Turns the toolbar into an Observable of clicked MenuItem objects. It resolves a Toolbar provider
 * and passes the result to the activity module's menuClicks method; get forwards to
 * provideInstance, which forwards to proxyMenuClicks.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ShareWithKcActivity_Module_MenuClicksFactory implements Factory<Observable<MenuItem>> {
  private final ShareWithKcActivity.Module module;

  private final Provider<Toolbar> toolbarProvider;

  public ShareWithKcActivity_Module_MenuClicksFactory(ShareWithKcActivity.Module module, Provider<Toolbar> toolbarProvider) {  
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public Observable<MenuItem> get() {  
    return provideInstance(module, toolbarProvider);
  }

  public static Observable<MenuItem> provideInstance(ShareWithKcActivity.Module module, Provider<Toolbar> toolbarProvider) {  
    // The toolbar is resolved again on each call, and each call asks the module again, since
    // nothing is cached here.
    return proxyMenuClicks(module, toolbarProvider.get());
  }

  public static ShareWithKcActivity_Module_MenuClicksFactory create(ShareWithKcActivity.Module module, Provider<Toolbar> toolbarProvider) {  
    return new ShareWithKcActivity_Module_MenuClicksFactory(module, toolbarProvider);
  }

  public static Observable<MenuItem> proxyMenuClicks(ShareWithKcActivity.Module instance, Toolbar toolbar) {  
    // A null observable from menuClicks becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.menuClicks(toolbar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
