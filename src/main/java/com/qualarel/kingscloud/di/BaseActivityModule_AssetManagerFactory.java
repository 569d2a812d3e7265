/*
 * Builds an AssetManager for Dagger from a Context. Each get() first pulls a Context from
 * contextProvider, then passes it to BaseActivityModule.assetManager. The Context is fetched on
 * every call and never stored, so which Context is used comes from whatever binding backs the
 * provider.
 */
package com.qualarel.kingscloud.di;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_AssetManagerFactory implements Factory<AssetManager> {
  private final BaseActivityModule module;

  private final Provider<Context> contextProvider;

  public BaseActivityModule_AssetManagerFactory(
      BaseActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AssetManager provideInstance(
      BaseActivityModule module, Provider<Context> contextProvider) {
    // The provider is asked here, before the module, so the module always receives an
    // already-resolved Context.
    return proxyAssetManager(module, contextProvider.get());
  }

  public static BaseActivityModule_AssetManagerFactory create(
      BaseActivityModule module, Provider<Context> contextProvider) {
    return new BaseActivityModule_AssetManagerFactory(module, contextProvider);
  }

  public static AssetManager proxyAssetManager(BaseActivityModule module, Context context) {
    return Preconditions.checkNotNull(
        module.assetManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
