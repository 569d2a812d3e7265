/*
 * Creates ShareWithKcActivity.ShareTextProviderImpl instances from a Context. get() reads the
 * Context from contextProvider and calls the constructor, so each call yields a new object.
 * newShareTextProviderImpl does the same for a caller that already has a Context. Unlike the
 * module factories there is no null check, because a constructor cannot return null.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareWithKcActivity_ShareTextProviderImpl_Factory implements Factory<ShareWithKcActivity.ShareTextProviderImpl> {
  private final Provider<Context> contextProvider;

  public ShareWithKcActivity_ShareTextProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareWithKcActivity.ShareTextProviderImpl get() {
    return provideInstance(contextProvider);
  }

  public static ShareWithKcActivity.ShareTextProviderImpl provideInstance(Provider<Context> contextProvider) {
    return new ShareWithKcActivity.ShareTextProviderImpl(contextProvider.get());
  }

  public static ShareWithKcActivity_ShareTextProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new ShareWithKcActivity_ShareTextProviderImpl_Factory(contextProvider);
  }

  public static ShareWithKcActivity.ShareTextProviderImpl newShareTextProviderImpl(Context context) {
    return new ShareWithKcActivity.ShareTextProviderImpl(context);
  }
}
