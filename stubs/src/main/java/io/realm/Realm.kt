// Stand-in for Realm (io.realm): the served Realm's native engine loads on no JVM, so this is a small
// in-memory object store, one per configuration name and shared by every Realm opened on that name. It
// keeps one table per model class, upserts by the @PrimaryKey field (storing linked objects in their own
// tables, as Realm does), deletes (clearing links to what is gone), and rolls a failed transaction back.
package io.realm

import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap

class Realm private constructor(private val store: Store) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    internal class Store(val schemaVersion: Long) {
        val tables = LinkedHashMap<Class<*>, MutableList<RealmObject>>()
    }

    companion object {
        private val stores = HashMap<String, Store>()
        private val fields = HashMap<Class<*>, Map<String, Field>>()

        /** The in-memory store needs no native library or files, so there is nothing to set up. */
        @JvmStatic
        fun init(context: android.content.Context) = Unit

        /** Opens the store named by the configuration; a new schema version needs deleteRealmIfMigrationNeeded. */
        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm = synchronized(stores) {
            val store = stores[configuration.realmFileName]
            if (store != null && store.schemaVersion != configuration.schemaVersion &&
                    !configuration.shouldDeleteRealmIfMigrationNeeded) {
                throw IllegalStateException("Migration is required: schema version ${store.schemaVersion} -> ${configuration.schemaVersion}")
            }
            Realm(store?.takeIf { it.schemaVersion == configuration.schemaVersion }
                    ?: Store(configuration.schemaVersion).also { stores[configuration.realmFileName] = it })
        }

        private fun fieldsOf(clazz: Class<*>): Map<String, Field> = synchronized(fields) {
            fields.getOrPut(clazz) {
                generateSequence<Class<*>>(clazz) { it.superclass }.takeWhile { it != RealmObject::class.java }
                        .flatMap { it.declaredFields.asSequence() }
                        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
                        .onEach { it.isAccessible = true }
                        .associateBy { it.name }
            }
        }
    }

    internal fun field(clazz: Class<*>, name: String): Field =
            fieldsOf(clazz)[name] ?: throw IllegalArgumentException("No field '$name' in ${clazz.simpleName}")

    internal fun <T> read(block: () -> T): T = synchronized(store, block)

    @Suppress("UNCHECKED_CAST")
    internal fun <E : RealmObject> objects(clazz: Class<E>): List<E> = store.tables[clazz].orEmpty() as List<E>

    /** Runs the transaction alone on this store; if it throws, every change it made is undone. */
    fun executeTransaction(transaction: Transaction) = synchronized(store) {
        val tables = store.tables.mapValues { ArrayList(it.value) }
        val values = store.tables.values.flatten().associateWithTo(IdentityHashMap()) { obj ->
            fieldsOf(obj.javaClass).values.map { it.get(obj) }
        }
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            store.tables.clear()
            store.tables.putAll(tables)
            values.forEach { (obj, old) -> fieldsOf(obj.javaClass).values.forEachIndexed { i, f -> f.set(obj, old[i]) } }
            throw e
        }
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(this, clazz)

    /** Stores a copy of the object, replacing the stored one with the same primary key. */
    fun insertOrUpdate(obj: RealmObject) {
        synchronized(store) { upsert(obj) }
    }

    private fun upsert(obj: RealmObject): RealmObject {
        val table = store.tables.getOrPut(obj.javaClass) { ArrayList() }
        val fields = fieldsOf(obj.javaClass).values
        val key = fields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        val stored = key?.let { table.firstOrNull { stored -> key.get(stored) == key.get(obj) } }
                ?: obj.javaClass.newInstance().also { table.add(it) }
        for (field in fields) {
            val value = field.get(obj)
            field.set(stored, if (value is RealmObject) upsert(value) else value)
        }
        return stored
    }

    internal fun remove(objects: Collection<RealmObject>) = synchronized(store) {
        val gone = Collections.newSetFromMap(IdentityHashMap<RealmObject, Boolean>()).apply { addAll(objects) }
        store.tables.values.forEach { table -> table.removeAll { it in gone } }
        for (obj in store.tables.values.flatten()) {
            fieldsOf(obj.javaClass).values.filter { it.get(obj) in gone }.forEach { it.set(obj, null) }
        }
    }

    fun delete(clazz: Class<out RealmObject>) = remove(objects(clazz).toList())

    fun deleteAll() = remove(store.tables.values.flatten())

    /** The store stays in memory for the next Realm opened on its name. */
    override fun close() {}
}
