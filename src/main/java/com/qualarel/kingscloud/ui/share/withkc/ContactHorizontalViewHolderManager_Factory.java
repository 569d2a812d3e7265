/*
 * Supplies ContactHorizontalViewHolderManager objects to the dependency graph, each built around a
 * UserImageLoader taken from a held Provider. The instance get method forwards to static
 * provideInstance, create wraps a provider into a factory, and
 * newContactHorizontalViewHolderManager builds from a loader already in hand.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import com.qualarel.kingscloud.util.image.UserImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactHorizontalViewHolderManager_Factory implements Factory<ContactHorizontalViewHolderManager> {
  private final Provider<UserImageLoader> userImageLoaderProvider;

  public ContactHorizontalViewHolderManager_Factory(Provider<UserImageLoader> userImageLoaderProvider) {  
    this.userImageLoaderProvider = userImageLoaderProvider;
  }

  @Override
  public ContactHorizontalViewHolderManager get() {  
    return provideInstance(userImageLoaderProvider);
  }

  /**
   * The loader is resolved at call time and nothing is cached, so every get yields a fresh manager
   * built with whatever the provider returns then.
   */
  public static ContactHorizontalViewHolderManager provideInstance(Provider<UserImageLoader> userImageLoaderProvider) {  
    return new ContactHorizontalViewHolderManager(userImageLoaderProvider.get());
  }

  public static ContactHorizontalViewHolderManager_Factory create(Provider<UserImageLoader> userImageLoaderProvider) {  
    return new ContactHorizontalViewHolderManager_Factory(userImageLoaderProvider);
  }

  public static ContactHorizontalViewHolderManager newContactHorizontalViewHolderManager(UserImageLoader userImageLoader) {  
    return new ContactHorizontalViewHolderManager(userImageLoader);
  }
}
