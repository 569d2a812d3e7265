/*
 * Assembles the settings screen's presenter from a SettingsFragmentModule and a
 * SingletonComponent. Nine values come from SingletonComponent getters wrapped in small Provider
 * classes, and four click observables come from factories over the module. All thirteen feed
 * SettingsFragmentPresenter_Factory, and DoubleCheck memoizes the result, so getPresenter hands
 * back one presenter per component. No module or component is kept in a field after initialize;
 * only the providers hold them. The Builder must receive both inputs before build.
 */
package com.qualarel.kingscloud.ui.settings;

import com.qualarel.kingscloud.dao.login.AuthorizationDao;
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper;
import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.qualarel.kingscloud.di.BaseFragmentModule;
import com.qualarel.kingscloud.di.SingletonComponent;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerSettingsFragmentComponent implements SettingsFragmentComponent {
  private AuthorizationDaoProvider getAuthorizationDaoProvider;

  /**
   * The terms, FAQ and about URLs come from three separate providers that all yield String. The
   * presenter can tell them apart only by argument position.
   */
  private TermsUrlProvider getTermsUrlProvider;

  private FaqUrlProvider getFaqUrlProvider;

  private AboutUrlProvider getAboutUrlProvider;

  /**
   * These four take the module, not the singleton component, and each calls one module method per
   * get().
   */
  private SettingsFragmentModule_GetLogOutClickObservableFactory getLogOutClickObservableProvider;

  private SettingsFragmentModule_GetTermsClickObservableFactory getTermsClickObservableProvider;

  private SettingsFragmentModule_GetFaqClickObservableFactory getFaqClickObservableProvider;

  private SettingsFragmentModule_GetAboutClickObservableFactory getAboutClickObservableProvider;

  /**
   * The UI and computation schedulers share the type Scheduler, so only their order in the create
   * call distinguishes them.
   */
  private UiSchedulerProvider getUiSchedulerProvider;

  private ComputationSchedulerProvider getComputationSchedulerProvider;

  private ItemDbHelperProvider getItemDbHelperProvider;

  private StorageHelperProvider getStorageHelperProvider;

  private KeyValueStoreDbHelperProvider getKeyValueStoreDbHelperProvider;

  private Provider<SettingsFragmentPresenter> settingsFragmentPresenterProvider;

  private DaggerSettingsFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These constructors and the click factories' create calls only store the builder's module or
    // component; none of them calls a getter.
    this.getAuthorizationDaoProvider =
        new AuthorizationDaoProvider(builder.singletonComponent);
    this.getTermsUrlProvider =
        new TermsUrlProvider(builder.singletonComponent);
    this.getFaqUrlProvider =
        new FaqUrlProvider(builder.singletonComponent);
    this.getAboutUrlProvider =
        new AboutUrlProvider(builder.singletonComponent);
    // builder.settingsFragmentModule is non-null here because build checked it. A null would
    // otherwise fail only when a click observable was requested.
    this.getLogOutClickObservableProvider =
        SettingsFragmentModule_GetLogOutClickObservableFactory.create(builder.settingsFragmentModule);
    this.getTermsClickObservableProvider =
        SettingsFragmentModule_GetTermsClickObservableFactory.create(builder.settingsFragmentModule);
    this.getFaqClickObservableProvider =
        SettingsFragmentModule_GetFaqClickObservableFactory.create(builder.settingsFragmentModule);
    this.getAboutClickObservableProvider =
        SettingsFragmentModule_GetAboutClickObservableFactory.create(builder.settingsFragmentModule);
    this.getUiSchedulerProvider =
        new UiSchedulerProvider(builder.singletonComponent);
    this.getComputationSchedulerProvider =
        new ComputationSchedulerProvider(builder.singletonComponent);
    this.getItemDbHelperProvider =
        new ItemDbHelperProvider(builder.singletonComponent);
    this.getStorageHelperProvider =
        new StorageHelperProvider(builder.singletonComponent);
    this.getKeyValueStoreDbHelperProvider =
        new KeyValueStoreDbHelperProvider(builder.singletonComponent);
    // Arguments are matched by position. Reordering them, especially the three URL providers or
    // the two scheduler providers, which return the same types, would hand the presenter the wrong
    // values without any type error.
    this.settingsFragmentPresenterProvider =
        DoubleCheck.provider(
            SettingsFragmentPresenter_Factory.create(
                getAuthorizationDaoProvider,
                getTermsUrlProvider,
                getFaqUrlProvider,
                getAboutUrlProvider,
                getLogOutClickObservableProvider,
                getTermsClickObservableProvider,
                getFaqClickObservableProvider,
                getAboutClickObservableProvider,
                getUiSchedulerProvider,
                getComputationSchedulerProvider,
                getItemDbHelperProvider,
                getStorageHelperProvider,
                getKeyValueStoreDbHelperProvider));
  }

  @Override
  public SettingsFragmentPresenter getPresenter() {
    // Same memoization as the main screen: the first call builds the presenter, and later calls
    // return that instance.
    return settingsFragmentPresenterProvider.get();
  }

  public static final class Builder {
    private SettingsFragmentModule settingsFragmentModule;

    private SingletonComponent singletonComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * component. Each successful call yields an independent component.
     */
    public SettingsFragmentComponent build() {
      if (settingsFragmentModule == null) {
        throw new IllegalStateException(SettingsFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (singletonComponent == null) {
        throw new IllegalStateException(SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsFragmentComponent(this);
    }

    @Deprecated
    public Builder baseFragmentModule(BaseFragmentModule baseFragmentModule) {
      Preconditions.checkNotNull(baseFragmentModule);
      return this;
    }

    public Builder settingsFragmentModule(SettingsFragmentModule settingsFragmentModule) {
      // Null throws NullPointerException immediately. Setting the module again replaces the
      // earlier one.
      this.settingsFragmentModule = Preconditions.checkNotNull(settingsFragmentModule);
      return this;
    }

    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  }

  /**
   * Like the other eight SingletonComponent-backed providers below, it calls its getter on every
   * get() and turns a null result into NullPointerException with the message shown.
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

  private static class TermsUrlProvider implements Provider<String> {
    private final SingletonComponent singletonComponent;

    TermsUrlProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public String get() {
      // Only null is rejected; the string's content is not checked.
      return Preconditions.checkNotNull(singletonComponent.getTermsUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FaqUrlProvider implements Provider<String> {
    private final SingletonComponent singletonComponent;

    FaqUrlProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(singletonComponent.getFaqUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AboutUrlProvider implements Provider<String> {
    private final SingletonComponent singletonComponent;

    AboutUrlProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(singletonComponent.getAboutUrl(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Differs from UiSchedulerProvider only in the getter it calls. Swapping the two would give the
   * presenter the other scheduler.
   */
  private static class ComputationSchedulerProvider implements Provider<Scheduler> {
    private final SingletonComponent singletonComponent;

    ComputationSchedulerProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(singletonComponent.getComputationScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ItemDbHelperProvider implements Provider<ItemDbHelper> {
    private final SingletonComponent singletonComponent;

    ItemDbHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ItemDbHelper get() {
      return Preconditions.checkNotNull(singletonComponent.getItemDbHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StorageHelperProvider implements Provider<StorageHelper> {
    private final SingletonComponent singletonComponent;

    StorageHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public StorageHelper get() {
      return Preconditions.checkNotNull(singletonComponent.getStorageHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last of the nine SingletonComponent-backed providers, and the thirteenth argument to the
   * presenter factory.
   */
  private static class KeyValueStoreDbHelperProvider implements Provider<KeyValueStoreDbHelper> {
    private final SingletonComponent singletonComponent;

    KeyValueStoreDbHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public KeyValueStoreDbHelper get() {
      return Preconditions.checkNotNull(singletonComponent.getKeyValueStoreDbHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
