/*
 * Supplies the about click Observable<Void> from a SettingsFragmentModule. create only stores the
 * module. Each get() calls module.getAboutClickObservable again through provideInstance and
 * proxyGetAboutClickObservable, so any caching is left to the module or the caller.
 */
package com.qualarel.kingscloud.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class SettingsFragmentModule_GetAboutClickObservableFactory implements Factory<Observable<Void>> {
  private final SettingsFragmentModule module;

  public SettingsFragmentModule_GetAboutClickObservableFactory(SettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Observable<Void> get() {
    return provideInstance(module);
  }

  public static Observable<Void> provideInstance(SettingsFragmentModule module) {
    return proxyGetAboutClickObservable(module);
  }

  public static SettingsFragmentModule_GetAboutClickObservableFactory create(SettingsFragmentModule module) {
    return new SettingsFragmentModule_GetAboutClickObservableFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with this message, so callers never
   * receive null.
   */
  public static Observable<Void> proxyGetAboutClickObservable(SettingsFragmentModule module) {
    return Preconditions.checkNotNull(module.getAboutClickObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
