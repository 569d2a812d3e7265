/*
 * Wires the dependencies of the items base activity. A Builder collects a SingletonComponent, a
 * BaseActivityModule, an ItemsBaseActivity.Module and an optional CurrentFolderModule, and build()
 * validates them before initialize() chains singleton lookups and module factories into a
 * presenter provider. FileHelper and ItemsBaseActivityPresenter are wrapped in DoubleCheck, so one
 * component keeps a single instance of each. The other accessors call their module or the
 * SingletonComponent again on every call. Values from the SingletonComponent pass through small
 * Provider adapters that turn a null result into an exception.
 */
package com.qualarel.kingscloud.ui.items.base;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.di.BaseActivityModule;
import com.qualarel.kingscloud.di.BaseActivityModule_GetContextFactory;
import com.qualarel.kingscloud.di.BaseActivityModule_GetPermissionsFactory;
import com.qualarel.kingscloud.di.BaseActivityModule_PermissionsHelperFactory;
import com.qualarel.kingscloud.di.SingletonComponent;
import com.qualarel.kingscloud.sync.UploadSyncManager;
import com.qualarel.kingscloud.ui.items.CurrentFolderHelper;
import com.qualarel.kingscloud.ui.items.CurrentFolderModule;
import com.qualarel.kingscloud.ui.items.CurrentFolderModule_GetCurrentFolderHelperFactory;
import com.qualarel.kingscloud.ui.util.helper.FileHelper;
import com.qualarel.kingscloud.ui.util.helper.FileHelper_Factory;
import com.qualarel.kingscloud.ui.util.helper.IntentHelper;
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerItemsBaseActivityComponent implements ItemsBaseActivityComponent {
  /**
   * Kept so getCurrentFolderHelper can call the module directly. build() guarantees that it is
   * non-null, creating a default module when none was set.
   */
  private CurrentFolderModule currentFolderModule;

  /**
   * Read only by getIntentHelper. Every other singleton lookup goes through the adapter providers
   * created in initialize().
   */
  private SingletonComponent singletonComponent;

  /**
   * DoubleCheck-wrapped, so the FileHelper feeding the upload-file observable for the presenter is
   * the same object getFileHelper returns.
   */
  private Provider<FileHelper> fileHelperProvider;

  /**
   * These adapters hold the SingletonComponent and defer each lookup until get(), so nothing is
   * fetched from it while the component is being wired.
   */
  private AuthorizationDaoProvider getAuthorizationDaoProvider;

  private UiSchedulerProvider getUiSchedulerProvider;

  private UploadSyncManagerProvider getUploadSyncManagerProvider;

  private ItemsDaosProvider getItemsDaosProvider;

  private StorageHelperProvider getStorageHelperProvider;

  private BaseActivityModule_GetContextFactory getContextProvider;

  private ItemsBaseActivity_Module_FileToUploadObservableFactory fileToUploadObservableProvider;

  private ItemsBaseActivity_Module_GetFabUploadFileClickObservableFactory getFabUploadFileClickObservableProvider;

  private ItemsBaseActivity_Module_GetStoragePermissionsFactory getStoragePermissionsProvider;

  private ItemsBaseActivity_Module_GetFabCreateFolderClickObservableFactory getFabCreateFolderClickObservableProvider;

  private BaseActivityModule_GetPermissionsFactory getPermissionsProvider;

  private BaseActivityModule_PermissionsHelperFactory permissionsHelperProvider;

  private ItemsBaseActivity_Module_GetInitFolderIdFactory getInitFolderIdProvider;

  private CurrentFolderModule_GetCurrentFolderHelperFactory getCurrentFolderHelperProvider;

  /**
   * Scoped by DoubleCheck: the presenter is built on the first getPresenter() call and reused
   * afterwards for this component.
   */
  private Provider<ItemsBaseActivityPresenter> itemsBaseActivityPresenterProvider;

  /**
   * Used by getRxPermissions and getPermissionsHelper, which call the module directly instead of
   * going through the provider fields.
   */
  private BaseActivityModule baseActivityModule;

  /**
   * Private so that instances come only from Builder.build(), after its null checks have passed.
   */
  private DaggerItemsBaseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields that are already assigned. The
   * storage-helper and context providers must exist before fileHelperProvider, and
   * fileHelperProvider before the upload observable. The presenter comes last because it needs all
   * eleven providers built above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.currentFolderModule = builder.currentFolderModule;
    this.getAuthorizationDaoProvider = new AuthorizationDaoProvider(builder.singletonComponent);
    this.getUiSchedulerProvider = new UiSchedulerProvider(builder.singletonComponent);
    this.getUploadSyncManagerProvider = new UploadSyncManagerProvider(builder.singletonComponent);
    this.getItemsDaosProvider = new ItemsDaosProvider(builder.singletonComponent);
    this.getStorageHelperProvider = new StorageHelperProvider(builder.singletonComponent);
    this.getContextProvider =
        BaseActivityModule_GetContextFactory.create(builder.baseActivityModule);
    // FileHelper is created lazily from the storage helper and the context on the first get(), and
    // later gets return that same instance.
    this.fileHelperProvider =
        DoubleCheck.provider(FileHelper_Factory.create(getStorageHelperProvider, getContextProvider));
    this.fileToUploadObservableProvider =
        ItemsBaseActivity_Module_FileToUploadObservableFactory.create(builder.module, fileHelperProvider);
    this.getFabUploadFileClickObservableProvider =
        ItemsBaseActivity_Module_GetFabUploadFileClickObservableFactory.create(builder.module);
    this.getStoragePermissionsProvider =
        ItemsBaseActivity_Module_GetStoragePermissionsFactory.create(builder.module);
    this.getFabCreateFolderClickObservableProvider =
        ItemsBaseActivity_Module_GetFabCreateFolderClickObservableFactory.create(builder.module);
    this.getPermissionsProvider =
        BaseActivityModule_GetPermissionsFactory.create(builder.baseActivityModule);
    // Depends on getPermissionsProvider, so it must be assigned after that provider.
    this.permissionsHelperProvider =
        BaseActivityModule_PermissionsHelperFactory.create(builder.baseActivityModule, getPermissionsProvider);
    this.getInitFolderIdProvider =
        ItemsBaseActivity_Module_GetInitFolderIdFactory.create(builder.module);
    this.getCurrentFolderHelperProvider =
        CurrentFolderModule_GetCurrentFolderHelperFactory.create(builder.currentFolderModule);
    // The argument order must match ItemsBaseActivityPresenter_Factory.create. Swapping two
    // providers of the same type, such as the click observables, would still compile but would
    // wire them wrongly.
    this.itemsBaseActivityPresenterProvider =
        DoubleCheck.provider(ItemsBaseActivityPresenter_Factory.create(getAuthorizationDaoProvider, getUiSchedulerProvider, getUploadSyncManagerProvider, getItemsDaosProvider, fileToUploadObservableProvider, getFabUploadFileClickObservableProvider, getStoragePermissionsProvider, getFabCreateFolderClickObservableProvider, permissionsHelperProvider, getInitFolderIdProvider, getCurrentFolderHelperProvider));
    // Assigned last because only the accessor methods read these fields, and they run after
    // construction.
    this.baseActivityModule = builder.baseActivityModule;
    this.singletonComponent = builder.singletonComponent;
  }

  @Override
  public CurrentFolderHelper getCurrentFolderHelper() {
    // Calls the module on every request rather than using getCurrentFolderHelperProvider, so
    // nothing here caches the helper.
    return CurrentFolderModule_GetCurrentFolderHelperFactory.proxyGetCurrentFolderHelper(currentFolderModule);
  }

  @Override
  public ItemsBaseActivityPresenter getPresenter() {
    return itemsBaseActivityPresenterProvider.get();
  }

  @Override
  public RxPermissions getRxPermissions() {
    // Asks the module each time, so any caching is up to BaseActivityModule.
    return BaseActivityModule_GetPermissionsFactory.proxyGetPermissions(baseActivityModule);
  }

  @Override
  public PermissionsHelper getPermissionsHelper() {
    // Builds through the module on every call from a freshly requested RxPermissions, independent
    // of permissionsHelperProvider, which only the presenter uses.
    return BaseActivityModule_PermissionsHelperFactory.proxyPermissionsHelper(baseActivityModule, BaseActivityModule_GetPermissionsFactory.proxyGetPermissions(baseActivityModule));
  }

  @Override
  public FileHelper getFileHelper() {
    // Returns the same scoped FileHelper that feeds the presenter's upload-file observable.
    return fileHelperProvider.get();
  }

  @Override
  public IntentHelper getIntentHelper() {
    // A null from the SingletonComponent becomes a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(
        singletonComponent.getIntentHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each setter rejects null immediately through checkNotNull, and setters may be called in any
   * order. build() then enforces that the required parts are present.
   */
  public static final class Builder {
    private CurrentFolderModule currentFolderModule;

    private BaseActivityModule baseActivityModule;

    private ItemsBaseActivity.Module module;

    private SingletonComponent singletonComponent;

    private Builder() {
    }

    public ItemsBaseActivityComponent build() {
      // CurrentFolderModule is the only optional part and defaults to a no-argument instance.
      // Leaving any of the other three unset makes build() throw an IllegalStateException naming
      // the missing class.
      if (currentFolderModule == null) {
        this.currentFolderModule = new CurrentFolderModule();
      }
      if (baseActivityModule == null) {
        throw new IllegalStateException(BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ItemsBaseActivity.Module.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerItemsBaseActivityComponent(this);
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder module(ItemsBaseActivity.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder currentFolderModule(CurrentFolderModule currentFolderModule) {
      this.currentFolderModule = Preconditions.checkNotNull(currentFolderModule);
      return this;
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  }

  /**
   * Each adapter forwards get() to one SingletonComponent getter at call time, and a null result
   * throws a NullPointerException instead of propagating.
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
   * Supplies the UI scheduler in the same deferred, null-rejecting way.
   */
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
   * Fetches the UploadSyncManager from the SingletonComponent only when the presenter factory asks
   * for it.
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
   * Forwards to getItemsDaos at call time and rejects a null result.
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
   * Feeds FileHelper_Factory, so a null StorageHelper surfaces as an exception on the first
   * getFileHelper() or presenter creation.
   */
  private static class StorageHelperProvider implements Provider<StorageHelper> {
    private final SingletonComponent singletonComponent;

    StorageHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public StorageHelper get() {
      return Preconditions.checkNotNull(
          singletonComponent.getStorageHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
