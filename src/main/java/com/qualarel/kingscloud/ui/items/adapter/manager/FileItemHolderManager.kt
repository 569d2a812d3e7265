/*
 * Binds FileAdapterItem rows, except media-square ones, to item_file_view. Static binding fills
 * the title, details, image alpha, enabled state, menu visibility and offline icon from the item.
 * Subscription binding routes the row's click, long-click and menu-click streams into the item's
 * own observables, mirrors its selection into the activated state and feeds its image holder to a
 * thumbnail loader. The click streams and the loader are created once per holder and reused for
 * every item it shows.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.support.v7.widget.AppCompatImageButton
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qualarel.kingscloud.ui.items.adapter.item.FileAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.qualarel.kingscloud.ui.util.ext.invisible
import com.qualarel.kingscloud.ui.util.ext.visibleGone
import com.qualarel.kingscloud.ui.util.ext.visibleInvisible
import com.qualarel.kingscloud.util.ext.isOpenable
import com.qualarel.kingscloud.util.image.ItemImageLoader
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.view.longClicks
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class FileItemHolderManager @Inject constructor(
        private val itemImageLoader: ItemImageLoader
) : ViewHolderManager {

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is FileAdapterItem &&
                !baseAdapterItem.isMediaSquareItem
    }

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        val from = inflater.inflate(R.layout.item_file_view, parent, false)
        return ViewHolder(from)
    }

    inner class ViewHolder(rootView: View) : KotlinBaseViewHolder<FileAdapterItem>(rootView) {

        /**
         * share() lets one click listener on the view serve each bound item's subscription, and
         * the flatMap in bindSubscription subscribes to the item's clickObservable once per click.
         */
        private val clickObservable = rootView.clicks().share()
        private val longClickObservable = rootView.longClicks().share()
        private val menuClickObservable = rootView.findViewById<AppCompatImageButton>(R.id.item_base_view_menu)
                .clicks().share()
        /**
         * Built once per holder for the THUMB size and reused as the Observer that receives each
         * bound item's image holder.
         */
        private val imageLoader = itemImageLoader.loadImage(
                itemView.findViewById<AppCompatImageView>(R.id.item_base_view_image),
                ItemImageLoader.Settings(ItemImageLoader.Size.THUMB))


        private var viewHolderItem: FileAdapterItem? = null

        override fun bindStatic(item: FileAdapterItem) {
            super.bindStatic(item)
            this.viewHolderItem = item

            itemView.findViewById<TextView>(R.id.item_base_view_title).text =
                    item.item.name


            // Three display states: a non-openable item keeps its details but is dimmed and
            // disabled; an uploaded item shows at full alpha and is enabled; any other openable
            // item reads as not uploaded and has its menu hidden.
            if (!item.item.isOpenable) {
                itemView.findViewById<TextView>(R.id.item_base_view_details).text =
                        item.detailsText
                itemView.findViewById<AppCompatImageView>(R.id.item_base_view_image).alpha = 0.4f
                itemView.isEnabled = false
                itemView.findViewById<AppCompatImageButton>(R.id.item_base_view_menu).visibleInvisible(item.showOptions)
            } else if (item.item.status == Kingscloud.Status.uploaded_VALUE) {
                itemView.findViewById<TextView>(R.id.item_base_view_details).text =
                        item.detailsText
                itemView.findViewById<AppCompatImageView>(R.id.item_base_view_image).alpha = 1.0f
                itemView.isEnabled = true
                itemView.findViewById<AppCompatImageButton>(R.id.item_base_view_menu).visibleInvisible(item.showOptions)
            } else {
                itemView.findViewById<TextView>(R.id.item_base_view_details).text =
                        itemView.resources.getString(R.string.files_fragment_not_uploaded)
                itemView.findViewById<AppCompatImageView>(R.id.item_base_view_image).alpha = 0.4f
                itemView.isEnabled = false
                itemView.findViewById<AppCompatImageButton>(R.id.item_base_view_menu).invisible()
            }

            // Every state above reaches this line, so the offline marker follows item.offline for
            // uploaded, non-uploaded and non-openable rows alike.
            itemView.findViewById<AppCompatImageView>(R.id.item_base_view_offline).visibleGone(
                    item.item.offline)
        }

        /**
         * All five streams go into one CompositeSubscription, so a single unsubscribe releases
         * every listener tied to this item, including the inner flatMap subscriptions.
         */
        override fun bindSubscription(item: FileAdapterItem): Subscription =
                CompositeSubscription(
                        clickObservable.flatMap { item.clickObservable }.subscribe(),
                        longClickObservable.flatMap {
                            item.longClickObservable
                        }.subscribe(),
                        menuClickObservable.flatMap { item.menuClickObservable }.subscribe(),
                        item.isSelectedObservable.subscribe {
                            itemView.isActivated = it
                        },
                        item.itemImageHolderObservable.subscribe(imageLoader)
                )
    }

}
