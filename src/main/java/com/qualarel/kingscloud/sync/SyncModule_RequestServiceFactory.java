/*
 * Supplies an AmazonService built by SyncModule.requestService from a Retrofit taken from the
 * injected provider. get() goes through provideInstance, which resolves the provider, then through
 * proxyRequestService, which calls the module and rejects a null result.
 */
package com.qualarel.kingscloud.sync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SyncModule_RequestServiceFactory implements Factory<AmazonService> {
  private final SyncModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SyncModule_RequestServiceFactory(
      SyncModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AmazonService provideInstance(
      SyncModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on every call, so each get() asks the module again rather
    // than reusing an earlier service.
    return proxyRequestService(module, retrofitProvider.get());
  }

  public static SyncModule_RequestServiceFactory create(
      SyncModule module, Provider<Retrofit> retrofitProvider) {
    return new SyncModule_RequestServiceFactory(module, retrofitProvider);
  }

  public static AmazonService proxyRequestService(SyncModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.requestService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
