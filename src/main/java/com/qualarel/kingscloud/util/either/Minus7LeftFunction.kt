/*
 * Adds the input as a fourth slot to the stored Triple, yielding a Left holding a Quadruple. For
 * example, (a, b, c) with d gives Left(Quadruple(a, b, c, d)).
 */
package com.qualarel.kingscloud.util.either

import kotlin.Triple
import org.funktionale.either.Either

internal class Minus7LeftFunction(private val e1Left: Triple<*, *, *>) : Function1<Any?, Either.Left<*, *>> {
    override fun invoke(o: Any?): Either.Left<*, *> {
        return Either.left(Quadruple(e1Left.first, e1Left.second, e1Left.third, o))
    }
}
