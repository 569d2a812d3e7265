/*
 * Shows one file transfer task as a list row, with its icon, status text, progress bar and
 * thumbnail. The adapter uses matches to route each ProgressTaskAdapterItem here, and
 * createViewHolder inflates the row and wraps it in the inner ViewHolder. In the holder,
 * bindStatic sets the fixed look from the item's fields. bindSubscription joins the row's click
 * streams to the item's own observables and pushes progress, selection and thumbnail updates into
 * the views. It returns them as one CompositeSubscription so they can all be released together.
 */
package com.qualarel.kingscloud.ui.items.adapter.manager

import android.content.res.ColorStateList
import android.support.v4.widget.ImageViewCompat
import android.support.v7.widget.AppCompatImageButton
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.ui.items.adapter.item.ProgressTaskAdapterItem
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseViewHolder
import com.qualarel.kingscloud.ui.util.ext.invisible
import com.qualarel.kingscloud.ui.util.ext.visible
import com.qualarel.kingscloud.ui.util.ext.visibleGone
import com.qualarel.kingscloud.ui.util.ext.visibleInvisible
import com.qualarel.kingscloud.util.ext.isOpenable
import com.qualarel.kingscloud.util.image.ItemImageLoader
import com.jacekmarchwicki.universaladapter.BaseAdapterItem
import com.jacekmarchwicki.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView
import com.kingschat.kingscloud.R
import com.obrenia.kingscloud.Kingscloud

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * The injected ItemImageLoader is shared by every holder this manager creates; each ViewHolder
 * asks it for its own thumbnail loader.
 */
