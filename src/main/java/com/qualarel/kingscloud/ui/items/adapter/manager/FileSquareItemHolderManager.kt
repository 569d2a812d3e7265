/*
 * Renders media-square file items as square thumbnail tiles in the universal adapter. matches
 * picks the items, and createViewHolder inflates item_file_square_view and wraps it in ViewHolder.
 * Each ViewHolder builds its thumbnail loader once, then handles every bind in two steps.
 * bindStatic sets dimming, enablement and the video overlays. bindSubscription links view clicks,
 * selection and image streams to the item and returns them as one CompositeSubscription, so they
 * can be released together.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.qualarel.kingscloud.ui.items.adapter.item.FileAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.qualarel.kingscloud.ui.util.ext.visibleGone
import com.qualarel.kingscloud.util.ext.isVideo
import com.qualarel.kingscloud.util.image.ItemImageHolder
import com.qualarel.kingscloud.util.image.ItemImageLoader
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.view.longClicks
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud
import kotlinx.android.synthetic.main.item_file_square_view.view.*

import javax.inject.Inject

import rx.Observer
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class FileSquareItemHolderManager @Inject constructor(
        private val itemImageLoader: ItemImageLoader
) : ViewHolderManager {

    /**
     * Both checks are needed: a FileAdapterItem whose isMediaSquareItem is false is not matched by
     * this manager.
     */
    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean
            = baseAdapterItem is FileAdapterItem && baseAdapterItem.isMediaSquareItem

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        // attachToRoot is false because the adapter attaches the view itself; parent is still
        // passed so the root gets its layout params.
        val view = inflater.inflate(R.layout.item_file_square_view, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(rootView: View) : KotlinBaseViewHolder<FileAdapterItem>(rootView) {

        /**
         * share() lets the view streams be subscribed again on every rebind while only one shared
         * subscription to the view is active at a time.
         */
        private val clickObservable = rootView.clicks().share()
        private val longClickObservable = rootView.longClicks().share()
        /**
         * This Observer is built once per holder in init and reused on every bind, where it is
         * subscribed to the new item's image holder stream.
         */
        private val imageLoader: Observer<ItemImageHolder>

        private var viewHolderItem: FileAdapterItem? = null

        init {
            // The loader is tied to this holder's image view with THUMB size, so every item bound
            // here loads into the same view.
            imageLoader = itemImageLoader.loadImage(itemView.item_base_view_image,
                    ItemImageLoader.Settings(ItemImageLoader.Size.THUMB))

        }

        override fun bindStatic(item: FileAdapterItem) {
            super.bindStatic(item)
            viewHolderItem = item
            // any status other than 1 shows the item dimmed and disabled
            if (item.item.status != Kingscloud.Status.uploaded_VALUE) {
                    itemView.item_base_view_image.alpha = 0.4f
                itemView.isEnabled = false
            } else {
                // Both alpha and enabled state are reset here, or a recycled holder would keep the
                // dimmed, disabled look of an earlier item.
                itemView.item_base_view_image.alpha = 1.0f
                itemView.isEnabled = true
            }
            // The bottom bar and the type indicator are both toggled by isVideo(), so they always
            // show or hide together.
            itemView.item_file_square_view_bottombar.visibleGone(item.item.isVideo())
            itemView.item_file_square_view_type.visibleGone(item.item.isVideo())
        }

        override fun bindSubscription(item: FileAdapterItem): Subscription {
            // Each view click is flat-mapped into the item's own click stream, so that stream is
            // subscribed once per tap; for example, three taps give three subscriptions.
            return CompositeSubscription(
                    clickObservable.flatMap { item.clickObservable }.subscribe(),
                    longClickObservable.flatMap { item.longClickObservable }.subscribe(),
                    item.isSelectedObservable.subscribe { itemView.isActivated = it },
                    item.itemImageHolderObservable.subscribe(imageLoader),
                    item.selectionModeStateObservable.subscribe { it ->
                        itemView.item_file_square_selection.visibleGone(it.visible())
                    })
        }

    }

}
