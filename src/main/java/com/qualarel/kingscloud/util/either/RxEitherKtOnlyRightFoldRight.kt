/*
 * Right branch of the OnlyRight fold: emits the value as a single item.
 */
package com.qualarel.kingscloud.util.either

import rx.Observable

internal object RxEitherKtOnlyRightFoldRight : Function1<Any?, Observable<*>> {
    override fun invoke(it: Any?): rx.Observable<kotlin.Any?> = rx.Observable.just(it)
}
