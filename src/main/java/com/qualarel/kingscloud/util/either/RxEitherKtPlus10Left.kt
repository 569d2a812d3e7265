/*
 * Passes the argument through as a Left, typed so that its Right side would be a Triple.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either

internal object RxEitherKtPlus10Left : Function1<Any?, Either<Any?, Triple<Any?, Any?, Any?>>> {
    override fun invoke(p1: Any?): org.funktionale.either.Either.Left<Any?, Triple<Any?, Any?, Any?>> = org.funktionale.either.Either.left(p1)
}
