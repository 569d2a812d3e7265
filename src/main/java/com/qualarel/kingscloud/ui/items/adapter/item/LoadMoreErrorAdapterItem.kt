/*
 * Row carrying a load-more DefaultError; retryClickObservable sends one Unit to retryClick per
 * subscription.
 */
package com.qualarel.kingscloud.ui.items.adapter.item

import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import com.qualarel.kingscloud.util.error.DefaultError
import rx.Observable
import rx.Observer

data class LoadMoreErrorAdapterItem(
        val error: DefaultError,
        private val retryClick: Observer<Unit>
) : KotlinBaseAdapterItem<Int> {
    /**
     * Constant whatever the error, so two such rows would share an id.
     */
    override fun itemId(): Int = 5

    /**
     * Each subscription pushes one retry into retryClick.
     */
    val retryClickObservable = Observable.fromCallable {
        retryClick.onNext(Unit) }
}
