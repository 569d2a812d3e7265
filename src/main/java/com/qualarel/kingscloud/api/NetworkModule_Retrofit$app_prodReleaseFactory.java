/*
 * Supplies a Retrofit to Dagger by reading the rpcServer string and the OkHttpClient from two
 * providers and handing both to NetworkModule.retrofit$app_prodRelease. The factory stores only
 * the module and the providers, so each get builds through the module again.
 */
package com.qualarel.kingscloud.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Retrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> rpcServerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_Retrofit$app_prodReleaseFactory(
      NetworkModule module,
      Provider<String> rpcServerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.rpcServerProvider = rpcServerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, rpcServerProvider, clientProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<String> rpcServerProvider,
      Provider<OkHttpClient> clientProvider) {
    // Both providers are read on every call, server string first, before the module method runs.
    return proxyRetrofit$app_prodRelease(module, rpcServerProvider.get(), clientProvider.get());
  }

  public static NetworkModule_Retrofit$app_prodReleaseFactory create(
      NetworkModule module,
      Provider<String> rpcServerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_Retrofit$app_prodReleaseFactory(module, rpcServerProvider, clientProvider);
  }

  public static Retrofit proxyRetrofit$app_prodRelease(NetworkModule instance, String rpcServer, OkHttpClient client) {
    // A null Retrofit from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.retrofit$app_prodRelease(rpcServer, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
