/*
 * Passes only the pairs whose Boolean flag is false.
 */
package com.qualarel.kingscloud.ui.items.options

import rx.functions.Func1

internal object ShareIntentFilter : Func1<Pair<String, Boolean>, Boolean> {
    override fun call(t: Pair<String, Boolean>) = !t.second
}
