/*
 * Builds the objects behind the item-options sheet. initialize makes an image loader from a
 * request manager and three singleton services, and feeds it into one cached BottomSheetItem. From
 * that item it builds eight cached observables, one per item action, which go into a cached
 * presenter together with singleton-backed DAOs, a scheduler, sync managers, permission helpers
 * and a share URL. The Builder must supply both the module and the singleton component.
 * getItemPresenter and getBottomSheetItem return the per-component cached instances, while
 * getItemImageLoader constructs a new loader on each call.
 */
package com.qualarel.kingscloud.ui.items.options;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;
import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.di.SingletonComponent;
import com.qualarel.kingscloud.sync.DownloadSyncManager;
import com.qualarel.kingscloud.sync.UploadSyncManager;
import com.qualarel.kingscloud.ui.util.view.BottomSheetItem;
import com.qualarel.kingscloud.util.image.ItemImageLoader;
import com.qualarel.kingscloud.util.image.ItemImageLoader_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class DaggerItemOptionsComponent implements ItemOptionsComponent {
  /**
   * Stored only for getItemImageLoader, which builds its loader straight from the module and
   * singleton component instead of going through the providers below.
   */
  private ItemOptionsModule itemOptionsModule;

  private SingletonComponent singletonComponent;

  private ItemOptionsModule_GetRequestManagerFactory getRequestManagerProvider;

  private ItemsDaosProvider getItemsDaosProvider;

  private AuthorizationDaoProvider getAuthorizationDaoProvider;

  private ItemDbHelperProvider getItemDbHelperProvider;

  /**
   * Not wrapped in DoubleCheck, so it is pulled once per construction of the BottomSheetItem, and
   * because bottomSheetItemProvider is memoised that happens once per component.
   */
  private ItemImageLoader_Factory itemImageLoaderProvider;

  /**
   * Memoised and shared by all eight observable factories, so each action observable is built from
   * this one BottomSheetItem, and getBottomSheetItem returns it too.
   */
  private Provider<BottomSheetItem> bottomSheetItemProvider;

  /**
   * Each action observable is cached once per component; the first get() of any of them calls the
   * matching module method with the shared bottom sheet item.
   */
  private Provider<Observable<ItemModel>> itemOfflineObservableProvider;

  private Provider<Observable<ItemModel>> itemDownloadObservableProvider;

  private Provider<Observable<ItemModel>> itemMoveObservableProvider;

  private Provider<Observable<ItemModel>> itemDeleteObservableProvider;

  private Provider<Observable<ItemModel>> itemRenameObservableProvider;

  private Provider<Observable<ItemModel>> itemShareKcObservableProvider;

  private Provider<Observable<ItemModel>> itemShareObservableProvider;

  private Provider<Observable<ItemModel>> itemSaveInMyCloudObservableProvider;

  private StorageSpaceDaosProvider getStorageSpaceDaosProvider;

  private UiSchedulerProvider getUiSchedulerProvider;

  private UploadSyncManagerProvider getUploadSyncManagerProvider;

  private DownloadSyncManagerProvider getDownloadSyncManagerProvider;

  /**
   * The three permission-related providers are not memoised; permissionsHelperProvider receives
   * getPermissionsProvider, so it is created after it.
   */
  private ItemOptionsModule_GetPermissionsFactory getPermissionsProvider;

  private ItemOptionsModule_PermissionsHelperFactory permissionsHelperProvider;

  private ItemOptionsModule_GetStoragePermissionsFactory getStoragePermissionsProvider;

  private Provider<ItemOptionsPresenter> itemOptionsPresenterProvider;

  private DaggerItemOptionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: the request manager and three singleton providers exist before the image
    // loader factory captures them, the loader comes before the bottom sheet, and the bottom sheet
    // comes before the observables. Each create call copies the field values it is given at that
    // moment, so a later assignment would leave a null inside the factory.
    this.getRequestManagerProvider =
        ItemOptionsModule_GetRequestManagerFactory.create(builder.itemOptionsModule);
    this.getItemsDaosProvider = new ItemsDaosProvider(builder.singletonComponent);
    this.getAuthorizationDaoProvider =
        new AuthorizationDaoProvider(builder.singletonComponent);
    this.getItemDbHelperProvider = new ItemDbHelperProvider(builder.singletonComponent);
    this.itemImageLoaderProvider =
        ItemImageLoader_Factory.create(
            getRequestManagerProvider,
            getItemsDaosProvider,
            getAuthorizationDaoProvider,
            getItemDbHelperProvider);
    // DoubleCheck makes the first get() build the item and every later get() return it, giving all
    // dependants one shared instance.
    this.bottomSheetItemProvider =
        DoubleCheck.provider(
            ItemOptionsModule_BottomSheetItemFactory.create(builder.itemOptionsModule, itemImageLoaderProvider));
    this.itemOfflineObservableProvider =
        DoubleCheck.provider(
            ItemOptionsModule_ItemOfflineObservableFactory.create(builder.itemOptionsModule, bottomSheetItemProvider));
    this.itemDownloadObservableProvider =
        DoubleCheck.provider(
            ItemOptionsModule_ItemDownloadObservableFactory.create(builder.itemOptionsModule, bottomSheetItemProvider));
    this.itemMoveObservableProvider =
        DoubleCheck.provider(
            ItemOptionsModule_ItemMoveObservableFactory.create(builder.itemOptionsModule, bottomSheetItemProvider));
    this.itemDeleteObservableProvider =
        DoubleCheck.provider(
            ItemOptionsModule_ItemDeleteObservableFactory.create(builder.itemOptionsModule, bottomSheetItemProvider));
    this.itemRenameObservableProvider =
        DoubleCheck.provider(
            ItemOptionsModule_ItemRenameObservableFactory.create(builder.itemOptionsModule, bottomSheetItemProvider));
    this.itemShareKcObservableProvider =
        DoubleCheck.provider(
            ItemOptionsModule_ItemShareKcObservableFactory.create(builder.itemOptionsModule, bottomSheetItemProvider));
    this.itemShareObservableProvider =
        DoubleCheck.provider(
            ItemOptionsModule_ItemShareObservableFactory.create(builder.itemOptionsModule, bottomSheetItemProvider));
    this.itemSaveInMyCloudObservableProvider =
        DoubleCheck.provider(
            ItemOptionsModule_ItemSaveInMyCloudObservableFactory.create(builder.itemOptionsModule, bottomSheetItemProvider));
    // These four singleton-backed providers feed only the presenter below and, like the others,
    // query the singleton component on each get().
    this.getStorageSpaceDaosProvider = new StorageSpaceDaosProvider(builder.singletonComponent);
    this.getUiSchedulerProvider = new UiSchedulerProvider(builder.singletonComponent);
    this.getUploadSyncManagerProvider = new UploadSyncManagerProvider(builder.singletonComponent);
    this.getDownloadSyncManagerProvider =
        new DownloadSyncManagerProvider(builder.singletonComponent);
    // Read from the module on each get(); the helper below is given this provider rather than a
    // resolved value.
    this.getPermissionsProvider =
        ItemOptionsModule_GetPermissionsFactory.create(builder.itemOptionsModule);
    this.permissionsHelperProvider =
        ItemOptionsModule_PermissionsHelperFactory.create(
            builder.itemOptionsModule, getPermissionsProvider);
    this.getStoragePermissionsProvider =
        ItemOptionsModule_GetStoragePermissionsFactory.create(builder.itemOptionsModule);
    // The presenter is cached per component. Its seventeen providers must keep the order
    // ItemOptionsPresenter_Factory.create expects, since several share the same type.
    this.itemOptionsPresenterProvider =
        DoubleCheck.provider(
            ItemOptionsPresenter_Factory.create(
                itemOfflineObservableProvider,
                itemDownloadObservableProvider,
                itemMoveObservableProvider,
                itemDeleteObservableProvider,
                itemRenameObservableProvider,
                itemShareKcObservableProvider,
                itemShareObservableProvider,
                itemSaveInMyCloudObservableProvider,
                getAuthorizationDaoProvider,
                getItemsDaosProvider,
                getStorageSpaceDaosProvider,
                getUiSchedulerProvider,
                getUploadSyncManagerProvider,
                getDownloadSyncManagerProvider,
                permissionsHelperProvider,
                getStoragePermissionsProvider,
                new ShareUrlProvider(builder.singletonComponent)));
    // Assigned last because only getItemImageLoader reads them, and that can run only after the
    // constructor has returned.
    this.itemOptionsModule = builder.itemOptionsModule;
    this.singletonComponent = builder.singletonComponent;
  }

  @Override
  public ItemOptionsPresenter getItemPresenter() {
    return itemOptionsPresenterProvider.get();
  }

  /**
   * Constructs a new loader on every call without using itemImageLoaderProvider. It reads the
   * request manager from the module and the three services from the singleton component at call
   * time, with the same null checks as the nested providers. Because it uses new, the result is
   * never the loader held inside the cached BottomSheetItem.
   */
  @Override
  public ItemImageLoader getItemImageLoader() {
    return new ItemImageLoader(
        ItemOptionsModule_GetRequestManagerFactory.proxyGetRequestManager(itemOptionsModule),
        Preconditions.checkNotNull(
            singletonComponent.getItemsDaos(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            singletonComponent.getAuthorizationDao(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            singletonComponent.getItemDbHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns the same cached instance that the eight action observables were built from.
   */
  @Override
  public BottomSheetItem getBottomSheetItem() {
    return bottomSheetItemProvider.get();
  }

  /**
   * Both setters reject null immediately; build throws IllegalStateException naming whichever of
   * the two types was never set.
   */
  public static final class Builder {
    private ItemOptionsModule itemOptionsModule;

    private SingletonComponent singletonComponent;

    private Builder() {}

    public ItemOptionsComponent build() {
      if (itemOptionsModule == null) {
        throw new IllegalStateException(ItemOptionsModule.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerItemOptionsComponent(this);
    }

    public Builder itemOptionsModule(ItemOptionsModule itemOptionsModule) {
      this.itemOptionsModule = Preconditions.checkNotNull(itemOptionsModule);
      return this;
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  }

  /**
   * Looks up the items DAOs on the singleton component at each get() with no caching, and turns a
   * null result into a NullPointerException with the fixed message; the other nested providers
   * below follow the same pattern.
   */
  private static class ItemsDaosProvider implements Provider<ItemsDaos> {
    private final SingletonComponent singletonComponent;

    ItemsDaosProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ItemsDaos get() {
      return Preconditions.checkNotNull(
          singletonComponent.getItemsDaos(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used both by the image loader factory and by the presenter, so both ask the singleton
   * component separately.
   */
  private static class AuthorizationDaoProvider implements Provider<AuthorizationDao> {
    private final SingletonComponent singletonComponent;

    AuthorizationDaoProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public AuthorizationDao get() {
      return Preconditions.checkNotNull(
          singletonComponent.getAuthorizationDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the image loader factory; getItemImageLoader reads the same service directly
   * instead.
   */
  private static class ItemDbHelperProvider implements Provider<ItemDbHelper> {
    private final SingletonComponent singletonComponent;

    ItemDbHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ItemDbHelper get() {
      return Preconditions.checkNotNull(
          singletonComponent.getItemDbHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter, for the storage space DAOs.
   */
  private static class StorageSpaceDaosProvider implements Provider<StorageSpaceDaos> {
    private final SingletonComponent singletonComponent;

    StorageSpaceDaosProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public StorageSpaceDaos get() {
      return Preconditions.checkNotNull(
          singletonComponent.getStorageSpaceDaos(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final SingletonComponent singletonComponent;

    UiSchedulerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          singletonComponent.getUiScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Created inline in initialize and not kept in a field; the presenter receives a share URL
   * string read from getShareUrl whenever it is requested.
   */
  private static class ShareUrlProvider implements Provider<String> {
    private final SingletonComponent singletonComponent;

    ShareUrlProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          singletonComponent.getShareUrl(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter; looked up anew on each request.
   */
  private static class UploadSyncManagerProvider implements Provider<UploadSyncManager> {
    private final SingletonComponent singletonComponent;

    UploadSyncManagerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public UploadSyncManager get() {
      return Preconditions.checkNotNull(
          singletonComponent.getUploadSyncManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter; looked up anew on each request.
   */
  private static class DownloadSyncManagerProvider implements Provider<DownloadSyncManager> {
    private final SingletonComponent singletonComponent;

    DownloadSyncManagerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public DownloadSyncManager get() {
      return Preconditions.checkNotNull(
          singletonComponent.getDownloadSyncManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
