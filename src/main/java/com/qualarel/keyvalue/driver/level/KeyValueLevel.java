/*
 * Implements KeyValue on an iq80 LevelDB database: single puts, gets and deletes go straight to
 * the database as byte arrays, a Batch collects changes in a LevelDB WriteBatch until write, and
 * each scan copies one bounded page of keys or values into a list before returning it. Each scan
 * opens and closes its own DB iterator, so the Iterator it returns holds no database resources.
 * The KeyValue methods declare no checked exceptions, so IOExceptions from closing are rethrown as
 * RuntimeException.
 */
package com.qualarel.keyvalue.driver.level;

import com.google.protobuf.ByteString;
import com.qualarel.keyvalue.KeyValue;
import com.qualarel.keyvalue.NotFoundException;

import org.iq80.leveldb.DB;
import org.iq80.leveldb.DBIterator;
import org.iq80.leveldb.Options;
import org.iq80.leveldb.WriteBatch;
import org.iq80.leveldb.impl.Iq80DBFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * {@link KeyValue} kept in a LevelDB database in one folder.
 */
public final class KeyValueLevel implements KeyValue {

    private final DB db;

    private KeyValueLevel(DB db) {
        this.db = db;
    }

    /**
     * Opens the database in path, creating it when missing.
     */
    public static KeyValue create(File path) throws IOException {
        // createIfMissing lets open build an empty database in a missing folder instead of
        // failing.
        return new KeyValueLevel(Iq80DBFactory.factory.open(path, new Options().createIfMissing(true)));
    }

    @Override
    public void close() {
        try {
            db.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void put(ByteString key, ByteString value) {
        db.put(key.toByteArray(), value.toByteArray());
    }

    @Override
    public ByteString getBytes(ByteString key) throws NotFoundException {
        // LevelDB answers null for an absent key, which becomes NotFoundException; a stored empty
        // value comes back as an empty ByteString, not as missing.
        final byte[] value = db.get(key.toByteArray());
        if (value == null) {
            throw new NotFoundException();
        }
        return ByteString.copyFrom(value);
    }

    @Override
    public void del(ByteString key) {
        db.delete(key.toByteArray());
    }

    @Override
    public Batch newBatch() {
        return new LevelBatch();
    }

    @Override
    public Iterator fetchValues(ByteString prefix, @Nullable ByteString nextTokenOrNull, int batch) {
        return scan(prefix, nextTokenOrNull, batch, false);
    }

    @Override
    public Iterator fetchKeys(ByteString prefix, @Nullable ByteString nextTokenOrNull, int batch) {
        return scan(prefix, nextTokenOrNull, batch, true);
    }

    @Override
    public Iterator getKeys(ByteString prefix, @Nullable ByteString nextTokenOrNull, int batch) {
        return scan(prefix, nextTokenOrNull, batch, true);
    }

    private Iterator scan(ByteString prefix, @Nullable ByteString nextTokenOrNull, int batch, boolean keys) {
        final List<ByteString> found = new ArrayList<>();
        try (DBIterator iterator = db.iterator()) {
            // Seeking lands on the given key or the first key after it, so a scan with a token
            // resumes at the token itself and a scan without one starts at the first key that can
            // carry the prefix.
            iterator.seek((nextTokenOrNull != null ? nextTokenOrNull : prefix).toByteArray());
            // A batch of zero or less returns an empty page without reading any entry.
            while (found.size() < batch && iterator.hasNext()) {
                final Map.Entry<byte[], byte[]> entry = iterator.next();
                final ByteString key = ByteString.copyFrom(entry.getKey());
                // Keys come in sorted order, so the first key outside the prefix ends the page.
                if (!key.startsWith(prefix)) {
                    break;
                }
                // The token key is left out, so paging resumes strictly after it; equals against a
                // null token is false. Example: prefix a, token ab and batch 2 over keys aa, ab,
                // ac, ad, b yield ac and ad; with batch 3 the key b stops the loop after ad.
                if (key.equals(nextTokenOrNull)) {
                    continue;
                }
                found.add(keys ? key : ByteString.copyFrom(entry.getValue()));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        final java.util.Iterator<ByteString> results = found.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return results.hasNext();
            }

            @Override
            public ByteString next() {
                return results.next();
            }
        };
    }

    private final class LevelBatch implements Batch {
        /**
         * Replaced by clear; the initializer reads db from the enclosing instance.
         */
        private WriteBatch writeBatch = db.createWriteBatch();

        @Override
        public void put(ByteString key, ByteString value) {
            writeBatch.put(key.toByteArray(), value.toByteArray());
        }

        @Override
        public void del(ByteString key) {
            writeBatch.delete(key.toByteArray());
        }

        @Override
        public void clear() {
            closeBatch();
            writeBatch = db.createWriteBatch();
        }

        /**
         * Applies the changes and starts empty again.
         */
        @Override
        public void write() {
            db.write(writeBatch);
            // Runs only after db.write returns, so a write that throws leaves the queued changes
            // in place.
            clear();
        }

        private void closeBatch() {
            try {
                writeBatch.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
