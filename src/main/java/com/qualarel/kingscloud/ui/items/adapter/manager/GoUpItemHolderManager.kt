/*
 * Supplies the row for a GoUpAdapterItem: createViewHolder inflates its layout, matches claims
 * only that item type, and each ViewHolder forwards taps anywhere on the row into the item it is
 * bound to. Binding returns a CompositeSubscription that keeps this forwarding alive until it is
 * unsubscribed.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qualarel.kingscloud.ui.items.adapter.item.GoUpAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding.view.clicks
import com.kingschat.kingscloud.R
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

class GoUpItemHolderManager @Inject
constructor(
) : ViewHolderManager {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        // Passing false with the parent gives the view the parent's layout params without
        // attaching it; the adapter attaches it later.
        val view = inflater.inflate(R.layout.item_go_up_view, parent, false)
        return ViewHolder(view)
    }

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is GoUpAdapterItem
    }

    inner class ViewHolder constructor(view: View) : KotlinBaseViewHolder<GoUpAdapterItem>(view) {

        /**
         * Built once per holder and reused on every bind; share lets each binding subscribe
         * through a single click listener on the row.
         */
        private val clickObservable: Observable<Unit> = view.clicks().share()

        override fun bindSubscription(item: GoUpAdapterItem): CompositeSubscription {
            return CompositeSubscription(
                    clickObservable.flatMap { item.clickObservable }.subscribe())
        }
    }
}
