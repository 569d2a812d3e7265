/*
 * Supplies the NetworkObservableProvider interface to Dagger by fetching a
 * NetworkObservableProviderImpl from implProvider and passing it to
 * NetworkModule.networkObservableProvider. Classes that inject the interface get whatever that
 * module method returns for the impl.
 */
package com.qualarel.kingscloud.api;

import com.qualarel.rx.android.NetworkObservableProviderImpl;
import com.qualarel.rx.observables.NetworkObservableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_NetworkObservableProviderFactory implements Factory<NetworkObservableProvider> {
  private final NetworkModule module;

  private final Provider<NetworkObservableProviderImpl> implProvider;

  public NetworkModule_NetworkObservableProviderFactory(
      NetworkModule module,
      Provider<NetworkObservableProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkObservableProvider get() {
    // Every get asks implProvider again, so whether the same impl is shared depends on what that
    // provider returns.
    return provideInstance(module, implProvider);
  }

  public static NetworkObservableProvider provideInstance(
      NetworkModule module,
      Provider<NetworkObservableProviderImpl> implProvider) {
    return proxyNetworkObservableProvider(module, implProvider.get());
  }

  public static NetworkModule_NetworkObservableProviderFactory create(
      NetworkModule module,
      Provider<NetworkObservableProviderImpl> implProvider) {
    return new NetworkModule_NetworkObservableProviderFactory(module, implProvider);
  }

  public static NetworkObservableProvider proxyNetworkObservableProvider(NetworkModule instance, NetworkObservableProviderImpl impl) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the injected class.
    return Preconditions.checkNotNull(
        instance.networkObservableProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
