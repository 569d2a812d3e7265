/*
 * Dagger module that builds the app's storage objects: a key-value store under the app's database
 * directory, one shared Realm configuration and interface bindings for item and token storage. The
 * key-value store and the Realm configuration are singletons. The same store instance is also
 * handed out as the helper type, while item helpers are created anew for each injection and all
 * reuse the shared configuration.
 */
package com.qualarel.kingscloud.db

import android.content.Context
import com.qualarel.kingscloud.db.keyvalue.createKeyValueLevelOrDeleteAndRecreateWithCheck
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbHelper
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDbKeyValue
import com.qualarel.kingscloud.db.prefs.TokenDatabase
import com.qualarel.kingscloud.db.prefs.TokenDatabaseImpl
import com.qualarel.kingscloud.db.realm.ItemDbHelper
import com.qualarel.kingscloud.db.realm.RealmDbHelper
import com.qualarel.kingscloud.di.ForApplication
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import java.io.File
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * deleteRealmIfMigrationNeeded makes Realm delete the file instead of migrating whenever the
     * stored schema differs from version 7, so local Realm data is dropped on model changes.
     */
    private val realmConfiguration: RealmConfiguration = RealmConfiguration.Builder()
            .name("kingscloud.realm")
            .schemaVersion(7L)
            .deleteRealmIfMigrationNeeded()
            .build()

    private fun createKeyValueStoreDbKeyValue(path: File): KeyValueStoreDbKeyValue {
        // Pairs the lazily opened store with its path.
        return KeyValueStoreDbKeyValue(createKeyValueLevelOrDeleteAndRecreateWithCheck(path), path)
    }

    @Provides
    @Singleton
    fun keyValueStoreDb(@ForApplication context: Context): KeyValueStoreDb {
        val dbPath = context.getDatabasePath("kingscloud.kvs")
        return createKeyValueStoreDbKeyValue(dbPath)
    }

    @Provides
    @Singleton
    internal fun keyValueStoreDbHelper(keyValueStoreDb: KeyValueStoreDb): KeyValueStoreDbHelper {
        // Returns the singleton store itself, so deleteAndRecreate through this helper acts on the
        // same instance.
        return keyValueStoreDb
    }

    @Provides
    @Singleton
    internal fun getRealmConfiguration(): RealmConfiguration {
        return realmConfiguration
    }

    @Provides
    internal fun itemDbHelper(realmConfiguration: RealmConfiguration): ItemDbHelper {
        return RealmDbHelper(realmConfiguration)
    }

    @Provides
    internal fun tokenDatabaseImpl(impl: TokenDatabaseImpl): TokenDatabase {
        return impl
    }
}
