/*
 * Passes the argument through unchanged as a Right whose Left type is fixed to a Triple of three
 * values.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal object RxEitherKtMinus9Right : Function1<Any?, Either<Triple<Any?, Any?, Any?>, Any?>> {
    override fun invoke(p1: Any?): org.funktionale.either.Either.Right<Triple<Any?, Any?, Any?>, kotlin.Any?> = org.funktionale.either.Either.right(p1)
}
