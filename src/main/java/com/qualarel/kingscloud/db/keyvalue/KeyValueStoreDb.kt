/*
 * Creates typed stores by key, with a DataParser that turns each value into bytes and back, and
 * exposes deleteAndRecreate from its parent.
 */
package com.qualarel.kingscloud.db.keyvalue

import okio.ByteString

interface KeyValueStoreDb : KeyValueStoreDbHelper {

    fun <T : Any> create(key: String, parser: DataParser<T>): KeyValueStore<T>

    interface DataParser<T> {
        fun serialize(convert: T): ByteString
        fun deserialize(binary: ByteString): T
    }
}
