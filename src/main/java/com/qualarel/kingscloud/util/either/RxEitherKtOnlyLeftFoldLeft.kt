/*
 * Left branch of the OnlyLeft fold: emits the value as one item.
 */
package com.qualarel.kingscloud.util.either

import rx.Observable

internal object RxEitherKtOnlyLeftFoldLeft : Function1<Any?, Observable<*>> {
    override fun invoke(it: Any?): rx.Observable<kotlin.Any?> = rx.Observable.just(it)
}
