/*
 * Grows the stored Quintuple into a Sextuple by appending the input, wrapped in Either.left. For
 * example, (a..e) with f gives Left(Sextuple(a..f)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class Minus3LeftFunction(private val e1Left: Quintuple<*, *, *, *, *>) : Function1<Any?, Either.Left<*, *>> {
    override fun invoke(o: Any?): Either.Left<*, *> {
        return Either.left(Sextuple(e1Left.first, e1Left.second, e1Left.third,
                e1Left.fourth, e1Left.fifth, o))
    }
}
