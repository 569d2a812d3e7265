// Stand-in for Realm's Kotlin extensions (io.realm.kotlin): where<T>() and oneOf over the in-memory store
// in io/realm/Realm.kt.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

inline fun <reified T : RealmObject> Realm.where(): RealmQuery<T> = where(T::class.java)

fun <T : RealmObject> RealmQuery<T>.oneOf(propertyName: String, value: Array<String>): RealmQuery<T> = `in`(propertyName, value)

fun <T : RealmObject> RealmQuery<T>.oneOf(propertyName: String, value: Array<Int>): RealmQuery<T> = `in`(propertyName, value)
