/*
 * Returns a single-item Observable whose only item is the argument wrapped in a Right, followed by
 * completion.
 */
package com.qualarel.kingscloud.util.either

import rx.Observable

internal object RxEitherKtObservableMapLeftWithEither : Function1<Any?, Observable<*>> {
    override fun invoke(p1: Any?): rx.Observable<org.funktionale.either.Either.Right<kotlin.Nothing, kotlin.Any?>> {
        return rx.Observable.just(org.funktionale.either.Either.right(p1))
    }
}
