/*
 * Appends the argument to the captured pair and returns the resulting Triple as a Left, e.g. pair
 * (a, b) and c give Left(Triple(a, b, c)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class RxEitherKtMinus9Left(private val e1Left: Pair<Any?, Any?>) : Function1<Any?, Either<Triple<Any?, Any?, Any?>, Any?>> {
    override fun invoke(p1: Any?): Either.Left<Triple<Any?, Any?, Any?>, Any?> = org.funktionale.either.Either.Left(Triple(e1Left.first, e1Left.second, p1))
}
