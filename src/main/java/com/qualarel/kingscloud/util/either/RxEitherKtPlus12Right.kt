/*
 * Pairs the captured value with the argument and wraps the Pair in a Right, e.g. a and b give
 * Right(Pair(a, b)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class RxEitherKtPlus12Right(private val e1Right: Any?) : Function1<Any?, Either<Any?, Pair<Any?, Any?>>> {
    override fun invoke(p1: Any?): Either.Right<Any?, Pair<Any?, Any?>> = org.funktionale.either.Either.right(Pair(e1Right, p1))
}
