/*
 * Folds an Either into an Observable that emits a Right's value once and completes empty for a
 * Left.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.Observable
import rx.functions.Func1

internal object RxEitherKtOnlyRight : Func1<Either<*, *>, Observable<*>> {
    /**
     * A null argument throws at the non-null assertion before any fold branch runs.
     */
    override fun call(se: Either<*, *>?): Observable<*> = se!!.fold(RxEitherKtOnlyRightFoldLeft, RxEitherKtOnlyRightFoldRight)
}
