package com.qualarel.kingscloud.ui.items.base

import rx.functions.Action1

// Wraps a Kotlin function so it can be passed where an RxJava Action1 is expected.
internal class ItemsBaseActivityAction1Adapter(private val function: (Any?) -> Any) : Action1<Any?> {
    /**
     * The function's return value is discarded, because Action1 returns nothing.
     */
    override fun call(o: Any?) {
        function(o)
    }
}
