/*
 * Builds SaveItemActivityPresenter instances from nine providers. These are a UI scheduler, two
 * streams of kotlin Unit click events, a list of item URIs, a CurrentFolderHelper, a
 * PermissionsHelper, an array of storage permission strings, a FileHelper and an
 * UploadSyncManager. The constructor and create store the providers. get delegates to
 * provideInstance, which resolves each provider and calls the presenter's constructor with the
 * results in a fixed order. newSaveItemActivityPresenter does the same from ready values. No
 * instance is kept here; DaggerSaveItemActivityComponent wraps this factory in DoubleCheck to get
 * one presenter per component.
 */
package com.qualarel.kingscloud.ui.items.save;

import android.net.Uri;

import com.qualarel.kingscloud.sync.UploadSyncManager;
import com.qualarel.kingscloud.ui.items.CurrentFolderHelper;
import com.qualarel.kingscloud.ui.util.helper.FileHelper;
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;
import rx.Scheduler;

public final class SaveItemActivityPresenter_Factory
    implements Factory<SaveItemActivityPresenter> {
  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Both click providers have the type Observable<Unit>, so only their position separates the save
   * stream from the cancel stream. Swapping them still compiles and would hand the presenter each
   * stream in the other's place.
   */
  private final Provider<Observable<Unit>> saveItemsClickObservableProvider;

  private final Provider<Observable<Unit>> cancelClickObservableProvider;

  private final Provider<List<Uri>> itemsUrisProvider;

  private final Provider<CurrentFolderHelper> currentFolderHelperProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<String[]> storagePermissionsProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<UploadSyncManager> uploadSyncManagerProvider;

  /**
   * Only stores the providers. None is called, so building this factory does not touch the module
   * or the singleton component.
   */
  public SaveItemActivityPresenter_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<Unit>> saveItemsClickObservableProvider,
      Provider<Observable<Unit>> cancelClickObservableProvider,
      Provider<List<Uri>> itemsUrisProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<String[]> storagePermissionsProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.saveItemsClickObservableProvider = saveItemsClickObservableProvider;
    this.cancelClickObservableProvider = cancelClickObservableProvider;
    this.itemsUrisProvider = itemsUrisProvider;
    this.currentFolderHelperProvider = currentFolderHelperProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.storagePermissionsProvider = storagePermissionsProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.uploadSyncManagerProvider = uploadSyncManagerProvider;
  }

  @Override
  public SaveItemActivityPresenter get() {
    // Each call resolves all nine providers again and returns a new presenter.
    return provideInstance(
        uiSchedulerProvider,
        saveItemsClickObservableProvider,
        cancelClickObservableProvider,
        itemsUrisProvider,
        currentFolderHelperProvider,
        permissionsHelperProvider,
        storagePermissionsProvider,
        fileHelperProvider,
        uploadSyncManagerProvider);
  }

  public static SaveItemActivityPresenter provideInstance(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<Unit>> saveItemsClickObservableProvider,
      Provider<Observable<Unit>> cancelClickObservableProvider,
      Provider<List<Uri>> itemsUrisProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<String[]> storagePermissionsProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider) {
    // Providers are called left to right in this order. A failing get, such as a module method
    // returning null, stops construction before the later providers are called.
    return new SaveItemActivityPresenter(
        uiSchedulerProvider.get(),
        saveItemsClickObservableProvider.get(),
        cancelClickObservableProvider.get(),
        itemsUrisProvider.get(),
        currentFolderHelperProvider.get(),
        permissionsHelperProvider.get(),
        storagePermissionsProvider.get(),
        fileHelperProvider.get(),
        uploadSyncManagerProvider.get());
  }

  /**
   * Static counterpart used by the component's initialize. It returns a new factory on each call
   * and resolves no provider.
   */
  public static SaveItemActivityPresenter_Factory create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<Unit>> saveItemsClickObservableProvider,
      Provider<Observable<Unit>> cancelClickObservableProvider,
      Provider<List<Uri>> itemsUrisProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<String[]> storagePermissionsProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider) {
    return new SaveItemActivityPresenter_Factory(
        uiSchedulerProvider,
        saveItemsClickObservableProvider,
        cancelClickObservableProvider,
        itemsUrisProvider,
        currentFolderHelperProvider,
        permissionsHelperProvider,
        storagePermissionsProvider,
        fileHelperProvider,
        uploadSyncManagerProvider);
  }

  /**
   * Takes already-resolved values, so no provider runs. The arguments go to the constructor
   * unchecked, in the same order as in provideInstance.
   */
  public static SaveItemActivityPresenter newSaveItemActivityPresenter(
      Scheduler uiScheduler,
      Observable<Unit> saveItemsClickObservable,
      Observable<Unit> cancelClickObservable,
      List<Uri> itemsUris,
      CurrentFolderHelper currentFolderHelper,
      PermissionsHelper permissionsHelper,
      String[] storagePermissions,
      FileHelper fileHelper,
      UploadSyncManager uploadSyncManager) {
    return new SaveItemActivityPresenter(
        uiScheduler,
        saveItemsClickObservable,
        cancelClickObservable,
        itemsUris,
        currentFolderHelper,
        permissionsHelper,
        storagePermissions,
        fileHelper,
        uploadSyncManager);
  }
}
