// Stand-in for Realm's RealmConfiguration (io.realm): Realm's native engine loads on no JVM, so the app's
// item database runs on the in-memory store in Realm.kt. A configuration names the store it opens.
package io.realm

class RealmConfiguration private constructor(
        val realmFileName: String,
        val schemaVersion: Long,
        val shouldDeleteRealmIfMigrationNeeded: Boolean
) {
    class Builder {
        private var name = "default.realm"
        private var schemaVersion = 0L
        private var deleteRealmIfMigrationNeeded = false

        fun name(name: String) = apply { this.name = name }
        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }
        fun deleteRealmIfMigrationNeeded() = apply { deleteRealmIfMigrationNeeded = true }
        fun build() = RealmConfiguration(name, schemaVersion, deleteRealmIfMigrationNeeded)
    }
}
