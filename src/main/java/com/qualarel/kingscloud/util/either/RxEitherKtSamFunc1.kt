package com.qualarel.kingscloud.util.either

import rx.functions.Func1

// Adapts a Kotlin function to RxJava's Func1.
internal class RxEitherKtSamFunc1(private val function: Function1<Any?, Any?>) : Func1<Any?, Any?> {
    /**
     * Forwards the argument unchanged; the result and any thrown exception pass straight through.
     */
    override fun call(`object`: Any?): Any? = function.invoke(`object`)
}
