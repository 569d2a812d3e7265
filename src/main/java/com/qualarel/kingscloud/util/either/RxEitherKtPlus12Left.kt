/*
 * Wraps the argument as-is in a Left, with the Right side typed as a Pair of two values.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal object RxEitherKtPlus12Left : Function1<Any?, Either<Any?, Pair<Any?, Any?>>> {
    override fun invoke(p1: Any?): org.funktionale.either.Either.Left<Any?, Pair<Any?, Any?>> = org.funktionale.either.Either.left(p1)
}
