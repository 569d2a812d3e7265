/*
 * Maps a Try to an Either, with failure on the left and success on the right.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import org.funktionale.tries.Try
import rx.functions.Func1

private object TryToEitherAltFunc : Func1<Try<Any?>, Either<Throwable, Any?>> {
    override fun call(t: Try<Any?>): Either<Throwable, Any?> {
        return t.toEither()
    }
}
