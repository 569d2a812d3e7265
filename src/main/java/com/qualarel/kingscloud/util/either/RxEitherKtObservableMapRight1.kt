/*
 * Returns a single-item Observable that emits the argument wrapped in a Left and then completes;
 * the Right type is Nothing.
 */
package com.qualarel.kingscloud.util.either

import rx.Observable

internal object RxEitherKtObservableMapRight1 : Function1<Any?, Observable<*>> {
    override fun invoke(p1: Any?): rx.Observable<org.funktionale.either.Either.Left<kotlin.Any?, kotlin.Nothing>> {
        return rx.Observable.just(org.funktionale.either.Either.left(p1))
    }
}
