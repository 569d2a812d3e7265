// Stand-in for Realm's RealmQuery, RealmResults, Sort and Case (io.realm): Realm's native engine loads on no
// JVM, so queries filter and sort the objects of the in-memory store in Realm.kt, reading fields by name.
package io.realm

import java.util.Locale

enum class Sort { ASCENDING, DESCENDING }

enum class Case { SENSITIVE, INSENSITIVE }

class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private val clazz: Class<E>) {
    private val conditions = ArrayList<(E) -> Boolean>()
    private var order: Comparator<E>? = null

    private fun value(obj: E, fieldName: String): Any? = realm.field(clazz, fieldName).get(obj)

    private fun where(condition: (E) -> Boolean) = apply { conditions.add(condition) }

    fun equalTo(fieldName: String, value: String?) = where { value(it, fieldName) == value }
    fun equalTo(fieldName: String, value: Boolean) = where { value(it, fieldName) == value }
    fun equalTo(fieldName: String, value: Int) = where { value(it, fieldName) == value }
    fun notEqualTo(fieldName: String, value: String?) = where { value(it, fieldName) != value }
    fun `in`(fieldName: String, values: Array<out Any?>) = where { value(it, fieldName) in values }

    fun contains(fieldName: String, value: String, casing: Case = Case.SENSITIVE) = where {
        val field = value(it, fieldName) as String?
        if (casing == Case.SENSITIVE) field?.contains(value) == true
        else field?.toLowerCase(Locale.ROOT)?.contains(value.toLowerCase(Locale.ROOT)) == true
    }

    fun sort(fieldName: String, sortOrder: Sort = Sort.ASCENDING) = sort(arrayOf(fieldName), arrayOf(sortOrder))

    fun sort(fieldName1: String, sortOrder1: Sort, fieldName2: String, sortOrder2: Sort) =
            sort(arrayOf(fieldName1, fieldName2), arrayOf(sortOrder1, sortOrder2))

    private fun sort(fieldNames: Array<String>, sortOrders: Array<Sort>) = apply {
        order = Comparator { a, b ->
            for (i in fieldNames.indices) {
                @Suppress("UNCHECKED_CAST")
                val compared = compareValues(value(a, fieldNames[i]) as Comparable<Any>?, value(b, fieldNames[i]) as Comparable<Any>?)
                if (compared != 0) return@Comparator if (sortOrders[i] == Sort.ASCENDING) compared else -compared
            }
            0
        }
    }

    /**
     * The results are a snapshot of the store taken by this call, unlike Realm's RealmResults,
     * which stay live and show later changes to the store.
     */
    fun findAll(): RealmResults<E> = realm.read {
        val found = realm.objects(clazz).filter { obj -> conditions.all { it(obj) } }
        RealmResults(realm, order?.let { found.sortedWith(it) } ?: found)
    }

    fun findFirst(): E? = findAll().firstOrNull()
}

/** The objects a query found, in its order. */
class RealmResults<E : RealmObject> internal constructor(private val realm: Realm, private val objects: List<E>) :
        AbstractList<E>() {
    override val size get() = objects.size
    override fun get(index: Int) = objects[index]

    /**
     * No write transaction is required here, unlike Realm, which throws IllegalStateException when
     * this is called outside one.
     */
    fun deleteAllFromRealm(): Boolean {
        realm.remove(objects)
        return objects.isNotEmpty()
    }
}
