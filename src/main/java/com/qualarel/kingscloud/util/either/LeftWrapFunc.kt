package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.functions.Func1

/**
 * A function that wraps something as a "left" value of and Either
 */
private object LeftWrapFunc : Func1<Any?, Either<Any?, Any?>> {
    /**
     * Null is accepted too; it becomes a left holding null.
     */
    override fun call(e: Any?): Either<Any?, Any?> {
        return Either.left(e)
    }
}
