/*
 * Wraps another KeyValue and forwards every call to it unchanged, but first compares the calling
 * thread's Looper with the main Looper and throws a RuntimeException when they match. Every store
 * method and every method of the batch from newBatch goes through this same check, so store work
 * can only run off the main thread. The check runs before delegating, so a rejected call never
 * reaches the wrapped store.
 */
package com.qualarel.kingscloud.db.keyvalue

import android.os.Looper
import com.qualarel.keyvalue.KeyValue
import com.google.protobuf.ByteString

/**
 * Delegating [KeyValue] that refuses to run any operation on the main thread.
 */
internal class NonUiKeyValue(val keyValue: KeyValue) : KeyValue {

    override fun close() {
        // Looper.myLooper() is null on a thread that never prepared a Looper, and null never
        // equals the main Looper, so plain background and executor threads pass this check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw RuntimeException("Could not be called on main thread because on slowness")
        }

        // Because the guard comes first, a close attempted from the main thread throws and leaves
        // the wrapped store open.
        keyValue.close()
    }

    override fun getKeys(prefix: ByteString, nextTokenOrNull: ByteString?, batch: Int): KeyValue.Iterator {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw RuntimeException("Could not be called on main thread because on slowness")
        }

        // The nextTokenOrNull and batch arguments are passed through untouched, so paging
        // behaviour is entirely the wrapped store's.
        return keyValue.getKeys(prefix, nextTokenOrNull, batch)
    }

    override fun put(key: ByteString, value: ByteString) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw RuntimeException("Could not be called on main thread because on slowness")
        }

        keyValue.put(key, value)
    }

    override fun newBatch(): KeyValue.Batch {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw RuntimeException("Could not be called on main thread because on slowness")
        }

        // The batch from the wrapped store is wrapped too, since a batch created on a worker
        // thread could later be filled or written from the main thread.
        return NotUiBatch(keyValue.newBatch())
    }

    override fun getBytes(key: ByteString): ByteString {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw RuntimeException("Could not be called on main thread because on slowness")
        }

        return keyValue.getBytes(key)
    }

    override fun fetchValues(prefix: ByteString, nextTokenOrNull: ByteString?, batch: Int): KeyValue.Iterator {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw RuntimeException("Could not be called on main thread because on slowness")
        }

        return keyValue.fetchValues(prefix, nextTokenOrNull, batch)
    }

    override fun fetchKeys(prefix: ByteString, nextTokenOrNull: ByteString?, batch: Int): KeyValue.Iterator {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw RuntimeException("Could not be called on main thread because on slowness")
        }

        return keyValue.fetchKeys(prefix, nextTokenOrNull, batch)

    }

    override fun del(key: ByteString) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw RuntimeException("Could not be called on main thread because on slowness")
        }

        keyValue.del(key)
    }

    /**
     * Holds no state of its own; each of its four methods runs the guard and then forwards to the
     * batch it was given.
     */
    private class NotUiBatch(val batch: KeyValue.Batch) : KeyValue.Batch {

        override fun put(key: ByteString, value: ByteString) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw RuntimeException("Could not be called on main thread because on slowness")
            }
            batch.put(key, value)
        }

        override fun write() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw RuntimeException("Could not be called on main thread because on slowness")
            }
            batch.write()
        }

        override fun clear() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw RuntimeException("Could not be called on main thread because on slowness")
            }
            batch.clear()
        }

        override fun del(key: ByteString) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw RuntimeException("Could not be called on main thread because on slowness")
            }
            batch.del(key)
        }

    }
}
