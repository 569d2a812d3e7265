package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.functions.Func1

/**
 * A function that wraps something as a "right" value of and Either
 */
private object RightWrapFunc : Func1<Any?, Either<Any?, Any?>> {
    /**
     * Null is accepted too; it becomes a right holding null.
     */
    override fun call(e: Any?): Either<Any?, Any?> {
        return Either.right(e)
    }
}
