/*
 * Wraps a Kotlin function as an RxJava Action1, discarding its result.
 */
package com.qualarel.kingscloud.ui.share.withkc

import rx.functions.Action1

internal class ShareWithKcActivityAction1(private val function: (Any) -> Any) : Action1<Any> {
    override fun call(p: Any) {
        function.invoke(p)
    }
}
