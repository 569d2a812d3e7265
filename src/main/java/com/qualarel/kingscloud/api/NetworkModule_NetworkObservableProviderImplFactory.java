/*
 * Builds a NetworkObservableProviderImpl for Dagger from a Context read through contextProvider,
 * calling NetworkModule.networkObservableProviderImpl once per get and keeping nothing between
 * calls.
 */
package com.qualarel.kingscloud.api;

import android.content.Context;

import com.qualarel.rx.android.NetworkObservableProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_NetworkObservableProviderImplFactory implements Factory<NetworkObservableProviderImpl> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_NetworkObservableProviderImplFactory(
      NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkObservableProviderImpl get() {
    return provideInstance(module, contextProvider);
  }

  public static NetworkObservableProviderImpl provideInstance(
      NetworkModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved first; a failure there means the module method is never called.
    return proxyNetworkObservableProviderImpl(module, contextProvider.get());
  }

  public static NetworkModule_NetworkObservableProviderImplFactory create(
      NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_NetworkObservableProviderImplFactory(module, contextProvider);
  }

  public static NetworkObservableProviderImpl proxyNetworkObservableProviderImpl(NetworkModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get returns only a non-null impl.
    return Preconditions.checkNotNull(
        instance.networkObservableProviderImpl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
