/*
 * Lifts each network status into the right side of an Either, so it has the same Either shape as
 * the other inputs that ItemsFragmentPresenterItemsObservable5 folds together.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.rx.observables.NetworkObservableProvider
import org.funktionale.either.Either

object ItemsFragmentPresenterItemsObservable2 : rx.functions.Func1<com.qualarel.rx.observables.NetworkObservableProvider.NetworkStatus, org.funktionale.either.Either<com.qualarel.kingscloud.util.error.DefaultError, com.qualarel.rx.observables.NetworkObservableProvider.NetworkStatus>> {
    /**
     * A left is never produced, so no status is ever turned into an error here.
     */
    override fun call(status: NetworkObservableProvider.NetworkStatus): Either<DefaultError, NetworkObservableProvider.NetworkStatus> =
            Either.right(status)
}
