/*
 * Maps a network status to true when there is no network, and to false when there is.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.rx.observables.NetworkObservableProvider

object ItemsFragmentPresenterNoNetworkVisibilityObservable1 : rx.functions.Func1<com.qualarel.rx.observables.NetworkObservableProvider.NetworkStatus, kotlin.Boolean> {
    override fun call(status: NetworkObservableProvider.NetworkStatus): Boolean =
            !status.isNetwork
}
