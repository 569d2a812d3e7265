/*
 * Adapts a plain function into a cache provider, so each load calls that function with the key.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.cache.Cache

internal class ItemsDaosCacheProvider(private val function: (Any) -> Any) : Cache.CacheProvider<Any, Any> {
    override fun load(key: Any): Any {
        return function(key)
    }
}
