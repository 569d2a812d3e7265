/*
 * Supplies the terms click Observable<Void> from a SettingsFragmentModule. The factory holds only
 * the module. Every get() calls module.getTermsClickObservable again via provideInstance and
 * proxyGetTermsClickObservable, leaving caching to whoever uses the result.
 */
package com.qualarel.kingscloud.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class SettingsFragmentModule_GetTermsClickObservableFactory implements Factory<Observable<Void>> {
  private final SettingsFragmentModule module;

  public SettingsFragmentModule_GetTermsClickObservableFactory(SettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Observable<Void> get() {
    return provideInstance(module);
  }

  public static Observable<Void> provideInstance(SettingsFragmentModule module) {
    return proxyGetTermsClickObservable(module);
  }

  public static SettingsFragmentModule_GetTermsClickObservableFactory create(SettingsFragmentModule module) {
    return new SettingsFragmentModule_GetTermsClickObservableFactory(module);
  }

  /**
   * A null result is turned into NullPointerException with this message, so callers only ever see
   * a non-null observable.
   */
  public static Observable<Void> proxyGetTermsClickObservable(SettingsFragmentModule module) {
    return Preconditions.checkNotNull(module.getTermsClickObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
