/*
 * Supplies the no-internet header row. Its one binding step hides the row's contents when the item
 * asks only for padding, while keeping the space the row takes in the list.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qualarel.kingscloud.ui.items.adapter.item.NoInternetAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.kingschat.kingscloud.R
import javax.inject.Inject

class NoInternetItemHolderManager @Inject
constructor(
) : ViewHolderManager {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        val view = inflater.inflate(R.layout.item_no_internet_header_view, parent, false)
        return ViewHolder(view)
    }

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is NoInternetAdapterItem
    }

    inner class ViewHolder constructor(view: View) : KotlinBaseViewHolder<NoInternetAdapterItem>(view) {

        override fun bindStatic(item: NoInternetAdapterItem) {
            super.bindStatic(item)
            // INVISIBLE rather than GONE keeps the view's measured size, so with onlyPadding true
            // the row still reserves its height as blank space, and with false the header is
            // shown. Both branches are set because a recycled view may still carry the other
            // state.
            itemView.visibility = if (item.onlyPadding) View.INVISIBLE else View.VISIBLE
        }

    }
}
