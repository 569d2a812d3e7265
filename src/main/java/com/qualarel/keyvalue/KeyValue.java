package com.qualarel.keyvalue;

import com.google.protobuf.ByteString;

import javax.annotation.Nullable;

/**
 * A sorted, persistent map of byte strings.
 */
public interface KeyValue {

    void close();

    void put(ByteString key, ByteString value);

    ByteString getBytes(ByteString key) throws NotFoundException;

    void del(ByteString key);

    Batch newBatch();

    /**
     * The scans read, in key order, at most batch entries whose keys start with prefix, beginning
     * after the key nextTokenOrNull (or at the prefix when it is null): fetchValues yields their
     * values, fetchKeys and getKeys their keys.
     */
    Iterator fetchValues(ByteString prefix, @Nullable ByteString nextTokenOrNull, int batch);

    Iterator fetchKeys(ByteString prefix, @Nullable ByteString nextTokenOrNull, int batch);

    Iterator getKeys(ByteString prefix, @Nullable ByteString nextTokenOrNull, int batch);

    /**
     * Changes kept until write, which applies them all at once.
     */
    interface Batch {
        void put(ByteString key, ByteString value);

        void del(ByteString key);

        void clear();

        void write();
    }

    interface Iterator extends java.util.Iterator<ByteString> {
    }
}
