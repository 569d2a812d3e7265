/*
 * Builds OpenItemExtActivityPresenter objects from eight providers. get hands its stored providers
 * to provideInstance, which calls get on each one and passes the results straight to the presenter
 * constructor, so every get yields a new presenter built from freshly read values. The component
 * reaches this class through create. newOpenItemExtActivityPresenter skips providers entirely and
 * takes ready-made values.
 */
package com.qualarel.kingscloud.ui.items.open.external;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.db.realm.model.ItemModel;
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;
import rx.Scheduler;

public final class OpenItemExtActivityPresenter_Factory
    implements Factory<OpenItemExtActivityPresenter> {
  /**
   * Fields hold providers rather than values; nothing is resolved until get is called, and nothing
   * is cached here.
   */
  private final Provider<ItemModel> itemModelProvider;

  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<Observable<Unit>> openClickObservableProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<Boolean> fromLinkProvider;

  /**
   * Parameter order matches the presenter constructor, which callers such as the component rely on
   * when passing providers positionally.
   */
  public OpenItemExtActivityPresenter_Factory(
      Provider<ItemModel> itemModelProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<Observable<Unit>> openClickObservableProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<Boolean> fromLinkProvider) {
    this.itemModelProvider = itemModelProvider;
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.openClickObservableProvider = openClickObservableProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.fromLinkProvider = fromLinkProvider;
  }

  /**
   * Each call builds another presenter; a single shared instance comes only from wrapping this
   * factory, as the component does with DoubleCheck.
   */
  @Override
  public OpenItemExtActivityPresenter get() {
    return provideInstance(
        itemModelProvider,
        authorizationDaoProvider,
        itemsDaosProvider,
        uiSchedulerProvider,
        storageHelperProvider,
        openClickObservableProvider,
        permissionsHelperProvider,
        fromLinkProvider);
  }

  /**
   * Java evaluates arguments left to right, so providers are queried in the listed order and an
   * exception from one stops every provider after it from being called.
   */
  public static OpenItemExtActivityPresenter provideInstance(
      Provider<ItemModel> itemModelProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<Observable<Unit>> openClickObservableProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<Boolean> fromLinkProvider) {
    return new OpenItemExtActivityPresenter(
        itemModelProvider.get(),
        authorizationDaoProvider.get(),
        itemsDaosProvider.get(),
        uiSchedulerProvider.get(),
        storageHelperProvider.get(),
        openClickObservableProvider.get(),
        permissionsHelperProvider.get(),
        fromLinkProvider.get());
  }

  /**
   * Same result as the constructor.
   */
  public static OpenItemExtActivityPresenter_Factory create(
      Provider<ItemModel> itemModelProvider,
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<Observable<Unit>> openClickObservableProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<Boolean> fromLinkProvider) {
    return new OpenItemExtActivityPresenter_Factory(
        itemModelProvider,
        authorizationDaoProvider,
        itemsDaosProvider,
        uiSchedulerProvider,
        storageHelperProvider,
        openClickObservableProvider,
        permissionsHelperProvider,
        fromLinkProvider);
  }

  /**
   * Takes already resolved values, so no provider is queried and the flag is passed as a primitive
   * boolean.
   */
  public static OpenItemExtActivityPresenter newOpenItemExtActivityPresenter(
      ItemModel itemModel,
      AuthorizationDao authorizationDao,
      ItemsDaos itemsDaos,
      Scheduler uiScheduler,
      StorageHelper storageHelper,
      Observable<Unit> openClickObservable,
      PermissionsHelper permissionsHelper,
      boolean fromLink) {
    return new OpenItemExtActivityPresenter(
        itemModel,
        authorizationDao,
        itemsDaos,
        uiScheduler,
        storageHelper,
        openClickObservable,
        permissionsHelper,
        fromLink);
  }
}
