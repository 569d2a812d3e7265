/*
 * Builds an ItemsFragmentPresenter for Dagger from twenty providers covering folder and search
 * inputs, list and UI event streams, data access objects, sync managers and UI helpers. The
 * constructor only stores the providers, and nothing is resolved until get(). get() forwards them
 * to provideInstance, where each provider is queried once and the results go positionally into the
 * presenter constructor. create() is the static way to build the factory, and
 * newItemsFragmentPresenter builds a presenter directly from already resolved values. Unlike the
 * module factories beside it, nothing here is null-checked.
 */
package com.qualarel.kingscloud.ui.items;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;
import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.sync.DownloadSyncManager;
import com.qualarel.kingscloud.sync.UploadSyncManager;
import com.qualarel.kingscloud.ui.util.actionmode.ActionModeHelper;
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;
import com.qualarel.rx.observables.NetworkObservableProvider;
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.Observable;
import rx.Scheduler;

public final class ItemsFragmentPresenter_Factory implements Factory<ItemsFragmentPresenter> {
  /**
   * folderIdProvider, ignoreItemIdProvider and searchQueryProvider share the type
   * Provider<String>, so the compiler cannot catch two of them being swapped. Only their position
   * in every parameter list keeps them apart.
   */
  private final Provider<String> folderIdProvider;

  private final Provider<String> ignoreItemIdProvider;

  private final Provider<String> searchQueryProvider;

  private final Provider<ItemsFragment.Type> typeProvider;

  /**
   * Scroll events of the list as RecyclerViewScrollEvent values; the presenter receives the
   * Observable itself, and this factory never subscribes to it or to any other stream it passes
   * on.
   */
  private final Provider<Observable<RecyclerViewScrollEvent>> scrollObservableProvider;

  /**
   * An Observable<Void> can only signal that something happened, because its items carry no value;
   * Void has no instances other than null.
   */
  private final Provider<Observable<Void>> refreshObservableProvider;

  /**
   * Uses Kotlin's Unit as its item type, unlike the Void of the refresh stream, so the two streams
   * cannot be exchanged without a compile error.
   */
  private final Provider<Observable<Unit>> deleteListObservableProvider;

  /**
   * fastScrollingObservableProvider and scrollHeightExceededObservableProvider are both
   * Observable<Boolean>, another pair that only their order distinguishes.
   */
  private final Provider<Observable<Boolean>> fastScrollingObservableProvider;

  private final Provider<Observable<Boolean>> scrollHeightExceededObservableProvider;

  /**
   * Yields a Kotlin Function0 returning Boolean. The function object itself is handed over, and
   * this factory never invokes it.
   */
  private final Provider<Function0<Boolean>> loadMoreProvider;

  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<StorageSpaceDaos> storageSpaceDaosProvider;

  /**
   * The Scheduler passed on as uiScheduler; which thread it targets is set by whatever binding
   * supplies it.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<UploadSyncManager> uploadSyncManagerProvider;

  private final Provider<DownloadSyncManager> downloadSyncManagerProvider;

  /**
   * The same ActionModeHelper<ItemModel> type that the select action mode callback factory
   * consumes. Whether both receive one instance depends on how that binding is scoped.
   */
  private final Provider<ActionModeHelper<ItemModel>> actionModeHelperProvider;

  /**
   * A provider of a NetworkObservableProvider. get() returns that object, which the presenter
   * constructor receives under the name networkObservable.
   */
  private final Provider<NetworkObservableProvider> networkObservableProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  /**
   * The last provider; it must stay last in every list in this class to match the
   * ItemsFragmentPresenter constructor.
   */
  private final Provider<CurrentFolderHelper> currentFolderHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved while the factory is being built.
   */
  public ItemsFragmentPresenter_Factory(
      Provider<String> folderIdProvider,
      Provider<String> ignoreItemIdProvider,
      Provider<String> searchQueryProvider,
      Provider<ItemsFragment.Type> typeProvider,
      Provider<Observable<RecyclerViewScrollEvent>> scrollObservableProvider,
      Provider<Observable<Void>> refreshObservableProvider,
      Provider<Observable<Unit>> deleteListObservableProvider,
      Provider<Observable<Boolean>> fastScrollingObservableProvider,
      Provider<Observable<Boolean>> scrollHeightExceededObservableProvider,
      Provider<Function0<Boolean>> loadMoreProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<DownloadSyncManager> downloadSyncManagerProvider,
      Provider<ActionModeHelper<ItemModel>> actionModeHelperProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider) {
    // The field assignments follow the parameter order. A mismatched pair of same-typed providers
    // here would still compile and would pass the wrong values to the presenter.
    this.folderIdProvider = folderIdProvider;
    this.ignoreItemIdProvider = ignoreItemIdProvider;
    this.searchQueryProvider = searchQueryProvider;
    this.typeProvider = typeProvider;
    this.scrollObservableProvider = scrollObservableProvider;
    this.refreshObservableProvider = refreshObservableProvider;
    this.deleteListObservableProvider = deleteListObservableProvider;
    this.fastScrollingObservableProvider = fastScrollingObservableProvider;
    this.scrollHeightExceededObservableProvider = scrollHeightExceededObservableProvider;
    this.loadMoreProvider = loadMoreProvider;
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.storageSpaceDaosProvider = storageSpaceDaosProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.uploadSyncManagerProvider = uploadSyncManagerProvider;
    this.downloadSyncManagerProvider = downloadSyncManagerProvider;
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.networkObservableProvider = networkObservableProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.currentFolderHelperProvider = currentFolderHelperProvider;
  }

