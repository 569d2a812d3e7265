/*
 * Converts byte strings between the protobuf and okio types, one function each way.
 */
@file:JvmName("KeyValueStoreDbKeyValueKt")

package com.qualarel.kingscloud.db.keyvalue

import com.google.protobuf.ByteString

internal fun ByteString.toOk(): okio.ByteString = okio.ByteString.of(asReadOnlyByteBuffer())
internal fun okio.ByteString.toProto(): ByteString = ByteString.copyFrom(toByteArray())
