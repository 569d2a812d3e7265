/*
 * Wraps the input, which may be null, in an Either.Left whose right type is Nothing.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.functions.Func1

internal object FlatMapSingleLeftFunc : Func1<Any?, Either.Left<Any?, Nothing>> {

    override fun call(o: Any?): Either.Left<Any?, Nothing> {
        return Either.left(o)
    }
}
