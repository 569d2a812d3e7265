/*
 * Converts values to and from UTF-8 JSON bytes with Gson, using the supplied Type so generic types
 * are restored on deserialize.
 */
package com.qualarel.kingscloud.db.keyvalue

import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.text.Charsets
import okio.ByteString

class GsonParser<T>(val gson: Gson, val type: Type): KeyValueStoreDb.DataParser<T> {
    override fun serialize(convert: T): ByteString = ByteString.encodeUtf8(gson.toJson(convert))

    override fun deserialize(binary: ByteString): T = gson.fromJson(binary.string(Charsets.UTF_8), type)
}
