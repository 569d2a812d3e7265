/*
 * Provides the observable of temp-file lists to upload by asking the activity's Module for it,
 * passing a FileHelper taken from a provider. get() runs through provideInstance to
 * proxyFileToUploadObservable.
 */
package com.qualarel.kingscloud.ui.items.base;

import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivity.Module;
import com.qualarel.kingscloud.ui.util.helper.FileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import rx.Observable;

public final class ItemsBaseActivity_Module_FileToUploadObservableFactory implements Factory<Observable<List<FileHelper.TempFile>>> {
  private final Module module;

  private final Provider<FileHelper> fileHelperProvider;

  public ItemsBaseActivity_Module_FileToUploadObservableFactory(
      Module module, Provider<FileHelper> fileHelperProvider) {
    this.module = module;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public Observable<List<FileHelper.TempFile>> get() {
    return provideInstance(module, fileHelperProvider);
  }

  public static Observable<List<FileHelper.TempFile>> provideInstance(
      Module module, Provider<FileHelper> fileHelperProvider) {
    // The FileHelper provider is queried on every call, so each get() asks the module again
    // instead of reusing an earlier observable.
    return proxyFileToUploadObservable(module, fileHelperProvider.get());
  }

  public static ItemsBaseActivity_Module_FileToUploadObservableFactory create(
      Module module, Provider<FileHelper> fileHelperProvider) {
    return new ItemsBaseActivity_Module_FileToUploadObservableFactory(module, fileHelperProvider);
  }

  public static Observable<List<FileHelper.TempFile>> proxyFileToUploadObservable(
      Module instance, FileHelper fileHelper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null on to the caller.
    return Preconditions.checkNotNull(
        instance.fileToUploadObservable(fileHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
