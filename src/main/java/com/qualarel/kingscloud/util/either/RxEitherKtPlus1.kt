/*
 * Wraps the argument in a Left whose Right type is a seven-value Septuple, leaving the value
 * itself unchanged.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal object RxEitherKtPlus1 : Function1<Any?, Either<Any?, Septuple<Any?, Any?, Any?, Any?, Any?, Any?, Any?>>> {
    override fun invoke(p1: Any?): org.funktionale.either.Either.Left<Any?, Septuple<Any?, Any?, Any?, Any?, Any?, Any?, Any?>> = org.funktionale.either.Either.left(p1)
}
