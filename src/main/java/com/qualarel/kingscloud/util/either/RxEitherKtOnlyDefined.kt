/*
 * Maps an Option to an Observable: an empty Option completes with no items, and a defined Option
 * emits its value once.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.option.Option
import rx.Observable
import rx.functions.Func1

internal object RxEitherKtOnlyDefined : Func1<Option<*>, Observable<*>> {
    /**
     * A null argument throws at the non-null assertion.
     */
    override fun call(so: Option<*>?): Observable<*> = if (so!!.isEmpty()) Observable.empty<Any>() else Observable.just(so.get())
}
