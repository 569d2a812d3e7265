/*
 * Exposes one operation, deleteAndRecreate, on the underlying store.
 */
package com.qualarel.kingscloud.db.keyvalue

interface KeyValueStoreDbHelper {

    fun deleteAndRecreate()
}
