/*
 * Supplies RealmConfiguration by calling getRealmConfiguration$app_prodRelease on the held
 * DatabaseModule, which takes no other input. Every get() calls that method again. Whether the
 * same configuration object comes back each time is up to the module.
 */
package com.qualarel.kingscloud.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class DatabaseModule_GetRealmConfiguration$app_prodReleaseFactory implements Factory<RealmConfiguration> {
  private final DatabaseModule module;

  public DatabaseModule_GetRealmConfiguration$app_prodReleaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideInstance(module);
  }

  public static RealmConfiguration provideInstance(DatabaseModule module) {
    return proxyGetRealmConfiguration$app_prodRelease(module);
  }

  public static DatabaseModule_GetRealmConfiguration$app_prodReleaseFactory create(DatabaseModule module) {
    return new DatabaseModule_GetRealmConfiguration$app_prodReleaseFactory(module);
  }

  public static RealmConfiguration proxyGetRealmConfiguration$app_prodRelease(DatabaseModule instance) {
    // A null configuration throws NullPointerException carrying this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.getRealmConfiguration$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
