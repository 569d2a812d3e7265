/*
 * Appends the argument as the seventh element after the captured Sextuple's six values and returns
 * that Septuple as a Right, e.g. (a, b, c, d, e, f) and g give Right(Septuple(a, b, c, d, e, f,
 * g)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class RxEitherKtPlus2Right(private val e1Right: Sextuple<Any?, Any?, Any?, Any?, Any?, Any?>) : Function1<Any?, Either<Any?, Septuple<Any?, Any?, Any?, Any?, Any?, Any?, Any?>>> {
    override fun invoke(p1: Any?): Either.Right<Any?, Septuple<Any?, Any?, Any?, Any?, Any?, Any?, Any?>> = org.funktionale.either.Either.right(Septuple(e1Right.first, e1Right.second, e1Right.third, e1Right.fourth, e1Right.fifth, e1Right.sixth, p1))
}
