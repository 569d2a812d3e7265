/*
 * Extends the captured pair with the argument into a Triple wrapped in a Right, e.g. (a, b) plus c
 * gives Right(Triple(a, b, c)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class RxEitherKtPlus10Right(private val e1Right: Pair<Any?, Any?>) : Function1<Any?, Either<Any?, Triple<Any?, Any?, Any?>>> {
    override fun invoke(p1: Any?): Either.Right<Any?, Triple<Any?, Any?, Any?>> = org.funktionale.either.Either.right(Triple(e1Right.first, e1Right.second, p1))
}
