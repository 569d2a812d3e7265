/*
 * Supplies UsersRequestService by resolving a Retrofit from its provider and passing it to
 * requestService$app_prodRelease on the held UsersModule. A null result is rejected. The provider
 * and the module method both run again on every get() call.
 */
package com.qualarel.kingscloud.dao.users;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UsersModule_RequestService$app_prodReleaseFactory implements Factory<UsersRequestService> {
  /**
   * The module is held directly rather than through a provider, so every call goes to this same
   * object.
   */
  private final UsersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UsersModule_RequestService$app_prodReleaseFactory(
      UsersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersRequestService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UsersRequestService provideInstance(
      UsersModule module, Provider<Retrofit> retrofitProvider) {
    return proxyRequestService$app_prodRelease(module, retrofitProvider.get());
  }

  public static UsersModule_RequestService$app_prodReleaseFactory create(
      UsersModule module, Provider<Retrofit> retrofitProvider) {
    return new UsersModule_RequestService$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static UsersRequestService proxyRequestService$app_prodRelease(
      UsersModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.requestService$app_prodRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
