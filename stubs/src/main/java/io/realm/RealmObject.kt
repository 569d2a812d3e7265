// Stand-in for Realm's RealmObject and RealmList (io.realm): Realm's native engine loads on no JVM, so model
// classes extend this plain base and are kept by the in-memory store in Realm.kt.
package io.realm

abstract class RealmObject

/** An unmanaged list, as the app builds one before storing it. */
class RealmList<E> : ArrayList<E>()
