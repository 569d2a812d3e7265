/*
 * Copies a plain List's elements into a new RealmList.
 */
package com.qualarel.kingscloud.util.ext

import io.realm.RealmList

fun <E> List<E>.toRealmList(): RealmList<E> = RealmList<E>().apply { addAll(this@toRealmList) }
