/*
 * Supplies MessagesRequestService by handing a Retrofit instance to a MessagesModule method.
 * create stores the module and the Retrofit provider. get resolves Retrofit, and the proxy method
 * then calls the module and refuses a null result.
 */
package com.qualarel.kingscloud.dao.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessagesModule_RequestService$app_prodReleaseFactory implements Factory<MessagesRequestService> {
  private final MessagesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MessagesModule_RequestService$app_prodReleaseFactory(MessagesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesRequestService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MessagesRequestService provideInstance(MessagesModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on every call, so the module method also runs on every call; this
    // factory caches nothing.
    return proxyRequestService$app_prodRelease(module, retrofitProvider.get());
  }

  public static MessagesModule_RequestService$app_prodReleaseFactory create(
      MessagesModule module, Provider<Retrofit> retrofitProvider) {
    return new MessagesModule_RequestService$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static MessagesRequestService proxyRequestService$app_prodRelease(MessagesModule instance,
      Retrofit retrofit) {
    // A null from the module method causes checkNotNull to throw a NullPointerException with this
    // message at injection time.
    return Preconditions.checkNotNull(
        instance.requestService$app_prodRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
