/*
 * Holds one optional timestamped value in a field; update applies the function to it, stores the
 * result and returns it.
 */
package com.qualarel.kingscloud.db.keyvalue

import org.funktionale.option.Option

class InMemoryKeyValueStore<T>(var store: Option<ValueAndTime<T>>) : KeyValueStore<T> {

    override fun update(update: (Option<ValueAndTime<T>>) -> (Option<ValueAndTime<T>>)): Option<ValueAndTime<T>> {
        store = update.invoke(store)
        return  store
    }
}
