/*
 * Supplies ItemDbHelper by resolving a RealmConfiguration and passing it to
 * itemDbHelper$app_prodRelease on the held DatabaseModule. The configuration provider is called on
 * every get(), so each helper is built from whatever configuration the provider returns at that
 * moment.
 */
package com.qualarel.kingscloud.db;

import com.qualarel.kingscloud.db.realm.ItemDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DatabaseModule_ItemDbHelper$app_prodReleaseFactory implements Factory<ItemDbHelper> {
  private final DatabaseModule module;

  /**
   * A provider rather than a value, so a configuration is not needed when this factory is created,
   * only when get() runs.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DatabaseModule_ItemDbHelper$app_prodReleaseFactory(
      DatabaseModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ItemDbHelper get() {
    return provideInstance(module, realmConfigurationProvider);
  }

  public static ItemDbHelper provideInstance(
      DatabaseModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    // The configuration is resolved before the module method runs. If the provider throws, the
    // module method is never called.
    return proxyItemDbHelper$app_prodRelease(module, realmConfigurationProvider.get());
  }

  public static DatabaseModule_ItemDbHelper$app_prodReleaseFactory create(
      DatabaseModule module,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DatabaseModule_ItemDbHelper$app_prodReleaseFactory(module, realmConfigurationProvider);
  }

  public static ItemDbHelper proxyItemDbHelper$app_prodRelease(
      DatabaseModule instance, RealmConfiguration realmConfiguration) {
    // A null helper from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.itemDbHelper$app_prodRelease(realmConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
