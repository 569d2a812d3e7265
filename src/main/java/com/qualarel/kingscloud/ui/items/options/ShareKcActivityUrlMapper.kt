/*
 * Keeps the string from a string and flag pair and discards the boolean.
 */
package com.qualarel.kingscloud.ui.items.options

import rx.functions.Func1

internal object ShareKcActivityUrlMapper : Func1<Pair<String, Boolean>, String> {

    override fun call(value: Pair<String, Boolean>): String {
        return value.first
    }

}
