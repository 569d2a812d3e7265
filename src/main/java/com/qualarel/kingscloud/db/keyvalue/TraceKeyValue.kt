/*
 * Wraps a KeyValue store so that its operations, and the operations on batches it hands out, run
 * inside named trace sections whenever DebugTool.debugging is non-null. Each method reads
 * debugging, opens a section, calls the matching method on the wrapped store or batch, and ends
 * the section in a finally block. When debugging is null, the call goes straight to the delegate.
 * Batches from newBatch are wrapped in TraceBatch, so their clear, put, del and write calls get
 * their own sections.
 */
package com.qualarel.kingscloud.db.keyvalue

import com.qualarel.keyvalue.KeyValue
import com.qualarel.keyvalue.NotFoundException
import com.qualarel.kingscloud.util.debug.DebugTool
import com.qualarel.kingscloud.util.debug.Debugging
import com.google.protobuf.ByteString

/**
 * Delegates every call to [keyValue], wrapping it in a trace section when debugging is available.
 */
internal class TraceKeyValue(val keyValue: KeyValue) : KeyValue {

    /**
     * Wraps a batch from the underlying store. The "batch" segment in the section names tells
     * batch work apart from direct store calls in a trace.
     */
    private class TraceBatch(val batch: KeyValue.Batch) : KeyValue.Batch {
        override fun clear() {
            // debugging is read on every call, so tracing can start or stop between calls on the
            // same batch. For these Unit methods let yields Unit, which is non-null, so the elvis
            // branch runs only when debugging is null.
            DebugTool.debugging?.let { tracing ->
                tracing.beginTraceSection("KeyValue - batch - clear")
                // The finally keeps begin and end paired: if the delegate throws, the section is
                // still ended before the exception leaves.
                try {
                    batch.clear()
                } finally {
                    tracing.endTraceSection()
                }
            } ?: batch.clear()
        }

        override fun put(key: ByteString, value: ByteString) {
            DebugTool.debugging?.let { tracing ->
                tracing.beginTraceSection("KeyValue - batch - put")
                try {
                    batch.put(key, value)
                } finally {
                    tracing.endTraceSection()
                }
            } ?: batch.put(key, value)
        }

        override fun write() {
            DebugTool.debugging?.let { tracing ->
                tracing.beginTraceSection("KeyValue - batch - write")
                try {
                    batch.write()
                } finally {
                    tracing.endTraceSection()
                }
            } ?: batch.write()
        }

        override fun del(key: ByteString) {
            DebugTool.debugging?.let { tracing ->
                tracing.beginTraceSection("KeyValue - batch - del")
                try {
                    batch.del(key)
                } finally {
                    tracing.endTraceSection()
                }
            } ?: batch.del(key)
        }
    }

    /**
     * The section covers only the call that builds the iterator; later work done through the
     * returned iterator is not traced here.
     */
    override fun fetchKeys(prefix: ByteString, nextTokenOrNull: ByteString?, batch: Int): KeyValue.Iterator {
        return DebugTool.debugging?.let { tracing ->
            tracing.beginTraceSection("KeyValue - fetchKeys")
            try {
                keyValue.fetchKeys(prefix, nextTokenOrNull, batch)
            } finally {
                tracing.endTraceSection()
            }
        } ?: keyValue.fetchKeys(prefix, nextTokenOrNull, batch)
    }

    override fun newBatch(): KeyValue.Batch {
        // The section covers creating and wrapping the inner batch only. Both branches wrap it in
        // TraceBatch, so a batch made while debugging was null still traces later calls once
        // debugging becomes non-null.
        return DebugTool.debugging?.let { tracing ->
            tracing.beginTraceSection("KeyValue - newBatch")
            try {
                TraceBatch(keyValue.newBatch())
            } finally {
                tracing.endTraceSection()
            }
        } ?: return TraceBatch(keyValue.newBatch())
    }

    override fun put(key: ByteString, value: ByteString) {
        DebugTool.debugging?.let { tracing ->
            tracing.beginTraceSection("KeyValue - put")
            try {
                keyValue.put(key, value)
            } finally {
                tracing.endTraceSection()
            }
        } ?: keyValue.put(key, value)
    }

    override fun fetchValues(prefix: ByteString, nextTokenOrNull: ByteString?, batch: Int): KeyValue.Iterator {
        return DebugTool.debugging?.let { tracing ->
            tracing.beginTraceSection("KeyValue - fetchValues")
            try {
                keyValue.fetchValues(prefix, nextTokenOrNull, batch)
            } finally {
                tracing.endTraceSection()
            }
        } ?: keyValue.fetchValues(prefix, nextTokenOrNull, batch)
    }

    override fun getKeys(prefix: ByteString, nextTokenOrNull: ByteString?, batch: Int): KeyValue.Iterator {
        return DebugTool.debugging?.let { tracing ->
            tracing.beginTraceSection("KeyValue - getKeys")
            try {
                keyValue.getKeys(prefix, nextTokenOrNull, batch)
            } finally {
                tracing.endTraceSection()
            }
        } ?: keyValue.getKeys(prefix, nextTokenOrNull, batch)
    }

    /**
     * A NotFoundException from the delegate passes through after the finally block ends the
     * section, so callers see the same exception with or without tracing.
     */
    @Throws(NotFoundException::class)
    override fun getBytes(key: ByteString): ByteString {
        return DebugTool.debugging?.let { tracing ->
            tracing.beginTraceSection("KeyValue - getBytes")
            try {
                keyValue.getBytes(key)
            } finally {
                tracing.endTraceSection()
            }
        } ?: keyValue.getBytes(key)
    }

    override fun del(key: ByteString) {
        DebugTool.debugging?.let { tracing ->
            tracing.beginTraceSection("KeyValue - del")
            try {
                keyValue.del(key)
            } finally {
                tracing.endTraceSection()
            }
        } ?: keyValue.del(key)
    }

    override fun close() {
        DebugTool.debugging?.let { tracing ->
            tracing.beginTraceSection("KeyValue - close")
            try {
                keyValue.close()
            } finally {
                tracing.endTraceSection()
            }
        } ?: keyValue.close()
    }
}
