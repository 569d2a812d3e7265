/*
 * Builds a Quintuple from the captured Quadruple's four values followed by the argument and
 * returns it as a Right, e.g. (a, b, c, d) and e give Right(Quintuple(a, b, c, d, e)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class RxEitherKtPlus6Right(private val e1Right: Quadruple<Any?, Any?, Any?, Any?>) : Function1<Any?, Either<Any?, Quintuple<Any?, Any?, Any?, Any?, Any?>>> {
    override fun invoke(p1: Any?): Either.Right<Any?, Quintuple<Any?, Any?, Any?, Any?, Any?>> = org.funktionale.either.Either.right(Quintuple(e1Right.first, e1Right.second, e1Right.third, e1Right.fourth, p1))
}
