/*
 * Builds ItemsBaseActivityPresenter objects for Dagger injection from eleven Providers, one per
 * constructor argument. The instance holds the providers. get() hands them to the static
 * provideInstance, which calls each provider's get() and passes the results, in a fixed order, to
 * a new presenter. So every call yields a fresh presenter, and whether its arguments are shared
 * depends on the providers. create() is the static way to build the factory, and
 * newItemsBaseActivityPresenter builds a presenter from values already resolved, without the
 * providers.
 */
package com.qualarel.kingscloud.ui.items.base;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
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

/**
 * Each field holds a provider rather than a value, so dependencies are looked up only when a
 * presenter is requested, not when the factory is built.
 */
public final class ItemsBaseActivityPresenter_Factory implements Factory<ItemsBaseActivityPresenter> {
  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<UploadSyncManager> uploadSyncManagerProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<Observable<List<FileHelper.TempFile>>> filesToUploadObservableProvider;

  /**
   * This field and fabCreateFolderClickObservableProvider share the type
   * Provider<Observable<Unit>>, so the compiler cannot catch them being swapped. Only their
   * position in every argument list keeps upload clicks apart from create-folder clicks.
   */
  private final Provider<Observable<Unit>> fabUploadFileClickObservableProvider;

  private final Provider<String[]> storagePermissionsProvider;

  private final Provider<Observable<Unit>> fabCreateFolderClickObservableProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<String> initFolderIdProvider;

  private final Provider<CurrentFolderHelper> currentFolderHelperProvider;

  /**
   * Stores the providers without calling them. The parameter order here must match create() and
   * provideInstance, because all three pass arguments by position.
   */
  public ItemsBaseActivityPresenter_Factory(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Observable<List<FileHelper.TempFile>>> filesToUploadObservableProvider,
      Provider<Observable<Unit>> fabUploadFileClickObservableProvider,
      Provider<String[]> storagePermissionsProvider,
      Provider<Observable<Unit>> fabCreateFolderClickObservableProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<String> initFolderIdProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider) {
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.uploadSyncManagerProvider = uploadSyncManagerProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.filesToUploadObservableProvider = filesToUploadObservableProvider;
    this.fabUploadFileClickObservableProvider = fabUploadFileClickObservableProvider;
    this.storagePermissionsProvider = storagePermissionsProvider;
    this.fabCreateFolderClickObservableProvider = fabCreateFolderClickObservableProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.initFolderIdProvider = initFolderIdProvider;
    this.currentFolderHelperProvider = currentFolderHelperProvider;
  }

  @Override
  public ItemsBaseActivityPresenter get() {
    // Delegates to the static method so that the instance path and any static caller build the
    // presenter the same way. Nothing is cached, so calling get() twice gives two separate
    // presenters.
    return provideInstance(
        authorizationDaoProvider,
        uiSchedulerProvider,
        uploadSyncManagerProvider,
        itemsDaosProvider,
        filesToUploadObservableProvider,
        fabUploadFileClickObservableProvider,
        storagePermissionsProvider,
        fabCreateFolderClickObservableProvider,
        permissionsHelperProvider,
        initFolderIdProvider,
        currentFolderHelperProvider);
  }

  public static ItemsBaseActivityPresenter provideInstance(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Observable<List<FileHelper.TempFile>>> filesToUploadObservableProvider,
      Provider<Observable<Unit>> fabUploadFileClickObservableProvider,
      Provider<String[]> storagePermissionsProvider,
      Provider<Observable<Unit>> fabCreateFolderClickObservableProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<String> initFolderIdProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // each exactly once per presenter. The resulting values go to the constructor without any
    // check or conversion.
    return new ItemsBaseActivityPresenter(
        authorizationDaoProvider.get(),
        uiSchedulerProvider.get(),
        uploadSyncManagerProvider.get(),
        itemsDaosProvider.get(),
        filesToUploadObservableProvider.get(),
        fabUploadFileClickObservableProvider.get(),
        storagePermissionsProvider.get(),
        fabCreateFolderClickObservableProvider.get(),
        permissionsHelperProvider.get(),
        initFolderIdProvider.get(),
        currentFolderHelperProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It only forwards the providers to the constructor,
   * so no dependency is resolved at this point.
   */
  public static ItemsBaseActivityPresenter_Factory create(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Observable<List<FileHelper.TempFile>>> filesToUploadObservableProvider,
      Provider<Observable<Unit>> fabUploadFileClickObservableProvider,
      Provider<String[]> storagePermissionsProvider,
      Provider<Observable<Unit>> fabCreateFolderClickObservableProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<String> initFolderIdProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider) {
    return new ItemsBaseActivityPresenter_Factory(
        authorizationDaoProvider,
        uiSchedulerProvider,
        uploadSyncManagerProvider,
        itemsDaosProvider,
        filesToUploadObservableProvider,
        fabUploadFileClickObservableProvider,
        storagePermissionsProvider,
        fabCreateFolderClickObservableProvider,
        permissionsHelperProvider,
        initFolderIdProvider,
        currentFolderHelperProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, with no provider lookups. The
   * argument order matches the constructor call in provideInstance, including the two
   * Observable<Unit> click streams, which must not be swapped.
   */
  public static ItemsBaseActivityPresenter newItemsBaseActivityPresenter(
      AuthorizationDao authorizationDao,
      Scheduler uiScheduler,
      UploadSyncManager uploadSyncManager,
      ItemsDaos itemsDaos,
      Observable<List<FileHelper.TempFile>> filesToUploadObservable,
      Observable<Unit> fabUploadFileClickObservable,
      String[] storagePermissions,
      Observable<Unit> fabCreateFolderClickObservable,
      PermissionsHelper permissionsHelper,
      String initFolderId,
      CurrentFolderHelper currentFolderHelper) {
    return new ItemsBaseActivityPresenter(
        authorizationDao,
        uiScheduler,
        uploadSyncManager,
        itemsDaos,
        filesToUploadObservable,
        fabUploadFileClickObservable,
        storagePermissions,
        fabCreateFolderClickObservable,
        permissionsHelper,
        initFolderId,
        currentFolderHelper);
  }
}
