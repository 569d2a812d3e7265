/*
 * Supplies LoginRequestService by passing a Retrofit instance from its provider into a
 * CurrentLoginModule method and returning that method's result. create stores only the module and
 * the provider. get resolves Retrofit, and the proxy method then calls the module and refuses a
 * null.
 */
package com.qualarel.kingscloud.dao.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CurrentLoginModule_LoginRequestService$app_prodReleaseFactory implements Factory<LoginRequestService> {
  private final CurrentLoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CurrentLoginModule_LoginRequestService$app_prodReleaseFactory(CurrentLoginModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRequestService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LoginRequestService provideInstance(CurrentLoginModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched on every get, so the module method runs once per call and its result is
    // never cached by this factory.
    return proxyLoginRequestService$app_prodRelease(module, retrofitProvider.get());
  }

  public static CurrentLoginModule_LoginRequestService$app_prodReleaseFactory create(
      CurrentLoginModule module, Provider<Retrofit> retrofitProvider) {
    return new CurrentLoginModule_LoginRequestService$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static LoginRequestService proxyLoginRequestService$app_prodRelease(
      CurrentLoginModule instance, Retrofit retrofit) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of handing null to the object being built.
    return Preconditions.checkNotNull(
        instance.loginRequestService$app_prodRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
