/*
 * Pairs the stored e1Left with the input inside a Left; for example, e1Left a with input b gives
 * Left(Pair(a, b)).
 */
package com.qualarel.kingscloud.util.either

import kotlin.Pair
import org.funktionale.either.Either

internal class Minus11LeftFunction(private val e1Left: Any?) : Function1<Any?, Either.Left<*, *>> {
    override fun invoke(o: Any?): Either.Left<*, *> {
        return Either.left(Pair(e1Left, o))
    }
}
