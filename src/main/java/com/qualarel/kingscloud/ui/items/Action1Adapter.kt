/*
 * Adapts a Kotlin (Any) -> Unit function to RxJava's Action1 by forwarding each call to it.
 */
package com.qualarel.kingscloud.ui.items

import rx.functions.Action1

internal class Action1Adapter(private val function: (Any) -> Unit) : Action1<Any> {

    override fun call(o: Any) {
        function.invoke(o)
    }
}
