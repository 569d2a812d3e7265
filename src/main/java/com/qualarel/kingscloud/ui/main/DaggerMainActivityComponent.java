/*
 * Builds the main screen's object graph from a BaseActivityModule and a SingletonComponent, and
 * the Builder requires both. initialize wraps four SingletonComponent getters in small Provider
 * classes and passes them to MainActivityPresenter_Factory. DoubleCheck memoizes the factory's
 * result, so getPresenter returns one presenter per component. getUserImageLoader instead builds a
 * fresh loader on every call, from the activity module and the singleton component. Instances come
 * only from builder(): set both inputs, then call build.
 */
package com.qualarel.kingscloud.ui.main;

import com.qualarel.kingscloud.dao.currentuser.CurrentUserDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;
import com.qualarel.kingscloud.di.BaseActivityModule;
import com.qualarel.kingscloud.di.BaseActivityModule_GetReguestManagerFactory;
import com.qualarel.kingscloud.di.SingletonComponent;
import com.qualarel.kingscloud.util.image.UserImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * This field and baseActivityModule are read only by getUserImageLoader. The presenter reaches
   * the singleton component through the providers instead.
   */
  private SingletonComponent singletonComponent;

  private BaseActivityModule baseActivityModule;

  private AuthorizationDaoProvider getAuthorizationDaoProvider;

  private CurrentUserDaosProvider getCurrentUserDaosProvider;

  private StorageSpaceDaosProvider getStorageSpaceDaosProvider;

  private UiSchedulerProvider getUiSchedulerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() returns
   * that same instance.
   */
  private Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Private, so build is the only caller, and it has already checked that both inputs are
   * non-null.
   */
  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider stores only the SingletonComponent and asks it again on every get(). A null
    // answer becomes a NullPointerException, and nothing is cached at this level.
    this.getAuthorizationDaoProvider =
        new AuthorizationDaoProvider(builder.singletonComponent);
    this.getCurrentUserDaosProvider =
        new CurrentUserDaosProvider(builder.singletonComponent);
    this.getStorageSpaceDaosProvider =
        new StorageSpaceDaosProvider(builder.singletonComponent);
    this.getUiSchedulerProvider =
        new UiSchedulerProvider(builder.singletonComponent);
    // The factory's create only stores these providers and DoubleCheck does not call them, so no
    // getter runs until getPresenter is first called. A failing getter therefore surfaces there,
    // not at build.
    this.mainActivityPresenterProvider =
        DoubleCheck.provider(
            MainActivityPresenter_Factory.create(
                getAuthorizationDaoProvider,
                getCurrentUserDaosProvider,
                getStorageSpaceDaosProvider,
                getUiSchedulerProvider));
    // The builder's values are copied into fields, so later changes to that builder do not reach
    // this component.
    this.baseActivityModule = builder.baseActivityModule;
    this.singletonComponent = builder.singletonComponent;
  }

  @Override
  public MainActivityPresenter getPresenter() {
    // DoubleCheck locks around the first creation, so concurrent first calls still produce a
    // single presenter.
    return mainActivityPresenterProvider.get();
  }

  @Override
  public UserImageLoader getUserImageLoader() {
    // Not cached: each call makes a new UserImageLoader. A null from getThumbor throws
    // NullPointerException with the given message instead of reaching the loader.
    return new UserImageLoader(
        BaseActivityModule_GetReguestManagerFactory.proxyGetReguestManager(baseActivityModule), Preconditions.checkNotNull(singletonComponent.getThumbor(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private SingletonComponent singletonComponent;

    private Builder() {}

    /**
     * The checks run module first, so with neither input set the error names BaseActivityModule.
     * Each successful call returns a new component with its own presenter cache.
     */
    public MainActivityComponent build() {
      if (baseActivityModule == null) {
        throw new IllegalStateException(BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException rather than at build. Calling the setter
     * again replaces the earlier value.
     */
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
   * This class and the three below differ only in which SingletonComponent getter they call and
   * the type they return.
   */
  private static class AuthorizationDaoProvider implements Provider<AuthorizationDao> {
    private final SingletonComponent singletonComponent;

    AuthorizationDaoProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public AuthorizationDao get() {
      return Preconditions.checkNotNull(singletonComponent.getAuthorizationDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CurrentUserDaosProvider implements Provider<CurrentUserDaos> {
    private final SingletonComponent singletonComponent;

    CurrentUserDaosProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public CurrentUserDaos get() {
      return Preconditions.checkNotNull(singletonComponent.getCurrentUserDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StorageSpaceDaosProvider implements Provider<StorageSpaceDaos> {
    private final SingletonComponent singletonComponent;

    StorageSpaceDaosProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public StorageSpaceDaos get() {
      return Preconditions.checkNotNull(singletonComponent.getStorageSpaceDaos(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final SingletonComponent singletonComponent;

    UiSchedulerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(singletonComponent.getUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
