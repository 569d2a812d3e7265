/*
 * Builds the login screen's dependency graph on top of a SingletonComponent. The Builder must
 * receive that component before build(), and initialize() then wraps each app-wide getter in a
 * small Provider and feeds all six into LoginPresenter_Factory. The presenter factory is wrapped
 * in DoubleCheck, so every getLoginPresenter() call on one component returns the same presenter,
 * while the six providers ask the SingletonComponent afresh on every get().
 * getKingschatIntentHelper() bypasses the providers and reads the stored field directly, and each
 * delegation throws NullPointerException on a null result.
 */
package com.qualarel.kingscloud.ui.login;

import android.content.SharedPreferences;

import com.qualarel.kingscloud.dao.login.CurrentLoginDao;
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper;
import com.qualarel.kingscloud.db.realm.ItemDbHelper;
import com.qualarel.kingscloud.di.SingletonComponent;
import com.qualarel.kingscloud.ui.util.helper.KingschatIntentHelper;
import com.qualarel.kingscloud.ui.util.helper.StorageHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerLoginActivity_Component implements LoginActivity.Component {
  /**
   * Read only by getKingschatIntentHelper(); the nested providers hold their own reference taken
   * from the builder.
   */
  private SingletonComponent singletonComponent;

  /**
   * Memoizing provider that holds this component's single LoginPresenter once it is first
   * requested.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private CurrentLoginDaoProvider getCurrentLoginDaoProvider;

  private UiSchedulerProvider getUiSchedulerProvider;

  private ItemDbHelperProvider getItemDbHelperProvider;

  private StorageHelperProvider getStorageHelperProvider;

  private SharedPreferencesProvider getSharedPreferencesProvider;

  private KeyValueStoreDbHelperProvider getKeyValueStoreDbHelperProvider;

  private DaggerLoginActivity_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All six Provider objects must exist before LoginPresenter_Factory.create receives them. The
   * factory only stores them, so no singleton getter runs here; they run only when the presenter
   * is first requested.
   */
  private void initialize(final Builder builder) {

    this.getCurrentLoginDaoProvider = new CurrentLoginDaoProvider(builder.singletonComponent);

    this.getUiSchedulerProvider = new UiSchedulerProvider(builder.singletonComponent);

    this.getItemDbHelperProvider = new ItemDbHelperProvider(builder.singletonComponent);

    this.getStorageHelperProvider = new StorageHelperProvider(builder.singletonComponent);

    this.getSharedPreferencesProvider = new SharedPreferencesProvider(builder.singletonComponent);

    this.getKeyValueStoreDbHelperProvider =
        new KeyValueStoreDbHelperProvider(builder.singletonComponent);

    // DoubleCheck caches the first presenter the factory builds, using locking so concurrent first
    // calls still yield one instance. Without it, each getLoginPresenter() would construct a new
    // LoginPresenter.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                getCurrentLoginDaoProvider,
                getUiSchedulerProvider,
                getItemDbHelperProvider,
                getStorageHelperProvider,
                getSharedPreferencesProvider,
                getKeyValueStoreDbHelperProvider));

    // Assigned last, but nothing in initialize() reads it; only getKingschatIntentHelper() uses
    // it.
    this.singletonComponent = builder.singletonComponent;
  }

  /**
   * The first call runs the factory, which pulls the six dependencies from the singleton
   * component; later calls return the cached presenter.
   */
  @Override
  public LoginPresenter getLoginPresenter() {
    return loginPresenterProvider.get();
  }

  @Override
  public KingschatIntentHelper getKingschatIntentHelper() {
    return Preconditions.checkNotNull(
        singletonComponent.getKingschatIntentHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private SingletonComponent singletonComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming SingletonComponent when
     * singletonComponent(...) was never called.
     */
    public LoginActivity.Component build() {
      if (singletonComponent == null) {
        throw new IllegalStateException(
            SingletonComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivity_Component(this);
    }

    /**
     * Rejects null immediately with a NullPointerException; calling it twice keeps the last
     * component.
     */
    public Builder singletonComponent(SingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }
  }

  /**
   * Each nested provider like this one forwards to one SingletonComponent getter per get() and
   * throws NullPointerException when that getter returns null.
   */
  private static class CurrentLoginDaoProvider implements Provider<CurrentLoginDao> {
    private final SingletonComponent singletonComponent;

    CurrentLoginDaoProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public CurrentLoginDao get() {
      return Preconditions.checkNotNull(
          singletonComponent.getCurrentLoginDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ItemDbHelperProvider implements Provider<ItemDbHelper> {
    private final SingletonComponent singletonComponent;

    ItemDbHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ItemDbHelper get() {
      return Preconditions.checkNotNull(
          singletonComponent.getItemDbHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StorageHelperProvider implements Provider<StorageHelper> {
    private final SingletonComponent singletonComponent;

    StorageHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public StorageHelper get() {
      return Preconditions.checkNotNull(
          singletonComponent.getStorageHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final SingletonComponent singletonComponent;

    SharedPreferencesProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(
          singletonComponent.getSharedPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same forwarding pattern; as the last provider, it fills the sixth LoginPresenter
   * constructor argument.
   */
  private static class KeyValueStoreDbHelperProvider implements Provider<KeyValueStoreDbHelper> {
    private final SingletonComponent singletonComponent;

    KeyValueStoreDbHelperProvider(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public KeyValueStoreDbHelper get() {
      return Preconditions.checkNotNull(
          singletonComponent.getKeyValueStoreDbHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
