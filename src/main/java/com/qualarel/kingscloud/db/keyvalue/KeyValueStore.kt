/*
 * Store for one optional timestamped value, changed only through a function that maps the current
 * state to the new one.
 */
package com.qualarel.kingscloud.db.keyvalue

import org.funktionale.option.Option

interface KeyValueStore<T> {
    fun update(update: (Option<ValueAndTime<T>>) -> (Option<ValueAndTime<T>>)): Option<ValueAndTime<T>>
}
