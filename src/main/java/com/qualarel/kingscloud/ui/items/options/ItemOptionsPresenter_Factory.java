/*
 * Builds ItemOptionsPresenter instances from seventeen injected providers. These are eight streams
 * of ItemModel, the authorization, items and storage-space data access objects, a UI scheduler,
 * the upload and download sync managers, a permissions helper, an array of storage permission
 * strings and a share URL string. The constructor and create only keep the providers. get hands
 * them to provideInstance, which resolves each one and passes the results, in a fixed positional
 * order, to the presenter's constructor. newItemOptionsPresenter skips the providers and takes
 * values already resolved. Nothing is cached here, so every get call yields a new presenter.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;
import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.sync.DownloadSyncManager;
import com.qualarel.kingscloud.sync.UploadSyncManager;
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

/**
 * Implements Dagger's Factory, so a component can use it wherever a Provider of
 * ItemOptionsPresenter is expected. It adds no scoping of its own, so a caller that wants one
 * shared presenter must wrap it, for example with DoubleCheck.
 */
public final class ItemOptionsPresenter_Factory implements Factory<ItemOptionsPresenter> {
  /**
   * The eight Observable<ItemModel> providers share one type, so only their position tells them
   * apart. Swapping two of them in any parameter list below still compiles but gives the presenter
   * the wrong stream in that slot.
   */
  private final Provider<Observable<ItemModel>> itemOfflineObservableProvider;

  private final Provider<Observable<ItemModel>> itemDownloadObservableProvider;

  private final Provider<Observable<ItemModel>> itemMoveObservableProvider;

  private final Provider<Observable<ItemModel>> deleteItemObservableProvider;

  private final Provider<Observable<ItemModel>> itemRenameObservableProvider;

  private final Provider<Observable<ItemModel>> itemShareKcObservableProvider;

  private final Provider<Observable<ItemModel>> itemShareObservableProvider;

  private final Provider<Observable<ItemModel>> itemSaveInMyCloudObservableProvider;

  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<StorageSpaceDaos> storageSpaceDaosProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<UploadSyncManager> uploadSyncManagerProvider;

  private final Provider<DownloadSyncManager> downloadSyncManagerProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<String[]> storagePermissionsProvider;

  private final Provider<String> shareUrlProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs. A null
   * provider is not rejected here; it only fails with a NullPointerException when provideInstance
   * dereferences it.
   */
  public ItemOptionsPresenter_Factory(
      Provider<Observable<ItemModel>> itemOfflineObservableProvider,
      Provider<Observable<ItemModel>> itemDownloadObservableProvider,
      Provider<Observable<ItemModel>> itemMoveObservableProvider,
      Provider<Observable<ItemModel>> deleteItemObservableProvider,
      Provider<Observable<ItemModel>> itemRenameObservableProvider,
      Provider<Observable<ItemModel>> itemShareKcObservableProvider,
      Provider<Observable<ItemModel>> itemShareObservableProvider,
      Provider<Observable<ItemModel>> itemSaveInMyCloudObservableProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<DownloadSyncManager> downloadSyncManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<String[]> storagePermissionsProvider,
      Provider<String> shareUrlProvider) {
    // Each field takes the parameter of the same name. The fields are final, so a factory keeps
    // the same seventeen providers for its whole life.
    this.itemOfflineObservableProvider = itemOfflineObservableProvider;
    this.itemDownloadObservableProvider = itemDownloadObservableProvider;
    this.itemMoveObservableProvider = itemMoveObservableProvider;
    this.deleteItemObservableProvider = deleteItemObservableProvider;
    this.itemRenameObservableProvider = itemRenameObservableProvider;
    this.itemShareKcObservableProvider = itemShareKcObservableProvider;
    this.itemShareObservableProvider = itemShareObservableProvider;
    this.itemSaveInMyCloudObservableProvider = itemSaveInMyCloudObservableProvider;
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.storageSpaceDaosProvider = storageSpaceDaosProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.uploadSyncManagerProvider = uploadSyncManagerProvider;
    this.downloadSyncManagerProvider = downloadSyncManagerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.storagePermissionsProvider = storagePermissionsProvider;
    this.shareUrlProvider = shareUrlProvider;
  }

  @Override
  public ItemOptionsPresenter get() {
    // Delegates to the static provideInstance so this path and direct static callers build the
    // presenter the same way. Each call resolves all seventeen providers again and returns a fresh
    // presenter.
    return provideInstance(
        itemOfflineObservableProvider,
        itemDownloadObservableProvider,
        itemMoveObservableProvider,
        deleteItemObservableProvider,
        itemRenameObservableProvider,
        itemShareKcObservableProvider,
        itemShareObservableProvider,
        itemSaveInMyCloudObservableProvider,
        authorizationDaoProvider,
        itemsDaosProvider,
        storageSpaceDaosProvider,
        uiSchedulerProvider,
        uploadSyncManagerProvider,
        downloadSyncManagerProvider,
        permissionsHelperProvider,
        storagePermissionsProvider,
        shareUrlProvider);
  }