  @Override
  public ItemsFragmentPresenter get() {
    // Each call constructs a new ItemsFragmentPresenter. Whether dependencies are shared between
    // calls depends on what each Provider returns, not on this factory.
    return provideInstance(
        folderIdProvider,
        ignoreItemIdProvider,
        searchQueryProvider,
        typeProvider,
        scrollObservableProvider,
        refreshObservableProvider,
        deleteListObservableProvider,
        fastScrollingObservableProvider,
        scrollHeightExceededObservableProvider,
        loadMoreProvider,
        authorizationDaoProvider,
        itemsDaosProvider,
        storageSpaceDaosProvider,
        uiSchedulerProvider,
        uploadSyncManagerProvider,
        downloadSyncManagerProvider,
        actionModeHelperProvider,
        networkObservableProvider,
        permissionsHelperProvider,
        currentFolderHelperProvider);
  }

  public static ItemsFragmentPresenter provideInstance(
      Provider<String> folderIdProvider,
      Provider<String> ignoreItemIdProvider,
      Provider<String> searchQueryProvider,
      Provider<ItemsFragment.Type> typeProvider,
      Provider<Observable<RecyclerViewScrollEvent>> scrollObservableProvider,
      Provider<Observable<Void>> refreshObservableProvider,
      Provider<Observable<Unit>> deleteListObservableProvider,
      Provider<Observable<Boolean>> fastScrollingObservableProvider,
      Provider<Observable<Boolean>> scrollHeightExceededObservableProvider,
      Provider<Function0<Boolean>> loadMoreProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<DownloadSyncManager> downloadSyncManagerProvider,
      Provider<ActionModeHelper<ItemModel>> actionModeHelperProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider) {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // from folderIdProvider to currentFolderHelperProvider, once each. If any provider throws, the
    // build stops before the constructor runs.
    return new ItemsFragmentPresenter(
        folderIdProvider.get(),
        ignoreItemIdProvider.get(),
        searchQueryProvider.get(),
        typeProvider.get(),
        scrollObservableProvider.get(),
        refreshObservableProvider.get(),
        deleteListObservableProvider.get(),
        fastScrollingObservableProvider.get(),
        scrollHeightExceededObservableProvider.get(),
        loadMoreProvider.get(),
        authorizationDaoProvider.get(),
        itemsDaosProvider.get(),
        storageSpaceDaosProvider.get(),
        uiSchedulerProvider.get(),
        uploadSyncManagerProvider.get(),
        downloadSyncManagerProvider.get(),
        actionModeHelperProvider.get(),
        networkObservableProvider.get(),
        permissionsHelperProvider.get(),
        currentFolderHelperProvider.get());
  }

  /**
   * Static entry for building the factory; it does the same plain field assignment as the
   * constructor, with the parameters in the same order.
   */
  public static ItemsFragmentPresenter_Factory create(
      Provider<String> folderIdProvider,
      Provider<String> ignoreItemIdProvider,
      Provider<String> searchQueryProvider,
      Provider<ItemsFragment.Type> typeProvider,
      Provider<Observable<RecyclerViewScrollEvent>> scrollObservableProvider,
      Provider<Observable<Void>> refreshObservableProvider,
      Provider<Observable<Unit>> deleteListObservableProvider,
      Provider<Observable<Boolean>> fastScrollingObservableProvider,
      Provider<Observable<Boolean>> scrollHeightExceededObservableProvider,
      Provider<Function0<Boolean>> loadMoreProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadSyncManager> uploadSyncManagerProvider,
      Provider<DownloadSyncManager> downloadSyncManagerProvider,
      Provider<ActionModeHelper<ItemModel>> actionModeHelperProvider,
      Provider<NetworkObservableProvider> networkObservableProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider) {
    return new ItemsFragmentPresenter_Factory(
        folderIdProvider,
        ignoreItemIdProvider,
        searchQueryProvider,
        typeProvider,
        scrollObservableProvider,
        refreshObservableProvider,
        deleteListObservableProvider,
        fastScrollingObservableProvider,
        scrollHeightExceededObservableProvider,
        loadMoreProvider,
        authorizationDaoProvider,
        itemsDaosProvider,
        storageSpaceDaosProvider,
        uiSchedulerProvider,
        uploadSyncManagerProvider,
        downloadSyncManagerProvider,
        actionModeHelperProvider,
        networkObservableProvider,
        permissionsHelperProvider,
        currentFolderHelperProvider);
  }

  public static ItemsFragmentPresenter newItemsFragmentPresenter(String folderId,
      String ignoreItemId, String searchQuery, ItemsFragment.Type type,
      Observable<RecyclerViewScrollEvent> scrollObservable, Observable<Void> refreshObservable,
      Observable<Unit> deleteListObservable, Observable<Boolean> fastScrollingObservable,
      Observable<Boolean> scrollHeightExceededObservable, Function0<Boolean> loadMore,
      AuthorizationDao authorizationDao, ItemsDaos itemsDaos, StorageSpaceDaos storageSpaceDaos,
      Scheduler uiScheduler, UploadSyncManager uploadSyncManager,
      DownloadSyncManager downloadSyncManager, ActionModeHelper<ItemModel> actionModeHelper,
      NetworkObservableProvider networkObservable, PermissionsHelper permissionsHelper,
      CurrentFolderHelper currentFolderHelper) {
    // Builds a presenter from already resolved values and bypasses the providers entirely. The
    // arguments pass through unchanged in the constructor's order, and none of them is
    // null-checked.
    return new ItemsFragmentPresenter(folderId, ignoreItemId, searchQuery, type, scrollObservable,
        refreshObservable, deleteListObservable, fastScrollingObservable,
        scrollHeightExceededObservable, loadMore, authorizationDao, itemsDaos, storageSpaceDaos,
        uiScheduler, uploadSyncManager, downloadSyncManager, actionModeHelper,
        networkObservable, permissionsHelper, currentFolderHelper);
  }
}
