/*
 * Appends the input to the stored Quadruple's four fields, producing a Quintuple inside
 * Either.left. For example, (a, b, c, d) with e gives Left(Quintuple(a..e)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class Minus5LeftFunction(private val e1Left: Quadruple<*, *, *, *>) : Function1<Any?, Either.Left<*, *>> {
    override fun invoke(o: Any?): Either.Left<*, *> {
        return Either.left(Quintuple(e1Left.first, e1Left.second, e1Left.third,
                e1Left.fourth, o))
    }
}
