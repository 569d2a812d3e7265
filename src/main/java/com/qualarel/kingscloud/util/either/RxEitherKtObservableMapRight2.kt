/*
 * Wraps the argument unchanged in a funktionale Either.Right, exposed through RxJava's Func1
 * interface for its call method.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.functions.Func1

internal object RxEitherKtObservableMapRight2 : Func1<Any?, Either<Any?, Any?>> {
    override fun call(p1: Any?): org.funktionale.either.Either.Right<Any?, kotlin.Any?> = org.funktionale.either.Either.right(p1)
}
