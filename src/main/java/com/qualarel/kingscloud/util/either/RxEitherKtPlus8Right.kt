/*
 * Builds a Quadruple from the captured Triple's three values followed by the argument and returns
 * it as a Right, e.g. (a, b, c) and d give Right(Quadruple(a, b, c, d)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class RxEitherKtPlus8Right(private val e1Right: Triple<Any?, Any?, Any?>) : Function1<Any?, Either<Any?, Quadruple<Any?, Any?, Any?, Any?>>> {
    override fun invoke(p1: Any?): Either.Right<Any?, Quadruple<Any?, Any?, Any?, Any?>> = org.funktionale.either.Either.right(Quadruple(e1Right.first, e1Right.second, e1Right.third, p1))
}
