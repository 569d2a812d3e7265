/*
 * Provides the universal adapter's view holder for TimeAdapterItem entries: matches accepts only
 * that type, createViewHolder inflates the time header layout without attaching it to the parent,
 * and the holder writes the item's timeText into the header text view when bound.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qualarel.kingscloud.ui.items.adapter.item.TimeAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.kingschat.kingscloud.R
import javax.inject.Inject

class TimeItemHolderManager @Inject constructor() : ViewHolderManager {

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is TimeAdapterItem
    }

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        val view = inflater.inflate(R.layout.item_time_header_view, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : KotlinBaseViewHolder<TimeAdapterItem>(view) {
        /**
         * The text view is looked up on every bind rather than cached, and bindStatic only sets
         * data, with no subscription to manage.
         */
        override fun bindStatic(item: TimeAdapterItem) {
            (itemView.findViewById(R.id.item_time_header_view_text) as TextView).text = item.timeText
        }
    }
}
