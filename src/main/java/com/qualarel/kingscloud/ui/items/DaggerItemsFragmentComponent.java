/*
 * Builds the object graph for the items screen: the Builder collects four required inputs, and the
 * constructor wires every provider once in initialize. It chains module factories with objects
 * taken from the singleton and current-folder components. Providers wrapped in DoubleCheck hand
 * out one shared instance per component, so the presenter, adapter, action-mode helper and both
 * action-mode callbacks are single per component. The other factories call their source again on
 * each get. The public getters read from these providers, while getStateId calls the module
 * directly.
 */
package com.qualarel.kingscloud.ui.items;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;
import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.di.BaseFragmentModule;
import com.qualarel.kingscloud.di.BaseFragmentModule_GetPermissionsFactory;
import com.qualarel.kingscloud.di.BaseFragmentModule_GetRequestManagerFactory;
import com.qualarel.kingscloud.di.BaseFragmentModule_PermissionsHelperFactory;
import com.qualarel.kingscloud.di.SingletonComponent;
import com.qualarel.kingscloud.sync.DownloadSyncManager;
import com.qualarel.kingscloud.sync.UploadSyncManager;
import com.qualarel.kingscloud.ui.items.adapter.manager.FakeItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.FileItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.FileSquareItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.FolderItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.GoUpItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.LoadMoreErrorItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.LoadMoreProgressItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.NoInternetItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.ProgressTaskItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.RecentItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.items.adapter.manager.TimeItemHolderManager_Factory;
import com.qualarel.kingscloud.ui.util.actionmode.ActionModeHelper;
import com.qualarel.kingscloud.ui.util.actionmode.SearchActionModeCallback;
import com.qualarel.kingscloud.ui.util.actionmode.SelectDeleteActionModeCallback;
import com.qualarel.kingscloud.ui.util.helper.IntentHelper;
import com.qualarel.kingscloud.util.image.ItemImageLoader_Factory;
import com.qualarel.rx.observables.NetworkObservableProvider;
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.Observable;
import rx.Scheduler;

public final class DaggerItemsFragmentComponent implements ItemsFragmentComponent {
  /**
   * Cached provider; it is created last in initialize because it needs the presenter provider as
   * an input.
   */
  private Provider<SearchActionModeCallback> searchActionModeCallbackProvider;

  private Provider<ItemsFragmentPresenter> itemsFragmentPresenterProvider;

  /**
   * Kept so that getStateId can call the module methods directly without going through a provider.
   */
  private ItemsFragmentModule itemsFragmentModule;

  private Provider<Observable<Unit>> deleteObservableProvider;

  private BaseFragmentModule_GetRequestManagerFactory getRequestManagerProvider;

  private NetworkObservableProviderProvider networkObservableProvider;

  private ItemsFragmentModule_ProvideAdapterItems$app_prodReleaseFactory adapterItemsProvider;

  private Provider<RxUniversalAdapter> adapterProvider;

  private ItemsDaosProvider itemsDaosProvider;

  private AuthorizationDaoProvider authorizationDaoProvider;

  private ItemDbHelperProvider itemDbHelperProvider;

  private ProgressTaskItemHolderManager_Factory progressTaskItemHolderManagerProvider;

  private FileItemHolderManager_Factory fileItemHolderManagerProvider;

  private ItemImageLoader_Factory itemImageLoaderProvider;

  private FileSquareItemHolderManager_Factory fileSquareItemHolderManagerProvider;

  private ItemsFragmentModule_GetFastScrollingObservableFactory getFastScrollingObservableProvider;

  private ItemsFragmentModule_GetScrollHeightExceededObservableFactory
      getScrollHeightExceededObservableProvider;

  private Provider<Function0<Boolean>> loadMoreProvider;

  private StorageSpaceDaosProvider storageSpaceDaosProvider;

  private UiSchedulerProvider uiSchedulerProvider;

  private UploadSyncManagerProvider uploadSyncManagerProvider;

  private DownloadSyncManagerProvider downloadSyncManagerProvider;

  private Provider<ActionModeHelper<ItemModel>> actionModeHelperProvider;

  private BaseFragmentModule_GetPermissionsFactory getPermissionsProvider;

  private BaseFragmentModule_PermissionsHelperFactory permissionsHelperProvider;

  private CurrentFolderHelperProvider currentFolderHelperProvider;

  private ItemsFragmentModule_GetFolderIdFactory getFolderIdProvider;

  private ItemsFragmentModule_GetIgnoreItemIdFactory getIgnoreItemIdProvider;

  private ItemsFragmentModule_SearchQueryFactory searchQueryProvider;

  private ItemsFragmentModule_StateIdFactory stateIdProvider;

  private ItemsFragmentModule_GetTypeFactory getTypeProvider;