  public static ItemOptionsPresenter provideInstance(
      Provider<Observable<ItemModel>> itemOfflineObservableProvider,
      Provider<Observable<ItemModel>> itemDownloadObservableProvider,
      Provider<Observable<ItemModel>> itemMoveObservableProvider,
      Provider<Observable<ItemModel>> deleteItemObservableProvider,
      Provider<Observable<ItemModel>> itemRenameObservableProvider,
      Provider<Observable<ItemModel>> itemShareKcObservableProvider,
      Provider<Observable<ItemModel>> itemShareObservableProvider,
      Provider<Observable<ItemModel>> itemSaveInMyCloudObservableProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<DownloadSyncManager> downloadSyncManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<String[]> storagePermissionsProvider,
      Provider<String> shareUrlProvider) {
    // Java evaluates arguments left to right, so the providers are called in exactly this order.
    // If one get throws, the providers after it are never called and no presenter is made. The
    // order must match the ItemOptionsPresenter constructor parameter for parameter, because many
    // neighbouring parameters share a type and a mismatch would not be caught by the compiler.
    return new ItemOptionsPresenter(
        itemOfflineObservableProvider.get(),
        itemDownloadObservableProvider.get(),
        itemMoveObservableProvider.get(),
        deleteItemObservableProvider.get(),
        itemRenameObservableProvider.get(),
        itemShareKcObservableProvider.get(),
        itemShareObservableProvider.get(),
        itemSaveInMyCloudObservableProvider.get(),
        authorizationDaoProvider.get(),
        itemsDaosProvider.get(),
        storageSpaceDaosProvider.get(),
        uiSchedulerProvider.get(),
        uploadSyncManagerProvider.get(),
        downloadSyncManagerProvider.get(),
        permissionsHelperProvider.get(),
        storagePermissionsProvider.get(),
        shareUrlProvider.get());
  }

  /**
   * Static counterpart to the constructor. It returns a new factory on each call and, like the
   * constructor, stores the providers without resolving any of them.
   */
  public static ItemOptionsPresenter_Factory create(
      Provider<Observable<ItemModel>> itemOfflineObservableProvider,
      Provider<Observable<ItemModel>> itemDownloadObservableProvider,
      Provider<Observable<ItemModel>> itemMoveObservableProvider,
      Provider<Observable<ItemModel>> deleteItemObservableProvider,
      Provider<Observable<ItemModel>> itemRenameObservableProvider,
      Provider<Observable<ItemModel>> itemShareKcObservableProvider,
      Provider<Observable<ItemModel>> itemShareObservableProvider,
      Provider<Observable<ItemModel>> itemSaveInMyCloudObservableProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<DownloadSyncManager> downloadSyncManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<String[]> storagePermissionsProvider,
      Provider<String> shareUrlProvider) {
    return new ItemOptionsPresenter_Factory(
        itemOfflineObservableProvider,
        itemDownloadObservableProvider,
        itemMoveObservableProvider,
        deleteItemObservableProvider,
        itemRenameObservableProvider,
        itemShareKcObservableProvider,
        itemShareObservableProvider,
        itemSaveInMyCloudObservableProvider,
        authorizationDaoProvider,
        itemsDaosProvider,
        storageSpaceDaosProvider,
        uiSchedulerProvider,
        uploadSyncManagerProvider,
        downloadSyncManagerProvider,
        permissionsHelperProvider,
        storagePermissionsProvider,
        shareUrlProvider);
  }

  /**
   * Builds a presenter from values instead of providers, for callers that already hold the
   * dependencies. No provider is called, and no argument is checked for null or compared with
   * another here. The parameter order is the same as in provideInstance, so the same positional
   * care applies to the eight streams and to the two String-typed arguments.
   */
  public static ItemOptionsPresenter newItemOptionsPresenter(
      Observable<ItemModel> itemOfflineObservable,
      Observable<ItemModel> itemDownloadObservable,
      Observable<ItemModel> itemMoveObservable,
      Observable<ItemModel> deleteItemObservable,
      Observable<ItemModel> itemRenameObservable,
      Observable<ItemModel> itemShareKcObservable,
      Observable<ItemModel> itemShareObservable,
      Observable<ItemModel> itemSaveInMyCloudObservable,
      AuthorizationDao authorizationDao,
      ItemsDaos itemsDaos,
      StorageSpaceDaos storageSpaceDaos,
      Scheduler uiScheduler,
      UploadSyncManager uploadSyncManager,
      DownloadSyncManager downloadSyncManager,
      PermissionsHelper permissionsHelper,
      String[] storagePermissions,
      String shareUrl) {
    return new ItemOptionsPresenter(
        itemOfflineObservable,
        itemDownloadObservable,
        itemMoveObservable,
        deleteItemObservable,
        itemRenameObservable,
        itemShareKcObservable,
        itemShareObservable,
        itemSaveInMyCloudObservable,
        authorizationDao,
        itemsDaos,
        storageSpaceDaos,
        uiScheduler,
        uploadSyncManager,
        downloadSyncManager,
        permissionsHelper,
        storagePermissions,
        shareUrl);
  }
}
