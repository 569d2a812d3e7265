/*
 * Supplies the universal adapter with a holder for RecentAdapterItem rows: matches claims those
 * items, createViewHolder inflates the header layout, and each holder turns show-all button clicks
 * into subscriptions to the bound item's showAllClickObservable.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.qualarel.kingscloud.ui.items.adapter.item.RecentAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView
import com.kingschat.kingscloud.R
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

class RecentItemHolderManager @Inject constructor() : ViewHolderManager {

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is RecentAdapterItem
    }

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        val view = inflater.inflate(R.layout.item_recent_header_view, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : KotlinBaseViewHolder<RecentAdapterItem>(view) {

        private val clickObservable: Observable<Unit>

        init {
            val button = view.findViewById(R.id.item_recent_header_view_show_all) as Button

            // The click stream is built once per holder but subscribed again on each bind, so
            // share lets all those subscribers use one underlying click subscription.
            clickObservable = RxView.clicks(button).map(VoidToUnit).share()
        }

        /**
         * Each click is flatMapped into the item's showAllClickObservable and subscribed with no
         * handler, so any effect comes from that observable itself; the result is returned inside
         * a CompositeSubscription.
         */
        override fun bindSubscription(item: RecentAdapterItem): CompositeSubscription {
            return CompositeSubscription(clickObservable
                    .flatMap { item.showAllClickObservable }
                    .subscribe())
        }

    }
}
