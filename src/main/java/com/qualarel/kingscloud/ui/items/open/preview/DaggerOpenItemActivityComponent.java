/*
 * Builds the objects behind the open-item preview screen. A caller sets the module and the
 * singleton component on the Builder, calls build, and then calls getPresenter. initialize wires
 * five providers into a presenter factory: two read from the module and three delegate to the
 * singleton component. That factory is wrapped in DoubleCheck, so every getPresenter call on one
 * component returns the same presenter. Neither the module nor the singleton component is asked
 * for anything until the presenter is first requested.
 */
package com.qualarel.kingscloud.ui.items.open.preview;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.di.BaseActivityModule;
import com.qualarel.kingscloud.di.SingletonComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerOpenItemActivityComponent implements OpenItemActivityComponent {
  private OpenItemActivity_Module_GetItemModelFactory getItemModelProvider;

  private AuthorizationDaoProvider getAuthorizationDaoProvider;

  private ItemsDaosProvider getItemsDaosProvider;

  private UiSchedulerProvider getUiSchedulerProvider;

  private OpenItemActivity_Module_GetFromLinkFactory getFromLinkProvider;

  /**
   * Memoised by DoubleCheck: the first get() builds the presenter by calling each of the five
   * providers once, and later calls return that same instance.
   */
  private Provider<OpenItemActivityPresenter> openItemActivityPresenterProvider;

  private DaggerOpenItemActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getItemModelProvider = OpenItemActivity_Module_GetItemModelFactory.create(builder.module);
    this.getAuthorizationDaoProvider =
        new AuthorizationDaoProvider(builder.singletonComponent);
    this.getItemsDaosProvider = new ItemsDaosProvider(builder.singletonComponent);
    this.getUiSchedulerProvider = new UiSchedulerProvider(builder.singletonComponent);
    this.getFromLinkProvider = OpenItemActivity_Module_GetFromLinkFactory.create(builder.module);
    this.openItemActivityPresenterProvider =
        DoubleCheck.provider(
            OpenItemActivityPresenter_Factory.create(
                getItemModelProvider,
                getAuthorizationDaoProvider,
                getItemsDaosProvider,
                getUiSchedulerProvider,
                getFromLinkProvider));
  }

  @Override
  public OpenItemActivityPresenter getPresenter() {
    return openItemActivityPresenterProvider.get();
  }

  /**
   * Both setters reject null at once, and build throws IllegalStateException naming the type that
   * was never set; for example, calling only module(...) and then build() fails with the
   * SingletonComponent name.
   */
  public static final class Builder {
    private OpenItemActivity.Module module;

    private SingletonComponent singletonComponent;

    private Builder() {}

    public OpenItemActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(OpenItemActivity.Module.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenItemActivityComponent(this);
    }

    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder module(OpenItemActivity.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  }

  /**
   * Asks the singleton component on every get() instead of caching the result, and turns a null
   * return into a NullPointerException carrying the fixed message.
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
   * Same per-call lookup and null check as AuthorizationDaoProvider, for the items DAOs.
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
   * Same per-call lookup and null check, for the UI scheduler handed to the presenter.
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
}
