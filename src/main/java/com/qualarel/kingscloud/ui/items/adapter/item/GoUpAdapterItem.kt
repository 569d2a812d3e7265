/*
 * Row holding a parent item id whose click stream sends Unit to goUpClickObserver.
 */
package com.qualarel.kingscloud.ui.items.adapter.item

import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import rx.Observable
import rx.Observer

data class GoUpAdapterItem(
        val parentItemId: String,
        private val goUpClickObserver: Observer<Unit>
) : KotlinBaseAdapterItem<Int> {
    /**
     * A constant; the other Int-keyed rows use 1, 4 and 5.
     */
    override fun itemId(): Int = 3

    /**
     * Each subscription pushes one Unit into goUpClickObserver.
     */
    val clickObservable = Observable.fromCallable {
        goUpClickObserver.onNext(Unit) }
}
