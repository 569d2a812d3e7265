/*
 * Creates OpenItemActivityPresenter instances from five providers. get() passes the stored
 * providers to provideInstance, which calls each provider's get() once and hands the results to
 * the presenter constructor. create is the static entry the component uses, and
 * newOpenItemActivityPresenter builds a presenter from values that are already resolved. Nothing
 * is cached here, so each get() yields a new presenter unless the caller wraps the factory, as
 * DaggerOpenItemActivityComponent does with DoubleCheck.
 */
package com.qualarel.kingscloud.ui.items.open.preview;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.db.realm.model.ItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class OpenItemActivityPresenter_Factory

implements Factory<OpenItemActivityPresenter> {
  private final Provider<ItemModel> itemModelProvider;

  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Boolean> fromLinkProvider;

  public OpenItemActivityPresenter_Factory(
      Provider<ItemModel> itemModelProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Boolean> fromLinkProvider) {
    this.itemModelProvider = itemModelProvider;
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.fromLinkProvider = fromLinkProvider;
  }

  @Override
  public OpenItemActivityPresenter get() {
    return provideInstance(
        itemModelProvider,
        authorizationDaoProvider,
        itemsDaosProvider,
        uiSchedulerProvider,
        fromLinkProvider);
  }

  public static OpenItemActivityPresenter provideInstance(
      Provider<ItemModel> itemModelProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Boolean> fromLinkProvider) {
    // Arguments are evaluated left to right, so the item model is fetched first and the from-link
    // flag last; if any provider throws, the later ones are never asked and no presenter is
    // created.
    return new OpenItemActivityPresenter(
        itemModelProvider.get(),
        authorizationDaoProvider.get(),
        itemsDaosProvider.get(),
        uiSchedulerProvider.get(),
        fromLinkProvider.get());
  }

  public static OpenItemActivityPresenter_Factory create(
      Provider<ItemModel> itemModelProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Boolean> fromLinkProvider) {
    return new OpenItemActivityPresenter_Factory(
        itemModelProvider,
        authorizationDaoProvider,
        itemsDaosProvider,
        uiSchedulerProvider,
        fromLinkProvider);
  }

  /**
   * Takes already-resolved values, so no provider is called and the boolean arrives unboxed.
   */
  public static OpenItemActivityPresenter newOpenItemActivityPresenter(
      ItemModel itemModel,
      AuthorizationDao authorizationDao,
      ItemsDaos itemsDaos,
      Scheduler uiScheduler,
      boolean fromLink) {
    return new OpenItemActivityPresenter(
        itemModel, authorizationDao, itemsDaos, uiScheduler, fromLink);
  }
}
