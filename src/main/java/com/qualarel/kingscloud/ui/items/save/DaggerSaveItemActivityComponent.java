/*
 * Wires the dependencies of the save-item screen and exposes three of them: the
 * SaveItemActivityPresenter, a PermissionsHelper and a FileHelper. A Builder must receive the
 * SaveItemActivity module, the BaseActivityModule and a SingletonComponent before build.
 * initialize then turns them into a graph of providers: module-backed factories call the modules,
 * and three small nested classes forward to the singleton component. The presenter and FileHelper
 * providers are wrapped in DoubleCheck, so each is created on first request and the same instance
 * is returned afterwards for this component.
 */
package com.qualarel.kingscloud.ui.items.save;

import com.qualarel.kingscloud.di.BaseActivityModule;
import com.qualarel.kingscloud.di.BaseActivityModule_GetContextFactory;
import com.qualarel.kingscloud.di.BaseActivityModule_GetPermissionsFactory;
import com.qualarel.kingscloud.di.BaseActivityModule_PermissionsHelperFactory;
import com.qualarel.kingscloud.di.SingletonComponent;
import com.qualarel.kingscloud.sync.UploadSyncManager;
import com.qualarel.kingscloud.ui.util.helper.FileHelper;
import com.qualarel.kingscloud.ui.util.helper.FileHelper_Factory;
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSaveItemActivityComponent implements SaveItemActivityComponent {
  /**
   * Wrapped in DoubleCheck, so this component builds the presenter at most once. The providers it
   * depends on are resolved only at that first get, not during initialize.
   */
  private Provider<SaveItemActivityPresenter> saveItemActivityPresenterProvider;

  private Provider<FileHelper> fileHelperProvider;

  private SaveItemActivity_Module_GetSaveItemsClickObservableFactory
      getSaveItemsClickObservableProvider;

  private SaveItemActivity_Module_GetCancelClickObservableFactory getCancelClickObservableProvider;

  private SaveItemActivity_Module_GetItemsUrisFactory getItemsUrisProvider;

  private SaveItemActivity_Module_GetCurrentFolderHelperFactory getCurrentFolderHelperProvider;

  private BaseActivityModule_GetPermissionsFactory getPermissionsProvider;

  private BaseActivityModule_PermissionsHelperFactory permissionsHelperProvider;

  private SaveItemActivity_Module_GetStoragePermissionsFactory getStoragePermissionsProvider;

  /**
   * These three nested providers forward to the singleton component on every get instead of
   * holding a result, so nothing is fetched from it while initialize runs.
   */
  private StorageHelperProvider getStorageHelperProvider;

  private BaseActivityModule_GetContextFactory getContextProvider;

  private UiSchedulerProvider getUiSchedulerProvider;

  private UploadSyncManagerProvider getUploadSyncManagerProvider;

  /**
   * Kept only for getPermissionsHelper, which calls the module directly rather than going through
   * a provider field.
   */
  private BaseActivityModule baseActivityModule;

  private DaggerSaveItemActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters. getPermissionsProvider must be set before
   * permissionsHelperProvider, and the storage-helper and context providers must be set before
   * fileHelperProvider, because each is passed on as an argument and moving its assignment later
   * would hand on null. The presenter factory is created last because it takes nine of the
   * providers above.
   */
  private void initialize(final Builder builder) {

    this.getUiSchedulerProvider = new UiSchedulerProvider(builder.singletonComponent);

    this.getSaveItemsClickObservableProvider =
        SaveItemActivity_Module_GetSaveItemsClickObservableFactory.create(builder.module);

    this.getCancelClickObservableProvider =
        SaveItemActivity_Module_GetCancelClickObservableFactory.create(builder.module);

    this.getItemsUrisProvider = SaveItemActivity_Module_GetItemsUrisFactory.create(builder.module);

    this.getCurrentFolderHelperProvider =
        SaveItemActivity_Module_GetCurrentFolderHelperFactory.create(builder.module);

    this.getPermissionsProvider =
        BaseActivityModule_GetPermissionsFactory.create(builder.baseActivityModule);

    this.permissionsHelperProvider =
        BaseActivityModule_PermissionsHelperFactory.create(
            builder.baseActivityModule, getPermissionsProvider);

    this.getStoragePermissionsProvider =
        SaveItemActivity_Module_GetStoragePermissionsFactory.create(builder.module);

    this.getStorageHelperProvider = new StorageHelperProvider(builder.singletonComponent);

    this.getContextProvider =
        BaseActivityModule_GetContextFactory.create(builder.baseActivityModule);

    // DoubleCheck makes this FileHelper a single instance for the component, so the presenter and
    // getFileHelper receive the same object.
    this.fileHelperProvider =
        DoubleCheck.provider(FileHelper_Factory.create(getStorageHelperProvider, getContextProvider));

    this.getUploadSyncManagerProvider = new UploadSyncManagerProvider(builder.singletonComponent);

    this.saveItemActivityPresenterProvider =
        DoubleCheck.provider(
            SaveItemActivityPresenter_Factory.create(
                getUiSchedulerProvider,
                getSaveItemsClickObservableProvider,
                getCancelClickObservableProvider,
                getItemsUrisProvider,
                getCurrentFolderHelperProvider,
                permissionsHelperProvider,
                getStoragePermissionsProvider,
                fileHelperProvider,
                getUploadSyncManagerProvider));
    this.baseActivityModule = builder.baseActivityModule;
  }

  @Override
  public SaveItemActivityPresenter getPresenter() {
    return saveItemActivityPresenterProvider.get();
  }

  @Override
  public PermissionsHelper getPermissionsHelper() {
    // Builds a PermissionsHelper on each call by invoking the module methods directly, not through
    // permissionsHelperProvider. Whether the result is the same object the presenter holds
    // therefore depends on what BaseActivityModule returns.
    return BaseActivityModule_PermissionsHelperFactory.proxyPermissionsHelper(
        baseActivityModule,
        BaseActivityModule_GetPermissionsFactory.proxyGetPermissions(baseActivityModule));
  }

  @Override
  public FileHelper getFileHelper() {
    return fileHelperProvider.get();
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private SaveItemActivity.Module module;

    private SingletonComponent singletonComponent;

    private Builder() {}

    /**
     * Checks the three inputs in this order and throws IllegalStateException naming the first one
     * left unset. The setters already reject null with a NullPointerException, so a null never
     * reaches these checks.
     */
    public SaveItemActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            SaveItemActivity.Module.class.getCanonicalName() + " must be set");
      }
      if (baseActivityModule == null) {
        throw new IllegalStateException(
            BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(
            SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSaveItemActivityComponent(this);
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder module(SaveItemActivity.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  }

  private static class StorageHelperProvider implements Provider<StorageHelper> {
    private final SingletonComponent singletonComponent;

    StorageHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public StorageHelper get() {
      // Throws a NullPointerException with this message if the singleton component returns null.
      // The failure surfaces when a dependent is built, not when the component is created; the
      // same holds for the other two forwarding providers below.
      return Preconditions.checkNotNull(
          singletonComponent.getStorageHelper(),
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
}
