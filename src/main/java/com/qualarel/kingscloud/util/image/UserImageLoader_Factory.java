/*
 * Supplies UserImageLoader instances to Dagger from a Glide RequestManager provider and a Thumbor
 * provider. get() hands both stored providers to provideInstance, which resolves each with get()
 * on every call, so each request builds a new loader. create wraps the providers in a factory, and
 * newUserImageLoader builds a loader from ready instances.
 */
package com.qualarel.kingscloud.util.image;

import com.bumptech.glide.RequestManager;
import com.squareup.pollexor.Thumbor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserImageLoader_Factory implements Factory<UserImageLoader> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Thumbor> thumborProvider;

  public UserImageLoader_Factory(
      Provider<RequestManager> requestManagerProvider, Provider<Thumbor> thumborProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.thumborProvider = thumborProvider;
  }

  @Override
  public UserImageLoader get() {
    return provideInstance(requestManagerProvider, thumborProvider);
  }

  public static UserImageLoader provideInstance(
      Provider<RequestManager> requestManagerProvider, Provider<Thumbor> thumborProvider) {
    return new UserImageLoader(requestManagerProvider.get(), thumborProvider.get());
  }

  public static UserImageLoader_Factory create(
      Provider<RequestManager> requestManagerProvider, Provider<Thumbor> thumborProvider) {
    return new UserImageLoader_Factory(requestManagerProvider, thumborProvider);
  }

  public static UserImageLoader newUserImageLoader(RequestManager requestManager, Thumbor thumbor) {
    return new UserImageLoader(requestManager, thumbor);
  }
}
