package com.qualarel.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one value per key, made by the provider on the first get of that key.
 */
public class Cache<K, V> {

    public interface CacheProvider<K, V> {
        V load(K key);
    }

    private final CacheProvider<K, V> provider;
    private final Map<K, V> values = new HashMap<>();

    public Cache(CacheProvider<K, V> provider) {
        this.provider = provider;
    }

    public synchronized V get(K key) {
        V value = values.get(key);
        if (value == null) {
            value = provider.load(key);
            values.put(key, value);
        }
        return value;
    }
}
