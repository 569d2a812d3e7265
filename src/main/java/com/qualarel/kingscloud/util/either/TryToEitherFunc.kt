package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import org.funktionale.tries.Try
import rx.functions.Func1

/**
 * A function that turns a Try into an Either
 *
 * This is :
 * - an Either.left([Failure.exception]) if it's a Failure
 * - an Either.right([Success.value]) if it is a Success
 */
private object TryToEitherFunc : Func1<Try<Any?>, Either<Throwable, Any?>> {
    /**
     * The left side is typed Throwable, so callers can handle failures without casting from Any.
     */
    override fun call(t: Try<Any?>): Either<Throwable, Any?> {
        return t.toEither()
    }
}
