/*
 * Passes only flagged pairs, the exact opposite of ShareIntentFilter.
 */
package com.qualarel.kingscloud.ui.items.options

import rx.functions.Func1

internal object ShareKcActivityFilter : Func1<Pair<String, Boolean>, Boolean> {
    override fun call(t: Pair<String, Boolean>) = t.second
}
