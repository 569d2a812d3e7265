/*
 * Adapter row with fixed id 2 whose showAllClickObservable, on each subscription, pushes Unit into
 * the given observer.
 */
package com.qualarel.kingscloud.ui.items.adapter.item

import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import rx.Observable
import rx.Observer

data class RecentAdapterItem(
        private val showAllClickObserver: Observer<Unit>
): KotlinBaseAdapterItem<Int> {
    override fun itemId(): Int = 2

    val showAllClickObservable = Observable.fromCallable {
        showAllClickObserver.onNext(Unit) }
}
