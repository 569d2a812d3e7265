/*
 * Builds OpenLinkActivityPresenter objects from eight providers. The constructor and create store
 * the providers, and get passes them to provideInstance. provideInstance calls each provider and
 * hands the values to the presenter's constructor in a fixed order, and
 * newOpenLinkActivityPresenter does the same with values already resolved. No instance is cached
 * here; in the open-link component, the DoubleCheck wrapper around this factory is what keeps a
 * single presenter.
 */
package com.qualarel.kingscloud.ui.share.openlink;

import com.qualarel.kingscloud.dao.items.ItemsDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.ui.util.helper.PermissionsHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;
import rx.Scheduler;

/**
 * A {@link Factory} implementation for {@link OpenLinkActivityPresenter}.
 *
 */
public final class OpenLinkActivityPresenter_Factory implements Factory<OpenLinkActivityPresenter> {
  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<ItemsDaos> itemsDaosProvider;

  /**
   * The two Scheduler providers share one type, so only their position separates the UI scheduler
   * from the computation scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  /**
   * Supplies the open-click stream as an Observable of the Kotlin Unit type, whose items carry no
   * data.
   */
  private final Provider<Observable<Unit>> openClickObservableProvider;

  private final Provider<String> sharedItemUrlProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public OpenLinkActivityPresenter_Factory(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<Observable<Unit>> openClickObservableProvider,
      Provider<String> sharedItemUrlProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.itemsDaosProvider = itemsDaosProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.openClickObservableProvider = openClickObservableProvider;
    this.sharedItemUrlProvider = sharedItemUrlProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  /**
   * Each call resolves all eight providers again and returns a new presenter.
   */
  @Override
  public OpenLinkActivityPresenter get() {
    return provideInstance(
        authorizationDaoProvider,
        itemsDaosProvider,
        uiSchedulerProvider,
        computationSchedulerProvider,
        storageHelperProvider,
        openClickObservableProvider,
        sharedItemUrlProvider,
        permissionsHelperProvider);
  }

  /**
   * The providers are called left to right. If one of them throws, the ones after it are not
   * called and no presenter is built.
   */
  public static OpenLinkActivityPresenter provideInstance(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<Observable<Unit>> openClickObservableProvider,
      Provider<String> sharedItemUrlProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new OpenLinkActivityPresenter(
        authorizationDaoProvider.get(),
        itemsDaosProvider.get(),
        uiSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        storageHelperProvider.get(),
        openClickObservableProvider.get(),
        sharedItemUrlProvider.get(),
        permissionsHelperProvider.get());
  }

  /**
   * Static form of the constructor, called from the open-link component's initialize.
   */
  public static OpenLinkActivityPresenter_Factory create(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<ItemsDaos> itemsDaosProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<Observable<Unit>> openClickObservableProvider,
      Provider<String> sharedItemUrlProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new OpenLinkActivityPresenter_Factory(
        authorizationDaoProvider,
        itemsDaosProvider,
        uiSchedulerProvider,
        computationSchedulerProvider,
        storageHelperProvider,
        openClickObservableProvider,
        sharedItemUrlProvider,
        permissionsHelperProvider);
  }

  /**
   * Bypasses providers entirely. The caller supplies each value in the same order as
   * provideInstance, and swapping the two schedulers would not be detected.
   */
  public static OpenLinkActivityPresenter newOpenLinkActivityPresenter(
      AuthorizationDao authorizationDao,
      ItemsDaos itemsDaos,
      Scheduler uiScheduler,
      Scheduler computationScheduler,
      StorageHelper storageHelper,
      Observable<Unit> openClickObservable,
      String sharedItemUrl,
      PermissionsHelper permissionsHelper) {
    return new OpenLinkActivityPresenter(
        authorizationDao,
        itemsDaos,
        uiScheduler,
        computationScheduler,
        storageHelper,
        openClickObservable,
        sharedItemUrl,
        permissionsHelper);
  }
}
