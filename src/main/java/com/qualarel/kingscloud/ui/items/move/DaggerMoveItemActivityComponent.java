/*
 * Assembles a MoveItemActivityPresenter from a MoveItemActivity.Module and a SingletonComponent
 * supplied through the Builder. initialize wires three providers that forward to the singleton
 * component and three factories that forward to the module. It then hands all six to the presenter
 * factory, wrapped in DoubleCheck. No dependency is fetched until getPresenter runs; the presenter
 * built then is kept for the life of this component.
 */
package com.qualarel.kingscloud.ui.items.move;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.di.BaseActivityModule;
import com.qualarel.kingscloud.di.SingletonComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerMoveItemActivityComponent implements MoveItemActivityComponent {
  /**
   * The three singleton-backed providers hold only the component reference and query it again on
   * every get call; they do not cache.
   */
  private AuthorizationDaoProvider getAuthorizationDaoProvider;

  private ItemsDaosProvider getItemsDaosProvider;

  private UiSchedulerProvider getUiSchedulerProvider;

  private MoveItemActivity_Module_GetMoveItemClickObservableFactory
      getMoveItemClickObservableProvider;

  private MoveItemActivity_Module_GetCancelClickObservableFactory getCancelClickObservableProvider;

  private MoveItemActivity_Module_GetCurrentFolderHelperFactory getCurrentFolderHelperProvider;

  private Provider<MoveItemActivityPresenter> moveItemActivityPresenterProvider;

  private DaggerMoveItemActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The six dependency providers must be assigned before the presenter factory is created, because
   * the factory keeps references to them; a null field at that point would only fail later, inside
   * getPresenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getAuthorizationDaoProvider =
        new AuthorizationDaoProvider(builder.singletonComponent);

    this.getItemsDaosProvider = new ItemsDaosProvider(builder.singletonComponent);

    this.getUiSchedulerProvider = new UiSchedulerProvider(builder.singletonComponent);

    this.getMoveItemClickObservableProvider =
        MoveItemActivity_Module_GetMoveItemClickObservableFactory.create(builder.module);

    this.getCancelClickObservableProvider =
        MoveItemActivity_Module_GetCancelClickObservableFactory.create(builder.module);

    this.getCurrentFolderHelperProvider =
        MoveItemActivity_Module_GetCurrentFolderHelperFactory.create(builder.module);

    // DoubleCheck memoizes the factory, so the first getPresenter call constructs the presenter
    // and every later call on this component returns that same instance.
    this.moveItemActivityPresenterProvider =
        DoubleCheck.provider(
            MoveItemActivityPresenter_Factory.create(
                getAuthorizationDaoProvider,
                getItemsDaosProvider,
                getUiSchedulerProvider,
                getMoveItemClickObservableProvider,
                getCancelClickObservableProvider,
                getCurrentFolderHelperProvider));
  }

  /**
   * Each component instance owns its own memoized provider, so a presenter is never shared between
   * two components.
   */
  @Override
  public MoveItemActivityPresenter getPresenter() {
    return moveItemActivityPresenterProvider.get();
  }

  public static final class Builder {
    private MoveItemActivity.Module module;

    private SingletonComponent singletonComponent;

    private Builder() {}

    /**
     * Both module and singletonComponent are required. If either setter was never called, build
     * throws IllegalStateException naming the missing type, and the module is checked first.
     */
    public MoveItemActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(MoveItemActivity.Module.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoveItemActivityComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null argument is still rejected with NullPointerException even though the value is
      // discarded.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder module(MoveItemActivity.Module module) {
      // Null is refused here with NullPointerException, so the null check in build only catches a
      // setter that was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  }

  /**
   * Forwards to the singleton component on each get and turns a null result into a
   * NullPointerException with a fixed message, rather than passing null on to the presenter.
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
   * Same forwarding and null check as UiSchedulerProvider, for the authorization DAO.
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
}
