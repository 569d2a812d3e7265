/*
 * Produces a LayoutInflater for Dagger from a Context. On each get() it resolves a Context through
 * contextProvider, then passes it to BaseActivityModule.layoutInflater. Neither the Context nor
 * the inflater is stored, so each call repeats both steps.
 */
package com.qualarel.kingscloud.di;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final BaseActivityModule module;

  private final Provider<Context> contextProvider;

  public BaseActivityModule_LayoutInflaterFactory(
      BaseActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module, contextProvider);
  }

  public static LayoutInflater provideInstance(
      BaseActivityModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs before the module call, so a failing Context binding fails before
    // layoutInflater is reached.
    return proxyLayoutInflater(module, contextProvider.get());
  }

  public static BaseActivityModule_LayoutInflaterFactory create(
      BaseActivityModule module, Provider<Context> contextProvider) {
    return new BaseActivityModule_LayoutInflaterFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static LayoutInflater proxyLayoutInflater(BaseActivityModule module, Context context) {
    return Preconditions.checkNotNull(
        module.layoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
