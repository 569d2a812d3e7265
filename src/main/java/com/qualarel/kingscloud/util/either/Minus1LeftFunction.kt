/*
 * Extends the stored Sextuple by one slot: its six fields plus the input become a Septuple wrapped
 * in Either.left. For example, (a..f) with g gives Left(Septuple(a..g)).
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal class Minus1LeftFunction(private val e1Left: Sextuple<*, *, *, *, *, *>) : Function1<Any?, Either.Left<*, *>> {
    override fun invoke(o: Any?): Either.Left<*, *> {
        return Either.left(Septuple(e1Left.first, e1Left.second, e1Left.third,
                e1Left.fourth, e1Left.fifth, e1Left.sixth, o))
    }
}
