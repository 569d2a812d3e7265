/*
 * Supplies FileHelper instances to Dagger from a StorageHelper provider and a Context provider.
 * get() passes the stored providers to provideInstance, which reads each once and calls the
 * constructor with storage first and context second; newFileHelper does the same with ready
 * values.
 */
package com.qualarel.kingscloud.ui.util.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileHelper_Factory implements Factory<FileHelper> {
  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<Context> contextProvider;

  public FileHelper_Factory(
      Provider<StorageHelper> storageHelperProvider, Provider<Context> contextProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    return provideInstance(storageHelperProvider, contextProvider);
  }

  public static FileHelper provideInstance(
      Provider<StorageHelper> storageHelperProvider, Provider<Context> contextProvider) {
    // A new FileHelper is built on every call, and nothing is cached here.
    return new FileHelper(storageHelperProvider.get(), contextProvider.get());
  }

  public static FileHelper_Factory create(
      Provider<StorageHelper> storageHelperProvider, Provider<Context> contextProvider) {
    return new FileHelper_Factory(storageHelperProvider, contextProvider);
  }

  public static FileHelper newFileHelper(StorageHelper storageHelper, Context context) {
    return new FileHelper(storageHelper, context);
  }
}
