/*
 * Keeps typed values with their download time under string keys, one store object per key. An
 * update reads the key's protobuf entry, decodes it with the caller's parser, applies the caller's
 * function and writes back only when the value changed. deleteAndRecreate swaps in a new backing
 * store under this object's lock, which each update also holds.
 */
package com.qualarel.kingscloud.db.keyvalue

import com.qualarel.keyvalue.KeyValue
import com.qualarel.kingscloud.util.debug.DebugTool
import com.google.protobuf.ByteString
import com.obrenia.tools.better.KeyValueMessages
import org.apache.commons.io.FileUtils
import org.funktionale.option.Option
import org.funktionale.tries.Try
import java.io.File

internal class KeyValueStoreDbKeyValue(
        private var keyValue: KeyValue,
        private val path: File) : KeyValueStoreDb {

    @Synchronized
    override fun deleteAndRecreate() {
        keyValue.close()
        // Failures to delete are ignored instead of thrown, so the store is recreated even if some
        // files remain.
        FileUtils.deleteQuietly(path)
        // Stores made earlier read this field on each update, so they switch to the new instance.
        keyValue = createKeyValueLevelOrDeleteAndRecreateWithCheck(path)
    }

    override fun <T : Any> create(key: String, parser: KeyValueStoreDb.DataParser<T>): KeyValueStore<T> {
        return object : KeyValueStore<T> {

            private val binaryKey = ByteString.copyFromUtf8(key)

            fun deserializeByteString(byteString: ByteString): Option<ValueAndTime<T>> {
                // A missing key arrives as empty bytes, which parse to a default entry with time 0
                // and so become None.
                val proto = KeyValueMessages.ValueAndTimeEntry.parseFrom(byteString)

                // An entry without a download time is treated as absent
                val stored: Option<ValueAndTime<okio.ByteString>> =
                        if (proto.downloadedTimeMillis == 0L) Option.None
                        else Option.Some(ValueAndTime(proto.value.toOk(), proto.downloadedTimeMillis))

                return stored.map { valueAndTime -> valueAndTime.map { parser.deserialize(it) } }
            }

            fun serializeByteString(data: Option<ValueAndTime<T>>): ByteString {
                val valueAndTime = data.map { valueAndTime ->
                    valueAndTime.map { parser.serialize(it) }
                }
                // None is written as empty bytes, which read back as None; a Some with time 0
                // would also read back as None.
                return when (valueAndTime) {
                    is Option.Some -> {
                        KeyValueMessages.ValueAndTimeEntry.newBuilder()
                                .setDownloadedTimeMillis(valueAndTime.t.downloadedTimeMillis)
                                .setValue(valueAndTime.t.value.toProto())
                                .build()
                                .toByteString()
                    }
                    Option.None -> ByteString.EMPTY
                }
            }

            /**
             * The lock is this store object, so updates through one store run one at a time. The
             * read and write inside also hold the database's lock, which deleteAndRecreate takes,
             * so they never meet a closed store.
             */
            @Synchronized
            override fun update(update: (Option<ValueAndTime<T>>) -> Option<ValueAndTime<T>>): Option<ValueAndTime<T>> {
                // Read once so the begin and end of the trace section go to the same object.
                val debugging = DebugTool.debugging
                if (debugging != null) {
                    debugging.beginTraceSection("dbStore - " + key)
                    try {
                        return updateInternal(update)
                    } finally {
                        debugging.endTraceSection()
                    }
                }
                return updateInternal(update)
            }

            fun updateInternal(update: (Option<ValueAndTime<T>>) -> Option<ValueAndTime<T>>): Option<ValueAndTime<T>> {
                return synchronized(this@KeyValueStoreDbKeyValue) {
                    // A missing or unreadable entry is read as empty
                    val stored = Try { keyValue.getBytes(binaryKey) }
                            .fold({ it }, { ByteString.EMPTY })
                    val dataBeforeUpdate = deserializeByteString(stored)
                    val dataAfterUpdate = update(dataBeforeUpdate)
                    // Equality of the Options decides the write: if the function returns its input
                    // unchanged, nothing is put.
                    if (dataBeforeUpdate != dataAfterUpdate) {
                        keyValue.put(binaryKey, serializeByteString(dataAfterUpdate))
                    }
                    // The updated value is returned whether or not it was written.
                    dataAfterUpdate
                }
            }
        }
    }
}
