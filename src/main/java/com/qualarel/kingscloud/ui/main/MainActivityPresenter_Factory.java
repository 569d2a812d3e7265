/*
 * Turns four providers into a MainActivityPresenter. create only stores the providers. Each get()
 * then resolves every provider once, in constructor order, and passes the values to a new
 * presenter. Repeated calls therefore give distinct presenters unless a caller caches them, as
 * DaggerMainActivityComponent does with DoubleCheck. newMainActivityPresenter serves callers that
 * already hold the four values.
 */
package com.qualarel.kingscloud.ui.main;

import com.qualarel.kingscloud.dao.currentuser.CurrentUserDaos;
import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<AuthorizationDao> authorizationDaoProvider;

  private final Provider<CurrentUserDaos> currentUserDaosProvider;

  private final Provider<StorageSpaceDaos> storageSpaceDaosProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Providers are stored, not called, so no dependency is fetched until get().
   */
  public MainActivityPresenter_Factory(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<CurrentUserDaos> currentUserDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.currentUserDaosProvider = currentUserDaosProvider;
    this.storageSpaceDaosProvider = storageSpaceDaosProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Delegates to the static form, so callers holding their own providers share the same
    // construction path.
    return provideInstance(
        authorizationDaoProvider,
        currentUserDaosProvider,
        storageSpaceDaosProvider,
        uiSchedulerProvider);
  }

  public static MainActivityPresenter provideInstance(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<CurrentUserDaos> currentUserDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    // Arguments are evaluated left to right. If one provider throws, the later ones are never
    // asked and no presenter is made.
    return new MainActivityPresenter(
        authorizationDaoProvider.get(),
        currentUserDaosProvider.get(),
        storageSpaceDaosProvider.get(),
        uiSchedulerProvider.get());
  }

  public static MainActivityPresenter_Factory create(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<CurrentUserDaos> currentUserDaosProvider,
      Provider<StorageSpaceDaos> storageSpaceDaosProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new MainActivityPresenter_Factory(
        authorizationDaoProvider,
        currentUserDaosProvider,
        storageSpaceDaosProvider,
        uiSchedulerProvider);
  }

  /**
   * No null checks here: whatever the caller passes goes straight to the constructor, unlike the
   * component's providers, which reject null.
   */
  public static MainActivityPresenter newMainActivityPresenter(
      AuthorizationDao authorizationDao,
      CurrentUserDaos currentUserDaos,
      StorageSpaceDaos storageSpaceDaos,
      Scheduler uiScheduler) {
    return new MainActivityPresenter(
        authorizationDao,
        currentUserDaos,
        storageSpaceDaos,
        uiScheduler);
  }
}
