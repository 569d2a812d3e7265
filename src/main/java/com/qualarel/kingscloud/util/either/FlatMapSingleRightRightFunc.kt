/*
 * Lifts the input, null allowed, into an Either.Right whose left type is Nothing, usable as an Rx
 * map step.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.functions.Func1

internal object FlatMapSingleRightRightFunc : Func1<Any?, Either.Right<Nothing, Any?>> {

    override fun call(o: Any?): Either.Right<Nothing, Any?> {
        return Either.right(o)
    }
}
