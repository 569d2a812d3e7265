/*
 * Supplies a ContactsRequestService by passing a Retrofit instance to ContactsModule's
 * requestService$app_prodRelease method. get calls provideInstance, which resolves the Retrofit
 * provider and hands it, with the module, to the proxy method that makes the call.
 */
package com.qualarel.kingscloud.dao.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactsModule_RequestService$app_prodReleaseFactory implements Factory<ContactsRequestService> {
  /**
   * The same module object serves every get call, while Retrofit is fetched from its provider each
   * time.
   */
  private final ContactsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContactsModule_RequestService$app_prodReleaseFactory(
      ContactsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactsRequestService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ContactsRequestService provideInstance(ContactsModule module, Provider<Retrofit> retrofitProvider) {
    return proxyRequestService$app_prodRelease(module, retrofitProvider.get());
  }

  public static ContactsModule_RequestService$app_prodReleaseFactory create(
      ContactsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ContactsModule_RequestService$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static ContactsRequestService proxyRequestService$app_prodRelease(ContactsModule instance, Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException carrying this message, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.requestService$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
