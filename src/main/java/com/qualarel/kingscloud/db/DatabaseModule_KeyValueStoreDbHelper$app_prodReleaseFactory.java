/*
 * Supplies KeyValueStoreDbHelper by resolving a KeyValueStoreDb and passing it to
 * keyValueStoreDbHelper$app_prodRelease on the held DatabaseModule.
 * DatabaseModule_KeyValueStoreDbFactory supplies this same input type from a Context, so the two
 * can form a Context to store to helper chain. Which provider actually fills
 * keyValueStoreDbProvider is decided by the caller of create.
 */
package com.qualarel.kingscloud.db;

import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb;
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_KeyValueStoreDbHelper$app_prodReleaseFactory implements Factory<KeyValueStoreDbHelper> {
  private final DatabaseModule module;

  /**
   * Resolved on every get(). If this provider builds a new store each time, each helper gets its
   * own store.
   */
  private final Provider<KeyValueStoreDb> keyValueStoreDbProvider;

  public DatabaseModule_KeyValueStoreDbHelper$app_prodReleaseFactory(
      DatabaseModule module,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider) {
    this.module = module;
    this.keyValueStoreDbProvider = keyValueStoreDbProvider;
  }

  @Override
  public KeyValueStoreDbHelper get() {
    return provideInstance(module, keyValueStoreDbProvider);
  }

  public static KeyValueStoreDbHelper provideInstance(
      DatabaseModule module, Provider<KeyValueStoreDb> keyValueStoreDbProvider) {
    // The store is obtained before the module method runs, so a failure in the provider stops
    // creation of the helper.
    return proxyKeyValueStoreDbHelper$app_prodRelease(module, keyValueStoreDbProvider.get());
  }

  public static DatabaseModule_KeyValueStoreDbHelper$app_prodReleaseFactory create(
      DatabaseModule module,
      Provider<KeyValueStoreDb> keyValueStoreDbProvider) {
    return new DatabaseModule_KeyValueStoreDbHelper$app_prodReleaseFactory(module, keyValueStoreDbProvider);
  }

  public static KeyValueStoreDbHelper proxyKeyValueStoreDbHelper$app_prodRelease(
      DatabaseModule instance, KeyValueStoreDb keyValueStoreDb) {
    // A null helper throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(
        instance.keyValueStoreDbHelper$app_prodRelease(keyValueStoreDb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
