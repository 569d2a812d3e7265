/*
 * Builds SettingsFragmentPresenter objects from thirteen injected providers. The constructor or
 * create stores the providers, and each get call hands them to provideInstance. provideInstance
 * pulls one value from every provider and passes them, in a fixed order, to the presenter's
 * constructor. newSettingsFragmentPresenter skips providers and takes values that are already
 * resolved, in the same order. Three String providers and four Observable<Void> providers share a
 * type, so their position in the argument list is the only thing that tells them apart.
 */
package com.qualarel.kingscloud.ui.settings;

import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper;
import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

/**
 * A {@link Factory} implementation for {@link SettingsFragmentPresenter}.
 *
 */
public final class SettingsFragmentPresenter_Factory implements Factory<SettingsFragmentPresenter> {
  /**
   * Each field holds one provider exactly as it was passed in. None of them is called until get
   * runs, so a provider whose value is not ready when the factory is built does no harm.
   */
  private final Provider<AuthorizationDao> authorizationDaoProvider;

  /**
   * The terms, FAQ and about URL providers all have type Provider<String>. Swapping two of them in
   * a call to create would still compile and would quietly hand the presenter the wrong URL.
   */
  private final Provider<String> termsUrlProvider;

  private final Provider<String> faqUrlProvider;

  private final Provider<String> aboutUrlProvider;

  /**
   * Four click streams share the type Observable<Void>. Their order in the constructor call, not
   * their type, decides which click parameter of the presenter each one fills.
   */
  private final Provider<Observable<Void>> logOutClickObservableProvider;

  private final Provider<Observable<Void>> termsClickObservableProvider;

  private final Provider<Observable<Void>> faqClickObservableProvider;

  private final Provider<Observable<Void>> aboutClickObservableProvider;

  /**
   * The two Scheduler providers are also told apart only by position. The first fills the
   * presenter's uiScheduler argument and the second fills its computationScheduler argument.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<ItemDbHelper> itemDbHelperProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<KeyValueStoreDbHelper> keyValueStoreDbHelperProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency objects.
   */
  public SettingsFragmentPresenter_Factory(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<String> termsUrlProvider,
      Provider<String> faqUrlProvider,
      Provider<String> aboutUrlProvider,
      Provider<Observable<Void>> logOutClickObservableProvider,
      Provider<Observable<Void>> termsClickObservableProvider,
      Provider<Observable<Void>> faqClickObservableProvider,
      Provider<Observable<Void>> aboutClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<KeyValueStoreDbHelper> keyValueStoreDbHelperProvider) {
    this.authorizationDaoProvider = authorizationDaoProvider;
    this.termsUrlProvider = termsUrlProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.aboutUrlProvider = aboutUrlProvider;
    this.logOutClickObservableProvider = logOutClickObservableProvider;
    this.termsClickObservableProvider = termsClickObservableProvider;
    this.faqClickObservableProvider = faqClickObservableProvider;
    this.aboutClickObservableProvider = aboutClickObservableProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.itemDbHelperProvider = itemDbHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.keyValueStoreDbHelperProvider = keyValueStoreDbHelperProvider;
  }

  /**
   * Delegates to provideInstance, so each call resolves all thirteen providers again and returns a
   * new presenter. This class caches nothing, so reusing one presenter is up to whoever holds the
   * factory.
   */
  @Override
  public SettingsFragmentPresenter get() {
    return provideInstance(
        authorizationDaoProvider,
        termsUrlProvider,
        faqUrlProvider,
        aboutUrlProvider,
        logOutClickObservableProvider,
        termsClickObservableProvider,
        faqClickObservableProvider,
        aboutClickObservableProvider,
        uiSchedulerProvider,
        computationSchedulerProvider,
        itemDbHelperProvider,
        storageHelperProvider,
        keyValueStoreDbHelperProvider);
  }

  /**
   * The providers are called left to right, in the order Java evaluates constructor arguments. If
   * one of them throws, the later ones are never called and no presenter is built.
   */
  public static SettingsFragmentPresenter provideInstance(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<String> termsUrlProvider,
      Provider<String> faqUrlProvider,
      Provider<String> aboutUrlProvider,
      Provider<Observable<Void>> logOutClickObservableProvider,
      Provider<Observable<Void>> termsClickObservableProvider,
      Provider<Observable<Void>> faqClickObservableProvider,
      Provider<Observable<Void>> aboutClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<KeyValueStoreDbHelper> keyValueStoreDbHelperProvider) {
    return new SettingsFragmentPresenter(
        authorizationDaoProvider.get(),
        termsUrlProvider.get(),
        faqUrlProvider.get(),
        aboutUrlProvider.get(),
        logOutClickObservableProvider.get(),
        termsClickObservableProvider.get(),
        faqClickObservableProvider.get(),
        aboutClickObservableProvider.get(),
        uiSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        itemDbHelperProvider.get(),
        storageHelperProvider.get(),
        keyValueStoreDbHelperProvider.get());
  }

  /**
   * Does the same as the constructor, so wiring code can build the factory with a static call.
   */
  public static SettingsFragmentPresenter_Factory create(
      Provider<AuthorizationDao> authorizationDaoProvider,
      Provider<String> termsUrlProvider,
      Provider<String> faqUrlProvider,
      Provider<String> aboutUrlProvider,
      Provider<Observable<Void>> logOutClickObservableProvider,
      Provider<Observable<Void>> termsClickObservableProvider,
      Provider<Observable<Void>> faqClickObservableProvider,
      Provider<Observable<Void>> aboutClickObservableProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<ItemDbHelper> itemDbHelperProvider,
      Provider<StorageHelper> storageHelperProvider,
      Provider<KeyValueStoreDbHelper> keyValueStoreDbHelperProvider) {
    return new SettingsFragmentPresenter_Factory(
        authorizationDaoProvider,
        termsUrlProvider,
        faqUrlProvider,
        aboutUrlProvider,
        logOutClickObservableProvider,
        termsClickObservableProvider,
        faqClickObservableProvider,
        aboutClickObservableProvider,
        uiSchedulerProvider,
        computationSchedulerProvider,
        itemDbHelperProvider,
        storageHelperProvider,
        keyValueStoreDbHelperProvider);
  }

  /**
   * Constructs a presenter straight from resolved values, with no providers involved, in the same
   * argument order as provideInstance. Passing two same-typed values in swapped order is not
   * detected here either.
   */
  public static SettingsFragmentPresenter newSettingsFragmentPresenter(
      AuthorizationDao authorizationDao,
      String termsUrl,
      String faqUrl,
      String aboutUrl,
      Observable<Void> logOutClickObservable,
      Observable<Void> termsClickObservable,
      Observable<Void> faqClickObservable,
      Observable<Void> aboutClickObservable,
      Scheduler uiScheduler,
      Scheduler computationScheduler,
      ItemDbHelper itemDbHelper,
      StorageHelper storageHelper,
      KeyValueStoreDbHelper keyValueStoreDbHelper) {
    return new SettingsFragmentPresenter(
        authorizationDao,
        termsUrl,
        faqUrl,
        aboutUrl,
        logOutClickObservable,
        termsClickObservable,
        faqClickObservable,
        aboutClickObservable,
        uiScheduler,
        computationScheduler,
        itemDbHelper,
        storageHelper,
        keyValueStoreDbHelper);
  }
}
