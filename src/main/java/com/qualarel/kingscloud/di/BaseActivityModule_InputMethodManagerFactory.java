/*
 * Produces an InputMethodManager for Dagger from a Context. Each get() pulls a Context from
 * contextProvider and hands it to BaseActivityModule.inputMethodManager, so the two are resolved
 * in that order and neither result is kept by this factory. The static create() and
 * provideInstance() let a caller wire or use it without an instance.
 */
package com.qualarel.kingscloud.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_InputMethodManagerFactory
    implements Factory<InputMethodManager> {
  private final BaseActivityModule module;

  private final Provider<Context> contextProvider;

  public BaseActivityModule_InputMethodManagerFactory(
      BaseActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(module, contextProvider);
  }

  public static InputMethodManager provideInstance(
      BaseActivityModule module, Provider<Context> contextProvider) {
    return proxyInputMethodManager(module, contextProvider.get());
  }

  public static BaseActivityModule_InputMethodManagerFactory create(
      BaseActivityModule module, Provider<Context> contextProvider) {
    return new BaseActivityModule_InputMethodManagerFactory(module, contextProvider);
  }

  /**
   * This takes the Context already resolved, and a null InputMethodManager from the module throws
   * NullPointerException.
   */
  public static InputMethodManager proxyInputMethodManager(
      BaseActivityModule module, Context context) {
    return Preconditions.checkNotNull(
        module.inputMethodManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
