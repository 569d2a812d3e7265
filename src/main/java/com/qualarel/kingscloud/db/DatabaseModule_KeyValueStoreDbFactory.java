/*
 * Supplies KeyValueStoreDb from an Android Context. get() resolves the Context provider and passes
 * the Context to keyValueStoreDb on the held DatabaseModule, then rejects a null result.
 * KeyValueStoreDb is the type that the UsersDaos and KeyValueStoreDbHelper factories ask for
 * through their providers.
 */
package com.qualarel.kingscloud.db;

import android.content.Context;

import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_KeyValueStoreDbFactory implements Factory<KeyValueStoreDb> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_KeyValueStoreDbFactory(
      DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStoreDb get() {
    return provideInstance(module, contextProvider);
  }

  public static KeyValueStoreDb provideInstance(
      DatabaseModule module, Provider<Context> contextProvider) {
    // The Context is fetched fresh on each call and is not kept by this factory.
    return proxyKeyValueStoreDb(module, contextProvider.get());
  }

  public static DatabaseModule_KeyValueStoreDbFactory create(
      DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_KeyValueStoreDbFactory(module, contextProvider);
  }

  public static KeyValueStoreDb proxyKeyValueStoreDb(
      DatabaseModule instance, Context context) {
    // A null store throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.keyValueStoreDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
