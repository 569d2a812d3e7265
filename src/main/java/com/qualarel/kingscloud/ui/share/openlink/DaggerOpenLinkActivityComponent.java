/*
 * Wires the dependency graph for the open-link screen. A Builder collects three required parts,
 * and the component turns them into providers once, in initialize. Most shared services come from
 * the SingletonComponent through small nested provider classes that fetch and null-check the
 * service on each call. The open-click stream and shared item URL come from the screen's Module,
 * and permission handling comes from BaseActivityModule. All these providers feed one
 * OpenLinkActivityPresenter factory wrapped in DoubleCheck, so getPresenter returns the same
 * presenter for the life of this component, while getItemImageLoader and getIntentHelper resolve
 * their parts afresh on each call.
 */
package com.qualarel.kingscloud.ui.share.openlink;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.di.BaseActivityModule;
import com.qualarel.kingscloud.di.BaseActivityModule_GetPermissionsFactory;
import com.qualarel.kingscloud.di.BaseActivityModule_GetReguestManagerFactory;
import com.qualarel.kingscloud.di.BaseActivityModule_PermissionsHelperFactory;
import com.qualarel.kingscloud.di.SingletonComponent;
import com.qualarel.kingscloud.ui.util.helper.IntentHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;
import com.qualarel.kingscloud.util.image.ItemImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerOpenLinkActivityComponent implements OpenLinkActivityComponent {
  /**
   * This field and the next are kept only for getItemImageLoader and getIntentHelper, which
   * resolve their parts on demand rather than through stored providers.
   */
  private BaseActivityModule baseActivityModule;
  private SingletonComponent singletonComponent;
  private OpenLinkActivity_Module_GetOpenClickObservableFactory getOpenClickObservableProvider;
  private OpenLinkActivity_Module_GetSharedItemUrlFactory getSharedItemUrlProvider;
  private AuthorizationDaoProvider getAuthorizationDaoProvider;
  private ItemsDaosProvider getItemsDaosProvider;
  private UiSchedulerProvider getUiSchedulerProvider;
  private ComputationSchedulerProvider getComputationSchedulerProvider;
  private StorageHelperProvider getStorageHelperProvider;
  private BaseActivityModule_GetPermissionsFactory getPermissionsProvider;
  private BaseActivityModule_PermissionsHelperFactory permissionsHelperProvider;
  /**
   * Holds the DoubleCheck-wrapped presenter factory. It is the only provider in this class that
   * keeps its result.
   */
  private Provider<OpenLinkActivityPresenter> openLinkActivityPresenterProvider;

  /**
   * Private, so the only way to create the component is Builder.build, which has already checked
   * that all three parts are set.
   */
  private DaggerOpenLinkActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters only between dependents. getPermissionsProvider must be assigned before
   * permissionsHelperProvider is created from it. All eight presenter inputs must be assigned
   * before the presenter factory is created, because create stores whatever references it receives
   * at that moment, including null ones.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getAuthorizationDaoProvider =
        new AuthorizationDaoProvider(builder.singletonComponent);
    this.getItemsDaosProvider = new ItemsDaosProvider(builder.singletonComponent);
    this.getUiSchedulerProvider = new UiSchedulerProvider(builder.singletonComponent);
    this.getComputationSchedulerProvider = new ComputationSchedulerProvider(builder.singletonComponent);
    this.getStorageHelperProvider = new StorageHelperProvider(builder.singletonComponent);
    // These factories keep the Module reference and call its methods on each get. The open-click
    // stream and the URL are therefore read only when the presenter is first built, not here.
    this.getOpenClickObservableProvider =
        OpenLinkActivity_Module_GetOpenClickObservableFactory.create(builder.module);
    this.getSharedItemUrlProvider =
        OpenLinkActivity_Module_GetSharedItemUrlFactory.create(builder.module);
    this.getPermissionsProvider =
        BaseActivityModule_GetPermissionsFactory.create(builder.baseActivityModule);
    this.permissionsHelperProvider =
        BaseActivityModule_PermissionsHelperFactory.create(builder.baseActivityModule, getPermissionsProvider);
    // DoubleCheck.provider makes the first get build the presenter, and every later call returns
    // that same instance, including calls from other threads.
    this.openLinkActivityPresenterProvider =
        DoubleCheck.provider(
            OpenLinkActivityPresenter_Factory.create(
                getAuthorizationDaoProvider,
                getItemsDaosProvider,
                getUiSchedulerProvider,
                getComputationSchedulerProvider,
                getStorageHelperProvider,
                getOpenClickObservableProvider,
                getSharedItemUrlProvider,
                permissionsHelperProvider));
    // Copied last, because nothing in initialize reads these fields; only the later component
    // methods do.
    this.baseActivityModule = builder.baseActivityModule;
    this.singletonComponent = builder.singletonComponent;
  }

  /**
   * The first call builds the presenter and every later call returns that same cached object.
   */
  @Override
  public OpenLinkActivityPresenter getPresenter() {
    return openLinkActivityPresenterProvider.get();
  }

  /**
   * Builds a new ItemImageLoader on each call. The request manager comes from baseActivityModule
   * and the three data helpers come from the singleton component. Each helper is null-checked, so
   * a null fails here with a NullPointerException rather than later inside the loader.
   */
  @Override
  public ItemImageLoader getItemImageLoader() {
    return new ItemImageLoader(
        BaseActivityModule_GetReguestManagerFactory.proxyGetReguestManager(baseActivityModule),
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
   * Passes through the singleton component's IntentHelper on each call and throws a
   * NullPointerException if it is null.
   */
  @Override
  public IntentHelper getIntentHelper() {
    return Preconditions.checkNotNull(
        singletonComponent.getIntentHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Every setter rejects null at once, and build then checks that all three setters were called,
   * so a missing part is reported before any provider exists.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;
    private OpenLinkActivity.Module module;
    private SingletonComponent singletonComponent;

    private Builder() {
    }

    public OpenLinkActivityComponent build() {
      // The order of these checks decides which part is named when several are unset: the Module
      // first, then BaseActivityModule, then SingletonComponent.
      if (module == null) {
        throw new IllegalStateException(OpenLinkActivity.Module.class.getCanonicalName() + " must be set");
      }
      if (baseActivityModule == null) {
        throw new IllegalStateException(BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenLinkActivityComponent(this);
    }

    /**
     * Calling a setter twice keeps the last value.
     */
    public Builder module(OpenLinkActivity.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  }

  /**
   * Each of the five nested providers below stores the singleton component and asks it again on
   * every get, caching nothing. Whether the same object comes back each time is decided by the
   * singleton component, not here.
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

  private static class ComputationSchedulerProvider implements Provider<Scheduler> {
    private final SingletonComponent singletonComponent;

    ComputationSchedulerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
              singletonComponent.getComputationScheduler(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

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