  private Provider<Observable<RecyclerViewScrollEvent>> getScrollObservableProvider;

  private Provider<Observable<Void>> getRefreshObservableProvider;

  private ItemsFragmentModule_GetContextFactory getContextProvider;

  private Provider<SelectDeleteActionModeCallback> selectActionModeCallbackProvider;

  /**
   * Kept only for getIntentHelper, which asks the singleton component on every call.
   */
  private SingletonComponent singletonComponent;

  /**
   * Only Builder.build calls this, and only after it has checked that all four inputs are
   * non-null, so initialize can read the builder fields without checking them again.
   */
  private DaggerItemsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters: each provider must be assigned before any factory that takes it as
   * an argument. A factory keeps the reference it is given, so moving stateIdProvider above
   * getTypeProvider would capture null. The values themselves come from later get calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.itemsFragmentModule = builder.itemsFragmentModule;
    this.getFolderIdProvider = ItemsFragmentModule_GetFolderIdFactory.create(builder.itemsFragmentModule);
    this.getIgnoreItemIdProvider = ItemsFragmentModule_GetIgnoreItemIdFactory.create(builder.itemsFragmentModule);
    this.getTypeProvider = ItemsFragmentModule_GetTypeFactory.create(builder.itemsFragmentModule);
    // The state id depends on the type and the folder id, so both of those providers are built
    // first. The search query then depends on the state id.
    this.stateIdProvider =
        ItemsFragmentModule_StateIdFactory.create(
            builder.itemsFragmentModule, getTypeProvider, getFolderIdProvider);
    this.searchQueryProvider =
        ItemsFragmentModule_SearchQueryFactory.create(builder.itemsFragmentModule, stateIdProvider);
    // Wrapped in DoubleCheck, so the presenter and any other consumer share one scroll observable
    // and one refresh observable per component.
    this.getScrollObservableProvider =
        DoubleCheck.provider(
            ItemsFragmentModule_GetScrollObservableFactory.create(builder.itemsFragmentModule));
    this.getRefreshObservableProvider =
        DoubleCheck.provider(
            ItemsFragmentModule_GetRefreshObservableFactory.create(builder.itemsFragmentModule));
    // The single cached helper is shared by the select callback and the presenter, so both act on
    // the same selection state.
    this.actionModeHelperProvider =
        DoubleCheck.provider(
            ItemsFragmentModule_GetProvideActionModeHelper$app_prodReleaseFactory.create(
                builder.itemsFragmentModule));
    this.getContextProvider = ItemsFragmentModule_GetContextFactory.create(builder.itemsFragmentModule);
    this.selectActionModeCallbackProvider =
        DoubleCheck.provider(
            ItemsFragmentModule_ProvideSelectActionModeCallback$app_prodReleaseFactory.create(
                builder.itemsFragmentModule, actionModeHelperProvider, getContextProvider));
    // Built from the cached select callback, so delete events come from the same callback that
    // getSelectActionModeCallback returns.
    this.deleteObservableProvider =
        DoubleCheck.provider(
            ItemsFragmentModule_DeleteObservableFactory.create(
                builder.itemsFragmentModule, selectActionModeCallbackProvider));
    this.getFastScrollingObservableProvider =
        ItemsFragmentModule_GetFastScrollingObservableFactory.create(builder.itemsFragmentModule);
    this.getScrollHeightExceededObservableProvider =
        ItemsFragmentModule_GetScrollHeightExceededObservableFactory.create(
            builder.itemsFragmentModule);
    // The request manager from the base module, together with three singleton-backed inputs, feeds
    // the image loader. The loader is not wrapped in DoubleCheck here.
    this.getRequestManagerProvider =
        BaseFragmentModule_GetRequestManagerFactory.create(builder.baseFragmentModule);
    // These adapters do not cache anything; each get asks the singleton component again.
    this.itemsDaosProvider = new ItemsDaosProvider(builder.singletonComponent);
    this.authorizationDaoProvider = new AuthorizationDaoProvider(builder.singletonComponent);
    this.itemDbHelperProvider = new ItemDbHelperProvider(builder.singletonComponent);
    this.itemImageLoaderProvider =
        ItemImageLoader_Factory.create(
            getRequestManagerProvider,
            itemsDaosProvider,
            authorizationDaoProvider,
            itemDbHelperProvider);
    // Three holder managers take the image loader; the others below are created with no
    // dependencies.
    this.progressTaskItemHolderManagerProvider =
        ProgressTaskItemHolderManager_Factory.create(itemImageLoaderProvider);
    this.fileItemHolderManagerProvider =
        FileItemHolderManager_Factory.create(itemImageLoaderProvider);
    this.fileSquareItemHolderManagerProvider =
        FileSquareItemHolderManager_Factory.create(itemImageLoaderProvider);
    // Passes eleven holder-manager factories to the module, which assembles the adapter's item
    // types. The argument order must match the factory's parameter order.
    this.adapterItemsProvider =
        ItemsFragmentModule_ProvideAdapterItems$app_prodReleaseFactory.create(
            builder.itemsFragmentModule,
            FakeItemHolderManager_Factory.create(),
            RecentItemHolderManager_Factory.create(),
            GoUpItemHolderManager_Factory.create(),
            progressTaskItemHolderManagerProvider,
            fileItemHolderManagerProvider,
            fileSquareItemHolderManagerProvider,
            FolderItemHolderManager_Factory.create(),
            NoInternetItemHolderManager_Factory.create(),
            LoadMoreProgressItemHolderManager_Factory.create(),
            LoadMoreErrorItemHolderManager_Factory.create(),
            TimeItemHolderManager_Factory.create());
    // Cached, so getAdapter and loadMoreProvider both use the same adapter instance.
    this.adapterProvider =
        DoubleCheck.provider(
            ItemsFragmentModule_ProvideAdapter$app_prodReleaseFactory.create(
                builder.itemsFragmentModule, adapterItemsProvider));
    // The load-more function is derived from the cached adapter, so it works on the same list that
    // is shown.
    this.loadMoreProvider =
        DoubleCheck.provider(
            ItemsFragmentModule_LoadMoreFactory.create(builder.itemsFragmentModule, adapterProvider));
    this.storageSpaceDaosProvider = new StorageSpaceDaosProvider(builder.singletonComponent);
    this.uiSchedulerProvider = new UiSchedulerProvider(builder.singletonComponent);
    this.uploadSyncManagerProvider = new UploadSyncManagerProvider(builder.singletonComponent);
    this.downloadSyncManagerProvider = new DownloadSyncManagerProvider(builder.singletonComponent);
    this.networkObservableProvider = new NetworkObservableProviderProvider(builder.singletonComponent);
    this.getPermissionsProvider =
        BaseFragmentModule_GetPermissionsFactory.create(builder.baseFragmentModule);
    this.permissionsHelperProvider =
        BaseFragmentModule_PermissionsHelperFactory.create(
            builder.baseFragmentModule, getPermissionsProvider);
    // The only input taken from the current-folder component rather than the singleton component.
    this.currentFolderHelperProvider = new CurrentFolderHelperProvider(builder.currentFolderComponent);
    // The presenter is cached, and it is the most widely shared object here. Its twenty inputs
    // must be listed in the order the factory's create method expects. The first getPresenter call
    // builds it along with any uncached inputs.
    this.itemsFragmentPresenterProvider =
        DoubleCheck.provider(
            ItemsFragmentPresenter_Factory.create(
                getFolderIdProvider,
                getIgnoreItemIdProvider,
                searchQueryProvider,
                getTypeProvider,
                getScrollObservableProvider,
                getRefreshObservableProvider,
                deleteObservableProvider,
                getFastScrollingObservableProvider,
                getScrollHeightExceededObservableProvider,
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
                currentFolderHelperProvider));
    // Placed after the presenter because it takes the presenter provider. It shares the same
    // search query and type providers that the presenter uses.
    this.searchActionModeCallbackProvider =
        DoubleCheck.provider(
            ItemsFragmentModule_ProvideSearchActionModeCallback$app_prodReleaseFactory.create(
                builder.itemsFragmentModule,
                searchQueryProvider,
                itemsFragmentPresenterProvider,
                getTypeProvider));
    this.singletonComponent = builder.singletonComponent;
  }

  /**
   * Bypasses stateIdProvider and recomputes the type and folder id from the module on every call.
   * The type is passed before the folder id, matching the argument order given to
   * StateIdFactory.create.
   */
  @Override
  public String getStateId() {
    return ItemsFragmentModule_StateIdFactory
        .proxyStateId(itemsFragmentModule, ItemsFragmentModule_GetTypeFactory
                .proxyGetType(itemsFragmentModule),
            ItemsFragmentModule_GetFolderIdFactory.proxyGetFolderId(itemsFragmentModule));
  }

  /**
   * The first call builds the presenter; later calls return that same instance for the life of
   * this component.
   */
  @Override
  public ItemsFragmentPresenter getPresenter() {
    return itemsFragmentPresenterProvider.get();
  }

  /**
   * Returns the same adapter instance that loadMoreProvider was built on.
   */
  @Override
  public RxUniversalAdapter getAdapter() {
    return adapterProvider.get();
  }

  /**
   * The same callback instance that feeds deleteObservableProvider.
   */
  @Override
  public SelectDeleteActionModeCallback getSelectActionModeCallback() {
    return selectActionModeCallbackProvider.get();
  }

  @Override
  public SearchActionModeCallback getSearchActionModeCallback() {
    return searchActionModeCallbackProvider.get();
  }

  /**
   * Not cached: each call queries the singleton component, and checkNotNull throws
   * NullPointerException with the message if it returns null.
   */
  @Override
  public IntentHelper getIntentHelper() {
    return Preconditions.checkNotNull(
        singletonComponent.getIntentHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Setters reject null at once through checkNotNull. They may be called in any order and
   * repeated, with the last value winning. Any input left unset makes build fail.
   */
  public static final class Builder {
    private ItemsFragmentModule itemsFragmentModule;

    private BaseFragmentModule baseFragmentModule;

    private SingletonComponent singletonComponent;

    private CurrentFolderComponent currentFolderComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order, so only the first missing input is reported. For example, if
     * both the base module and the singleton component are unset, the exception names
     * BaseFragmentModule.
     */
    public ItemsFragmentComponent build() {
      if (itemsFragmentModule == null) {
        throw new IllegalStateException(ItemsFragmentModule.class.getCanonicalName()
            + " must be set");
      }
      if (baseFragmentModule == null) {
        throw new IllegalStateException(BaseFragmentModule.class.getCanonicalName()
            + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName()
            + " must be set");
      }
      if (currentFolderComponent == null) {
          throw new IllegalStateException(CurrentFolderComponent.class.getCanonicalName()
                  + " must be set");
      }
      return new DaggerItemsFragmentComponent(this);
    }

    /**
     * Each setter returns this, so calls can be chained before build.
     */
    public Builder baseFragmentModule(BaseFragmentModule baseFragmentModule) {
      this.baseFragmentModule = Preconditions.checkNotNull(baseFragmentModule);
      return this;
    }

    public Builder itemsFragmentModule(ItemsFragmentModule itemsFragmentModule) {
      this.itemsFragmentModule = Preconditions.checkNotNull(itemsFragmentModule);
      return this;
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }

    public Builder currentFolderComponent(CurrentFolderComponent currentFolderComponent) {
      this.currentFolderComponent = Preconditions.checkNotNull(currentFolderComponent);
      return this;
    }
  }

  /**
   * Adapts a singleton-component getter to Provider without caching. Each get asks the component
   * again and turns a null result into a NullPointerException. The classes below follow the same
   * pattern for other singleton-component getters.
   */
  private static class ItemsDaosProvider implements Provider<ItemsDaos> {
    private final SingletonComponent singletonComponent;

    ItemsDaosProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ItemsDaos get() {
      return Preconditions.checkNotNull(
          singletonComponent.getItemsDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthorizationDaoProvider implements Provider<AuthorizationDao> {
    private final SingletonComponent singletonComponent;

    AuthorizationDaoProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public AuthorizationDao get() {
      return Preconditions.checkNotNull(
          singletonComponent.getAuthorizationDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ItemDbHelperProvider implements Provider<ItemDbHelper> {
    private final SingletonComponent singletonComponent;

    ItemDbHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ItemDbHelper get() {
      return Preconditions.checkNotNull(
          singletonComponent.getItemDbHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StorageSpaceDaosProvider implements Provider<StorageSpaceDaos> {
    private final SingletonComponent singletonComponent;

    StorageSpaceDaosProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public StorageSpaceDaos get() {
      return Preconditions.checkNotNull(
          singletonComponent.getStorageSpaceDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the UI scheduler that the presenter receives.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final SingletonComponent singletonComponent;

    UiSchedulerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          singletonComponent.getUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UploadSyncManagerProvider implements Provider<UploadSyncManager> {
    private final SingletonComponent singletonComponent;

    UploadSyncManagerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public UploadSyncManager get() {
      return Preconditions.checkNotNull(
          singletonComponent.getUploadSyncManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DownloadSyncManagerProvider implements Provider<DownloadSyncManager> {
    private final SingletonComponent singletonComponent;

    DownloadSyncManagerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public DownloadSyncManager get() {
      return Preconditions.checkNotNull(
          singletonComponent.getDownloadSyncManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Named for the type it supplies, which is itself a provider of network observables.
   */
  private static class NetworkObservableProviderProvider
          implements Provider<NetworkObservableProvider> {
    private final SingletonComponent singletonComponent;

    NetworkObservableProviderProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public NetworkObservableProvider get() {
      return Preconditions.checkNotNull(
              singletonComponent.getNetworkObservableProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern but reads from the current-folder component given to the Builder.
   */
  private static class CurrentFolderHelperProvider
          implements Provider<CurrentFolderHelper> {
    private final CurrentFolderComponent currentFolderComponent;

    CurrentFolderHelperProvider(CurrentFolderComponent currentFolderComponent) {
      this.currentFolderComponent = currentFolderComponent;
    }

    @Override
    public CurrentFolderHelper get() {
      return Preconditions.checkNotNull(
              currentFolderComponent.getCurrentFolderHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
