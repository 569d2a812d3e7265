/*
 * Builds a Sextuple from the captured Quintuple's five values followed by the argument and returns
 * it as a Right, e.g. (a, b, c, d, e) and f give Right(Sextuple(a, b, c, d, e, f)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class RxEitherKtPlus4Right(private val e1Right: Quintuple<Any?, Any?, Any?, Any?, Any?>) : Function1<Any?, Either<Any?, Sextuple<Any?, Any?, Any?, Any?, Any?, Any?>>> {
    override fun invoke(p1: Any?): Either.Right<Any?, Sextuple<Any?, Any?, Any?, Any?, Any?, Any?>> = org.funktionale.either.Either.right(Sextuple(e1Right.first, e1Right.second, e1Right.third, e1Right.fourth, e1Right.fifth, p1))
}
