/*
 * Creates and binds view holders for FakeItem rows: matches picks them out, createViewHolder
 * inflates item_fake_view without attaching it to the parent, and bindStatic sizes and colours the
 * row from the item.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qualarel.kingscloud.ui.items.adapter.item.FakeItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.kingschat.kingscloud.R
import javax.inject.Inject

class FakeItemHolderManager @Inject constructor(
) : ViewHolderManager {

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is FakeItem
    }

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        val view = inflater.inflate(R.layout.item_fake_view, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(private val view: View) : KotlinBaseViewHolder<FakeItem>(view) {

        override fun bindStatic(item: FakeItem) {
            super.bindStatic(item)
            // Writes into the layout params that inflation against the parent produced; width
            // stays as the layout file sets it.
            view.layoutParams.height = item.height
            view.setBackgroundColor(item.color)
        }
    }

}