class ProgressTaskItemHolderManager @Inject constructor(private val itemImageLoader: ItemImageLoader)
    : ViewHolderManager {
    /**
     * Only items of type ProgressTaskAdapterItem are claimed, so any other item kind needs a
     * different manager.
     */
    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        return baseAdapterItem is ProgressTaskAdapterItem
    }

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<*> {
        // attachToRoot is false because the list itself attaches the row; attaching it here as
        // well would add it to the parent twice.
        val view = inflater.inflate(R.layout.item_progress_task_view, parent, false)
        return ViewHolder(view)
    }

    /**
     * It is declared inner so that its field initialisers can reach the outer itemImageLoader.
     */
    inner class ViewHolder(view: View) : KotlinBaseViewHolder<ProgressTaskAdapterItem>(view) {
        /**
         * These streams are built once per holder and outlive rebinds, while bindSubscription ties
         * them to whichever item is bound now. With share, each view keeps one listener however
         * many subscribers attach.
         */
        private val clickObservable: Observable<Unit> = RxView.clicks(view).map(VoidToUnit).share()
        private val longClickObservable = RxView.longClicks(view).map(VoidToUnit).share()
        private val menuClickObservable: Observable<Unit> = RxView.clicks(view.findViewById(R.id.item_base_view_menu)).map(VoidToUnit).share()
        private val cancelClickObservable: Observable<Unit> = RxView.clicks(view.findViewById(R.id.item_progress_task_view_cancel)).map(VoidToUnit).share()
        /**
         * The thumbnail loader is created once per holder at THUMB size. bindSubscription later
         * uses it as the subscriber of the item's image holder stream.
         */
        private val imageLoader = itemImageLoader.loadImage(view.findViewById(R.id.item_base_view_image), ItemImageLoader.Settings(ItemImageLoader.Size.THUMB))
        private var viewHolderItem: ProgressTaskAdapterItem? = null

        override fun bindStatic(item: ProgressTaskAdapterItem) {
            super.bindStatic(item)
            viewHolderItem = item
            itemView.findViewById<TextView>(R.id.item_base_view_title).text = item.itemTask.itemModel.name
            itemView.findViewById<TextView>(R.id.item_base_view_details).text = item.detailsText

            // The task type picks the arrow icon, and progressVisible picks between active and
            // waiting wording. For example, DOWNLOAD_UPLOAD with progressVisible false shows the
            // upload icon and the "waiting for upload" string.
            when(item.taskType) {
                ItemTaskModelType.UPLOAD, ItemTaskModelType.DOWNLOAD_UPLOAD -> {
                    itemView.findViewById<AppCompatImageView>(R.id.item_task_view_task_info_icon).setImageResource(R.drawable.ic_notif_upload)
                    if (item.progressVisible) {
                        itemView.findViewById<TextView>(R.id.item_task_view_task_info).text = itemView.context.getString(R.string.files_fragment_uploading)
                    } else {
                        itemView.findViewById<TextView>(R.id.item_task_view_task_info).text = itemView.resources.getString(R.string.files_fragment_waiting_for_upload)
                    }
                }
                ItemTaskModelType.DOWNLOAD, ItemTaskModelType.DOWNLOAD_PUBLIC -> {
                    itemView.findViewById<AppCompatImageView>(R.id.item_task_view_task_info_icon).setImageResource(R.drawable.ic_notif_download)
                    if (item.progressVisible) {
                        itemView.findViewById<TextView>(R.id.item_task_view_task_info).text = itemView.context.getString(R.string.files_fragment_downloading)
                    } else {
                        itemView.findViewById<TextView>(R.id.item_task_view_task_info).text = itemView.resources.getString(R.string.files_fragment_waiting_for_download)
                    }
                }
            }

            // An active task shows the bar and tints both the icon and the label with
            // colorPrimary. A waiting task hides the bar and uses colorTextSecondary for both.
            if (item.progressVisible) {
                itemView.findViewById<ProgressBar>(R.id.item_progress_task_view_progressbar).visible()

                ImageViewCompat.setImageTintList(itemView.findViewById<AppCompatImageView>(R.id.item_task_view_task_info_icon),
                        ColorStateList.valueOf(itemView.resources.getColor(R.color.colorPrimary)))
                itemView.findViewById<TextView>(R.id.item_task_view_task_info).setTextColor(itemView.resources.getColor(R.color.colorPrimary))
            } else {
                itemView.findViewById<ProgressBar>(R.id.item_progress_task_view_progressbar).invisible()

                ImageViewCompat.setImageTintList(itemView.findViewById<AppCompatImageView>(R.id.item_task_view_task_info_icon),
                        ColorStateList.valueOf(itemView.resources.getColor(R.color.colorTextSecondary)))
                itemView.findViewById<TextView>(R.id.item_task_view_task_info).setTextColor(itemView.resources.getColor(R.color.colorTextSecondary))
            }

            // This chain has three outcomes. A non-openable model is dimmed to 0.4, its menu
            // follows showOptions, and the row is disabled. An openable model whose status equals
            // uploaded_VALUE is shown at full alpha and enabled. Any other openable model is
            // dimmed and disabled, and its menu is hidden whatever showOptions says.
            if (!item.itemTask.itemModel.isOpenable) {
                itemView.findViewById<AppCompatImageView>(R.id.item_base_view_image).alpha = 0.4f
                itemView.findViewById<AppCompatImageButton>(R.id.item_base_view_menu).visibleInvisible(item.showOptions)
                itemView.isEnabled = false
            } else if (item.itemTask.itemModel.status == Kingscloud.Status.uploaded_VALUE) {
                itemView.findViewById<AppCompatImageView>(R.id.item_base_view_image).alpha = 1f
                itemView.findViewById<AppCompatImageButton>(R.id.item_base_view_menu).visibleInvisible(item.showOptions)
                itemView.isEnabled = true
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.item_base_view_image).alpha = 0.4f
                itemView.findViewById<AppCompatImageButton>(R.id.item_base_view_menu).invisible()
                itemView.isEnabled = false
            }
            // The offline marker follows the model's offline flag; when the flag is false, the
            // marker gives up its layout space.
            itemView.findViewById<AppCompatImageView>(R.id.item_base_view_offline).visibleGone(item.itemTask.itemModel.offline)
        }

        /**
         * Each view click is flatMapped into the item's matching observable, so that stream is
         * subscribed once per click. The empty subscribe calls mean any work happens inside the
         * item's streams. Unsubscribing the returned composite stops all seven streams at once.
         */
        override fun bindSubscription(item: ProgressTaskAdapterItem): Subscription {
            return CompositeSubscription(
                    clickObservable.flatMap { item.clickObservable }.subscribe(),
                    longClickObservable.flatMap { item.longClickObservable }.subscribe(),
                    menuClickObservable.flatMap { item.menuClickObservable }.subscribe(),
                    item.isSelectedObservable.subscribe { itemView.isActivated = it },

                    cancelClickObservable.flatMap { item.cancelClickObservable }.subscribe(),

                    item.progressObservable.subscribe {
                        // The bar's progress is written on every emission, even while the bar is
                        // hidden because progressVisible is false.
                        itemView.findViewById<ProgressBar>(R.id.item_progress_task_view_progressbar).progress = it.progress
                    },

                    item.itemImageHolderObservable.subscribe(imageLoader)
            )
        }

    }
}
