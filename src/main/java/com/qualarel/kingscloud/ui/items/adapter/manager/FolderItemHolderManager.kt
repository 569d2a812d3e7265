/*
 * Renders folder rows in the universal adapter for any FolderAdapterItem. createViewHolder
 * inflates item_folder_view. bindStatic fills in the name and icon and picks one of two looks from
 * the folder status. bindSubscription sends row taps, long presses and taps on the menu button to
 * the item's matching streams. It also mirrors the item's selection in the view's activated state.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.qualarel.kingscloud.ui.items.adapter.item.FolderAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.qualarel.kingscloud.ui.util.ext.gone
import com.qualarel.kingscloud.ui.util.ext.invisible
import com.qualarel.kingscloud.ui.util.ext.visible
import com.qualarel.kingscloud.ui.util.ext.visibleInvisible
import com.qualarel.kingscloud.util.ext.getIconResId
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.view.longClicks
import com.kingschat.kingscloud.R
import kotlinx.android.synthetic.main.item_folder_view.view.*

import javax.inject.Inject

import rx.Subscription
import rx.subscriptions.CompositeSubscription

class FolderItemHolderManager @Inject constructor(
) : ViewHolderManager {

    /**
     * Every FolderAdapterItem matches; no extra flag is checked, unlike the file square manager.
     */
    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean
            = baseAdapterItem is FolderAdapterItem

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        val view = inflater.inflate(R.layout.item_folder_view, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(rootView: View) : KotlinBaseViewHolder<FolderAdapterItem>(rootView) {

        private val clickObservable = rootView.clicks().share()
        private val longClickObservable = rootView.longClicks().share()
        /**
         * Taps on the menu button get their own shared stream, so they reach menuClickObservable
         * and not the row's click stream.
         */
        private val menuClickObservable = rootView.item_base_view_menu.clicks().share()

        private var viewHolderItem: FolderAdapterItem? = null

        override fun bindStatic(item: FolderAdapterItem) {
            super.bindStatic(item)
            viewHolderItem = item
            itemView.item_base_view_title.text = item.item.name
            itemView.item_base_view_image.setImageResource(item.item.getIconResId())
            // status 2 marks a folder that has not been uploaded
            if (item.item.status != 2) {
                itemView.item_base_view_details.gone()
                itemView.item_base_view_image.alpha = 1.0f
                itemView.isEnabled = true
                // For usable folders, item.showOptions decides the menu; the not-uploaded branch
                // hides it whatever showOptions says.
                itemView.item_base_view_menu.visibleInvisible(item.showOptions)
            } else {
                // The details line is reused to show the not-uploaded string from resources; the
                // other branch hides it again so recycled rows don't keep it.
                itemView.item_base_view_details.text = itemView.resources.getString(R.string.files_fragment_not_uploaded)
                itemView.item_base_view_details.visible()
                itemView.item_base_view_image.alpha = 0.4f
                itemView.isEnabled = false
                itemView.item_base_view_menu.invisible()
            }
        }

        override fun bindSubscription(item: FolderAdapterItem): Subscription {
            return CompositeSubscription(
                    clickObservable.flatMap { item.clickObservable }.subscribe(),
                    longClickObservable.flatMap { item.longClickObservable }.subscribe(),
                    menuClickObservable.flatMap { item.menuClickObservable }.subscribe(),
                    item.isSelectedObservable().subscribe { itemView.isActivated = it }
            )
        }

    }

}
