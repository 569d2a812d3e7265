/*
 * Returns an RxJava Observable that emits the argument wrapped in a Right once, then completes.
 */
package com.qualarel.kingscloud.util.either

import rx.Observable

internal object RxEitherKtObservableMapLeft2 : Function1<Any?, Observable<*>> {
    override fun invoke(p1: Any?): rx.Observable<org.funktionale.either.Either.Right<kotlin.Nothing, kotlin.Any?>> = rx.Observable.just(org.funktionale.either.Either.right(p1))
}
