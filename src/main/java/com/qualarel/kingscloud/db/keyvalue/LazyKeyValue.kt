/*
 * Implements KeyValue by forwarding every call to the value of a Lazy, so the wrapped store is
 * first built when one of these methods is called, not when this object is made.
 */
package com.qualarel.kingscloud.db.keyvalue

import com.qualarel.keyvalue.KeyValue
import com.qualarel.keyvalue.NotFoundException
import com.google.protobuf.ByteString

internal class LazyKeyValue(
        val keyValue: Lazy<KeyValue>) : KeyValue {
    override fun newBatch(): KeyValue.Batch = this.keyValue.value.newBatch()

    override fun put(key: ByteString, value: ByteString) =
            this.keyValue.value.put(key, value)

    override fun fetchValues(prefix: ByteString, nextTokenOrNull: ByteString?, batch: Int): KeyValue.Iterator =
            this.keyValue.value.fetchValues(prefix, nextTokenOrNull, batch)

    override fun getKeys(prefix: ByteString, nextTokenOrNull: ByteString?, batch: Int): KeyValue.Iterator =
            this.keyValue.value.getKeys(prefix, nextTokenOrNull, batch)

    /**
     * A NotFoundException from the wrapped store passes through; the annotation declares it for
     * Java callers.
     */
    @Throws(NotFoundException::class)
    override fun getBytes(key: ByteString): ByteString =
            this.keyValue.value.getBytes(key)

    override fun del(key: ByteString) = this.keyValue.value.del(key)

    override fun close() = this.keyValue.value.close()

    override fun fetchKeys(prefix: ByteString, nextTokenOrNull: ByteString?, batch: Int): KeyValue.Iterator {
        return this.keyValue.value.fetchKeys(prefix, nextTokenOrNull, batch)
    }

}
