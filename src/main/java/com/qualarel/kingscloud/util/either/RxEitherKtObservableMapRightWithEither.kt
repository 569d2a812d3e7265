/*
 * Turns the argument into an Observable that emits one Left holding it and then completes, with
 * Nothing as the Right type.
 */
package com.qualarel.kingscloud.util.either

import rx.Observable

internal object RxEitherKtObservableMapRightWithEither : Function1<Any?, Observable<*>> {
    override fun invoke(p1: Any?): rx.Observable<org.funktionale.either.Either.Left<kotlin.Any?, kotlin.Nothing>> {
        return rx.Observable.just(org.funktionale.either.Either.left(p1))
    }
}
