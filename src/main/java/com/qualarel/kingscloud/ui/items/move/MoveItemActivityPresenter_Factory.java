/*
 * Builds MoveItemActivityPresenter instances from six providers of its dependencies. get pulls one
 * value from each provider and passes them to the presenter's constructor, so every call yields a
 * new presenter with freshly requested dependencies. Any reuse comes from whatever wraps this
 * factory. create and the constructor only store the providers, while newMoveItemActivityPresenter
 * skips providers entirely for callers that already hold the values.
 */
package com.qualarel.kingscloud.ui.items.move;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.items.CurrentFolderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;
import rx.Scheduler;

public final class MoveItemActivityPresenter_Factory implements Factory<MoveItemActivityPresenter> {
  /**
   * Providers are held unresolved, so building this factory triggers no lookups; each one is read
   * only when get runs.
   */
  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Observable<ItemModel>> moveItemClickObservableProvider;

  private final Provider<Observable<Unit>> cancelClickObservableProvider;

  private final Provider<CurrentFolderHelper> currentFolderHelperProvider;

  public MoveItemActivityPresenter_Factory(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<ItemModel>> moveItemClickObservableProvider,
      Provider<Observable<Unit>> cancelClickObservableProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider) {
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.moveItemClickObservableProvider = moveItemClickObservableProvider;
    this.cancelClickObservableProvider = cancelClickObservableProvider;
    this.currentFolderHelperProvider = currentFolderHelperProvider;
  }

  /**
   * Passes the stored providers to the static path, so instance and static callers share one
   * construction routine.
   */
  @Override
  public MoveItemActivityPresenter get() {
    return provideInstance(
        authorizationDaoProvider,
        itemsDaosProvider,
        uiSchedulerProvider,
        moveItemClickObservableProvider,
        cancelClickObservableProvider,
        currentFolderHelperProvider);
  }

  public static MoveItemActivityPresenter provideInstance(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<ItemModel>> moveItemClickObservableProvider,
      Provider<Observable<Unit>> cancelClickObservableProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider) {
    // Providers are read in constructor-argument order, authorization DAO first. If any get call
    // throws, for example a singleton-backed provider meeting a null, no presenter is built and
    // the later providers are not consulted.
    return new MoveItemActivityPresenter(
        authorizationDaoProvider.get(),
        itemsDaosProvider.get(),
        uiSchedulerProvider.get(),
        moveItemClickObservableProvider.get(),
        cancelClickObservableProvider.get(),
        currentFolderHelperProvider.get());
  }

  /**
   * DaggerMoveItemActivityComponent calls this and wraps the result in DoubleCheck.
   */
  public static MoveItemActivityPresenter_Factory create(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Observable<ItemModel>> moveItemClickObservableProvider,
      Provider<Observable<Unit>> cancelClickObservableProvider,
      Provider<CurrentFolderHelper> currentFolderHelperProvider) {
    return new MoveItemActivityPresenter_Factory(
        authorizationDaoProvider,
        itemsDaosProvider,
        uiSchedulerProvider,
        moveItemClickObservableProvider,
        cancelClickObservableProvider,
        currentFolderHelperProvider);
  }

  /**
   * Takes resolved values instead of providers and performs no null checks of its own, so nulls
   * reach the presenter constructor unchanged.
   */
  public static MoveItemActivityPresenter newMoveItemActivityPresenter(
      AuthorizationDao authorizationDao,
      ItemsDaos itemsDaos,
      Scheduler uiScheduler,
      Observable<ItemModel> moveItemClickObservable,
      Observable<Unit> cancelClickObservable,
      CurrentFolderHelper currentFolderHelper) {
    return new MoveItemActivityPresenter(
        authorizationDao,
        itemsDaos,
        uiScheduler,
        moveItemClickObservable,
        cancelClickObservable,
        currentFolderHelper);
  }
}
