/*
 * A predicate on an adapter item list that ignores the list and only reports whether the captured
 * network status has no network.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.rx.observables.NetworkObservableProvider
import com.jacekmarchwicki.universaladapter.BaseAdapterItem

class ItemsFragmentPresenterItemsObservable61(private val networkStatus: NetworkObservableProvider.NetworkStatus) : kotlin.jvm.functions.Function1<kotlin.collections.List<out com.jacekmarchwicki.universaladapter.BaseAdapterItem>, kotlin.Boolean> {
    /**
     * The status is fixed when the object is built, so a new instance is needed for every status
     * change.
     */
    override operator fun invoke(it: kotlin.collections.List<out BaseAdapterItem>): kotlin.Boolean =
            !networkStatus.isNetwork
}
