// Stand-in for Realm's @PrimaryKey (io.realm.annotations): marks the field by which the in-memory store in
// io/realm/Realm.kt upserts an object.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
