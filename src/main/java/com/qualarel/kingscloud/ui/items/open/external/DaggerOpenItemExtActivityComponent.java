/*
 * Wires the dependencies of the external item-open screen. A Builder collects the screen module,
 * the base activity module and the singleton component, and build refuses to continue until all
 * three are set. initialize then assembles, once, a chain of factories that ends in a memoized
 * presenter provider. Singleton-level objects reach that chain through small Provider adapters
 * that ask the singleton component on each get and reject null. getItemImageLoader and
 * getIntentHelper bypass the chain and read the stored modules directly.
 */
package com.qualarel.kingscloud.ui.items.open.external;

import static dagger.internal.Preconditions.checkNotNull;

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

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerOpenItemExtActivityComponent implements OpenItemExtActivityComponent {
  /**
   * Wrapped in DoubleCheck, so one component instance builds its presenter at most once and hands
   * the same object to every later caller.
   */
  private Provider<OpenItemExtActivityPresenter> openItemExtActivityPresenterProvider;

  /**
   * Kept after initialize because getItemImageLoader needs it; the screen module is not stored
   * since only the factories built in initialize read it.
   */
  private BaseActivityModule baseActivityModule;

  private SingletonComponent singletonComponent;

  private DaggerOpenItemExtActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.baseActivityModule = builder.baseActivityModule;

    this.singletonComponent = builder.singletonComponent;

    // Argument order must match the presenter constructor: item model, authorization DAO, items
    // DAOs, UI scheduler, storage helper, open-click observable, permissions helper, from-link
    // flag. The permissions helper factory takes the base module twice, once directly and once
    // through a second factory that reads permissions from that same module.
    this.openItemExtActivityPresenterProvider =
        DoubleCheck.provider(
            OpenItemExtActivityPresenter_Factory.create(
                OpenItemExtActivity_Module_GetItemModelFactory.create(builder.module),
                new AuthorizationDaoProvider(builder.singletonComponent),
                new ItemsDaosProvider(builder.singletonComponent),
                new UiSchedulerProvider(builder.singletonComponent),
                new StorageHelperProvider(builder.singletonComponent),
                OpenItemExtActivity_Module_GetOpenClickObservableFactory.create(builder.module),
                BaseActivityModule_PermissionsHelperFactory.create(
                    builder.baseActivityModule,
                    BaseActivityModule_GetPermissionsFactory.create(
                        builder.baseActivityModule)),
                OpenItemExtActivity_Module_GetFromLinkFactory.create(builder.module)));
  }

  @Override
  public OpenItemExtActivityPresenter getPresenter() {
    // The first call triggers every factory in the chain and can fail there with a
    // NullPointerException if a required value is null; later calls return the cached presenter.
    return openItemExtActivityPresenterProvider.get();
  }

  @Override
  public ItemImageLoader getItemImageLoader() {
    // Not cached: each call builds a new loader from the base module's request manager and three
    // singleton objects, each checked for null.
    return new ItemImageLoader(
        BaseActivityModule_GetReguestManagerFactory.proxyGetReguestManager(baseActivityModule),
        checkNotNull(
            singletonComponent.getItemsDaos(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            singletonComponent.getAuthorizationDao(),
            "Cannot return null from a non-@Nullable component method"),
        checkNotNull(
            singletonComponent.getItemDbHelper(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public IntentHelper getIntentHelper() {
    // A null from the singleton component becomes a NullPointerException carrying the message, not
    // a null return.
    return checkNotNull(
        singletonComponent.getIntentHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining; calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private OpenItemExtActivity.Module module;

    private BaseActivityModule baseActivityModule;

    private SingletonComponent singletonComponent;

    private Builder() {}

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = checkNotNull(baseActivityModule);
      return this;
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = checkNotNull(singletonComponent);
      return this;
    }

    public Builder module(OpenItemExtActivity.Module module) {
      this.module = checkNotNull(module);
      return this;
    }

    /**
     * Checks run in the order module, base module, singleton component, so only the first missing
     * one is named in the IllegalStateException.
     */
    public OpenItemExtActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(OpenItemExtActivity.Module.class.getCanonicalName() + " must be set");
      }
      if (baseActivityModule == null) {
        throw new IllegalStateException(BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenItemExtActivityComponent(this);
    }
  }

  /**
   * This adapter and the three below hold no value of their own; they query the singleton
   * component on every get, and the presenter's DoubleCheck is what limits them to one call per
   * component.
   */
  private static class AuthorizationDaoProvider implements Provider<AuthorizationDao> {
    private final SingletonComponent singletonComponent;

    AuthorizationDaoProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public AuthorizationDao get() {
      return checkNotNull(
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
      return checkNotNull(
          singletonComponent.getItemsDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final SingletonComponent singletonComponent;

    UiSchedulerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public Scheduler get() {
      return checkNotNull(
          singletonComponent.getUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StorageHelperProvider implements Provider<StorageHelper> {
    private final SingletonComponent singletonComponent;

    StorageHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public StorageHelper get() {
      return checkNotNull(
          singletonComponent.getStorageHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
