/*
 * Shows a RecentItem as a horizontally scrolling nested list. matches picks this manager only for
 * RecentItem rows, and createViewHolder inflates the row layout into a Holder. Each Holder sets up
 * its RecyclerView once, with an adapter from the injected provider, and then hands that adapter
 * the item's contacts on every bind.
 */
package com.qualarel.kingscloud.ui.share.withkc

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter
import com.kingschat.kingscloud.R

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class RecentItemHolderManager @Inject constructor(
        @Named("recentAdapter") private val horizontalAdapterProvider: Provider<RxUniversalAdapter>
) : ViewHolderManager {

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is RecentItem
    }

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        val view = inflater.inflate(R.layout.share_activity_recent_item, parent, false)
        return Holder(view)

    }

    private inner class Holder(itemView: View) : KotlinBaseViewHolder<RecentItem>(itemView) {

        /**
         * Taken from the provider once, when the holder is built, so a recycled holder keeps the
         * same adapter across binds.
         */
        private val itemsAdapter: RxUniversalAdapter = horizontalAdapterProvider.get()
        private val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.share_activity_recent_item_recycler)

        init {
            val linearLayoutManager = LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false)
            // The horizontal layout manager recycles its child views when the nested RecyclerView
            // is detached, rather than keeping them attached to it.
            linearLayoutManager.setRecycleChildrenOnDetach(true)
            recyclerView.setLayoutManager(linearLayoutManager)
            recyclerView.setAdapter(itemsAdapter)
        }

        override fun bindStatic(item: RecentItem) {
            // Passes the contacts to the adapter's call, which swaps the nested list's contents
            // for the contacts of the row now being bound.
            itemsAdapter.call(item.contacts)
        }
    }
}
