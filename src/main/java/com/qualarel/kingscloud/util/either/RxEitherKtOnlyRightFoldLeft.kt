/*
 * Left branch of the OnlyRight fold: ignores the value and returns an empty Observable.
 */
package com.qualarel.kingscloud.util.either

import rx.Observable

internal object RxEitherKtOnlyRightFoldLeft : Function1<Any?, Observable<*>> {
    override fun invoke(it: Any?): rx.Observable<kotlin.Any?> = rx.Observable.empty<kotlin.Any?>()
}
