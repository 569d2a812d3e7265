/*
 * Supplies ContactViewHolderManager objects to the dependency graph, each taking a UserImageLoader
 * resolved from a held Provider. get forwards to static provideInstance, create builds the
 * factory, and newContactViewHolderManager skips the provider entirely.
 */
package com.qualarel.kingscloud.ui.share.withkc;

import com.qualarel.kingscloud.util.image.UserImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewHolderManager_Factory implements Factory<ContactViewHolderManager> {
  private final Provider<UserImageLoader> userImageLoaderProvider;

  public ContactViewHolderManager_Factory(Provider<UserImageLoader> userImageLoaderProvider) {  
    this.userImageLoaderProvider = userImageLoaderProvider;
  }

  @Override
  public ContactViewHolderManager get() {  
    return provideInstance(userImageLoaderProvider);
  }

  /**
   * No caching here: each call asks the provider again and constructs a new manager.
   */
  public static ContactViewHolderManager provideInstance(Provider<UserImageLoader> userImageLoaderProvider) {  
    return new ContactViewHolderManager(userImageLoaderProvider.get());
  }

  public static ContactViewHolderManager_Factory create(Provider<UserImageLoader> userImageLoaderProvider) {  
    return new ContactViewHolderManager_Factory(userImageLoaderProvider);
  }

  public static ContactViewHolderManager newContactViewHolderManager(UserImageLoader userImageLoader) {  
    return new ContactViewHolderManager(userImageLoader);
  }
}
