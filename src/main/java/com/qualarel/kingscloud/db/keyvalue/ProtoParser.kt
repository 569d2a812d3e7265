/*
 * Adapts a protobuf Parser to KeyValueStoreDb.DataParser: deserialize copies the okio ByteString
 * into a byte array for parseFrom, and serialize wraps the message's encoded bytes in an okio
 * ByteString.
 */
package com.qualarel.kingscloud.db.keyvalue

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import okio.ByteString

class ProtoParser<T : MessageLite>(val parser: Parser<T>) : KeyValueStoreDb.DataParser<T> {

    override fun deserialize(binary: ByteString): T {
        return parser.parseFrom(binary.toByteArray())
    }

    override fun serialize(convert: T): ByteString {
        val bytes = convert.toByteArray()
        return ByteString.of(bytes, 0, bytes.size)
    }
}
