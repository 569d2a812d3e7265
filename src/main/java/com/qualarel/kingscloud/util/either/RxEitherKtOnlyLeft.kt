/*
 * Folds an Either into an Observable that emits a Left's value once and emits nothing for a Right.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.Observable
import rx.functions.Func1

internal object RxEitherKtOnlyLeft : Func1<Either<*, *>, Observable<*>> {
    /**
     * The fold calls the first function for a Left and the second for a Right; a null argument
     * throws here.
     */
    override fun call(se: Either<*, *>?): Observable<*> = se!!.fold(RxEitherKtOnlyLeftFoldLeft, RxEitherKtOnlyLeftFoldRight)
}
