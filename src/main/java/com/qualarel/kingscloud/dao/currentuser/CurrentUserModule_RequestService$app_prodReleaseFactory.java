/*
 * Produces a CurrentUserRequestService by calling CurrentUserModule's
 * requestService$app_prodRelease with a Retrofit instance. get goes through provideInstance, which
 * fetches Retrofit from its provider and passes it, with the module, to the proxy method that
 * calls the module.
 */
package com.qualarel.kingscloud.dao.currentuser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CurrentUserModule_RequestService$app_prodReleaseFactory implements Factory<CurrentUserRequestService> {
  /**
   * The module instance is fixed at construction and reused on every get, while Retrofit is
   * requested again on each call.
   */
  private final CurrentUserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CurrentUserModule_RequestService$app_prodReleaseFactory(
      CurrentUserModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentUserRequestService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CurrentUserRequestService provideInstance(CurrentUserModule module, Provider<Retrofit> retrofitProvider) {
    return proxyRequestService$app_prodRelease(module, retrofitProvider.get());
  }

  public static CurrentUserModule_RequestService$app_prodReleaseFactory create(
      CurrentUserModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CurrentUserModule_RequestService$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static CurrentUserRequestService proxyRequestService$app_prodRelease(CurrentUserModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no caller of get ever receives null.
    return Preconditions.checkNotNull(instance.requestService$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
