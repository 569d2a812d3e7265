/*
 * Supplies StorageHelper instances to Dagger from a single Context provider. get() reads the
 * provider once per call and wraps the result in a new StorageHelper, while newStorageHelper takes
 * a Context directly.
 */
package com.qualarel.kingscloud.ui.util.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageHelper_Factory implements Factory<StorageHelper> {
  private final Provider<Context> contextProvider;

  public StorageHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageHelper get() {
    return provideInstance(contextProvider);
  }

  public static StorageHelper provideInstance(Provider<Context> contextProvider) {
    return new StorageHelper(contextProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static StorageHelper_Factory create(Provider<Context> contextProvider) {
    return new StorageHelper_Factory(contextProvider);
  }

  public static StorageHelper newStorageHelper(Context context) {
    return new StorageHelper(context);
  }
}
