/*
 * Wraps the argument unchanged in a Left, with the Right side typed as a Sextuple of six values.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal object RxEitherKtPlus4Left : Function1<Any?, Either<Any?, Sextuple<Any?, Any?, Any?, Any?, Any?, Any?>>> {
    override fun invoke(p1: Any?): org.funktionale.either.Either.Left<Any?, Sextuple<Any?, Any?, Any?, Any?, Any?, Any?>> = org.funktionale.either.Either.left(p1)
}
