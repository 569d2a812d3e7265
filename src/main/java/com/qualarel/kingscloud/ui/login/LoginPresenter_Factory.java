/*
 * Constructs a LoginPresenter from six injected dependencies, holding one Provider per dependency.
 * get() and provideInstance() resolve every provider at call time and create a brand new presenter
 * each time, so any single-instance guarantee comes from whoever wraps this factory, such as a
 * DoubleCheck. create() is the static way to build the factory, and newLoginPresenter() builds a
 * presenter from values that are already resolved.
 */
package com.qualarel.kingscloud.ui.login;

import android.content.SharedPreferences;

import com.qualarel.kingscloud.dao.login.CurrentLoginDao;
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper;
import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<CurrentLoginDao> currentLoginDaoProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ItemDbHelper> itemDbHelperProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<KeyValueStoreDbHelper> keyValueStoreDbHelperProvider;

  public LoginPresenter_Factory(
      Provider<CurrentLoginDao> currentLoginDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KeyValueStoreDbHelper> keyValueStoreDbHelperProvider) {

    // The providers are only stored, not called, so building the factory triggers no dependency
    // lookups.
    this.currentLoginDaoProvider = currentLoginDaoProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.itemDbHelperProvider = itemDbHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.keyValueStoreDbHelperProvider = keyValueStoreDbHelperProvider;
  }

  /**
   * Every call yields a different LoginPresenter instance.
   */
  @Override
  public LoginPresenter get() {
    return provideInstance(
        currentLoginDaoProvider,
        uiSchedulerProvider,
        itemDbHelperProvider,
        storageHelperProvider,
        sharedPreferencesProvider,
        keyValueStoreDbHelperProvider);
  }

  /**
   * Static, so a presenter can be built from providers without a factory instance.
   */
  public static LoginPresenter provideInstance(
      Provider<CurrentLoginDao> currentLoginDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KeyValueStoreDbHelper> keyValueStoreDbHelperProvider) {
    // Providers are resolved left to right in constructor order. If one get() throws, the
    // exception propagates, no presenter is created, and the providers after it are not called.
    return new LoginPresenter(
        currentLoginDaoProvider.get(),
        uiSchedulerProvider.get(),
        itemDbHelperProvider.get(),
        storageHelperProvider.get(),
        sharedPreferencesProvider.get(),
        keyValueStoreDbHelperProvider.get());
  }

  /**
   * DaggerLoginActivity_Component.initialize calls this with its six forwarding providers; no
   * argument is null-checked here.
   */
  public static LoginPresenter_Factory create(
      Provider<CurrentLoginDao> currentLoginDaoProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<KeyValueStoreDbHelper> keyValueStoreDbHelperProvider) {
    return new LoginPresenter_Factory(
        currentLoginDaoProvider,
        uiSchedulerProvider,
        itemDbHelperProvider,
        storageHelperProvider,
        sharedPreferencesProvider,
        keyValueStoreDbHelperProvider);
  }

  /**
   * Skips providers entirely: callers pass ready instances, which reach the constructor unchanged
   * and in the same order.
   */
  public static LoginPresenter newLoginPresenter(
      CurrentLoginDao currentLoginDao,
      Scheduler uiScheduler,
      ItemDbHelper itemDbHelper,
      StorageHelper storageHelper,
      SharedPreferences sharedPreferences,
      KeyValueStoreDbHelper keyValueStoreDbHelper) {
    return new LoginPresenter(
        currentLoginDao,
        uiScheduler,
        itemDbHelper,
        storageHelper,
        sharedPreferences,
        keyValueStoreDbHelper);
  }
}
