/*
 * Maps every RecyclerView scroll event to false, whatever the scroll values are.
 */
package com.qualarel.kingscloud.ui.items

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent

object ItemsFragmentPresenterLoadMoreConnectableObservable1 : rx.functions.Func1<com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent, kotlin.Boolean> {
    override fun call(event: RecyclerViewScrollEvent): Boolean =
            false
}
