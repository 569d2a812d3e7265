/*
 * Returns the input wrapped in Either.right; null inputs are wrapped as well.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal object Minus12RightFunction : Function1<Any?, Either.Right<*, *>> {
    override fun invoke(o: Any?): Either.Right<*, *> {
        return Either.right(o)
    }
}
