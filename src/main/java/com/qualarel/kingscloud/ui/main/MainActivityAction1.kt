/*
 * Adapts a Kotlin lambda to an RxJava 1 Action1, dropping its result.
 */
package com.qualarel.kingscloud.ui.main

import rx.functions.Action1

internal class MainActivityAction1(private val function: (Any?) -> Any?) : Action1<Any> {

    override fun call(o: Any?) {
        function(o)
    }

}
