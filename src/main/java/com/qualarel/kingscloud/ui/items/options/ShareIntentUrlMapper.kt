/*
 * Keeps the pair's string and drops its Boolean flag.
 */
package com.qualarel.kingscloud.ui.items.options

import rx.functions.Func1

internal object ShareIntentUrlMapper : Func1<Pair<String, Boolean>, String> {
    override fun call(t: Pair<String, Boolean>) = t.first
}
