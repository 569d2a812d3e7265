/*
 * Supplies the progress row shown while more items load. The holder adds no binding of its own and
 * only inflates the layout, so the layout appears unchanged for every LoadMoreProgressAdapterItem,
 * and matches sends only that type here.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qualarel.kingscloud.ui.items.adapter.item.LoadMoreProgressAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.kingschat.kingscloud.R
import javax.inject.Inject

class LoadMoreProgressItemHolderManager @Inject
constructor(
) : ViewHolderManager {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        val view = inflater.inflate(R.layout.item_load_more_progress_view, parent, false)
        return ViewHolder(view)
    }

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is LoadMoreProgressAdapterItem
    }

    // There are no overrides, so all binding behaviour comes from KotlinBaseViewHolder.
    inner class ViewHolder constructor(view: View) : KotlinBaseViewHolder<LoadMoreProgressAdapterItem>(view)
}
