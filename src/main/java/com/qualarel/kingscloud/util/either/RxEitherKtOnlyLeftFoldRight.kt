/*
 * Right branch of the OnlyLeft fold: drops the value and returns an Observable that completes
 * empty.
 */
package com.qualarel.kingscloud.util.either

import rx.Observable

internal object RxEitherKtOnlyLeftFoldRight : Function1<Any?, Observable<*>> {
    override fun invoke(it: Any?): rx.Observable<kotlin.Any?> = rx.Observable.empty<kotlin.Any?>()
}
