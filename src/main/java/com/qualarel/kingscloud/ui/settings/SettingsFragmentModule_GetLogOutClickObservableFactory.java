/*
 * Supplies the log-out click Observable<Void> from a SettingsFragmentModule. create only keeps the
 * module reference. Each get() routes through provideInstance to proxyGetLogOutClickObservable,
 * which calls the module method anew, so nothing is cached here.
 */
package com.qualarel.kingscloud.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class SettingsFragmentModule_GetLogOutClickObservableFactory implements Factory<Observable<Void>> {
  private final SettingsFragmentModule module;

  public SettingsFragmentModule_GetLogOutClickObservableFactory(SettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Observable<Void> get() {
    return provideInstance(module);
  }

  public static Observable<Void> provideInstance(SettingsFragmentModule module) {
    return proxyGetLogOutClickObservable(module);
  }

  public static SettingsFragmentModule_GetLogOutClickObservableFactory create(SettingsFragmentModule module) {
    return new SettingsFragmentModule_GetLogOutClickObservableFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message shown rather
   * than passing null on.
   */
  public static Observable<Void> proxyGetLogOutClickObservable(SettingsFragmentModule module) {
    return Preconditions.checkNotNull(module.getLogOutClickObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
