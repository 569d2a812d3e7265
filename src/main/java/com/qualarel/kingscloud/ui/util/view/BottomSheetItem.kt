/*
 * A bottom-sheet view that shows one item's name, size and update time, and turns taps on its menu
 * rows into Rx streams that emit that item. Every action stream is built once at construction and
 * reads currentItem when a tap arrives, so taps before setItem produce nothing. setItem also picks
 * which rows are visible from the folder check and the fromLink flag. It then starts a thumbnail
 * load held in a SerialSubscription, so a newer item or detaching from the window unsubscribes the
 * earlier load.
 */
package com.qualarel.kingscloud.ui.util.view

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.SwitchCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.util.ext.visibleGone
import com.qualarel.kingscloud.util.ext.getSizeText
import com.qualarel.kingscloud.util.ext.isFolder
import com.qualarel.kingscloud.util.ext.toItemImageHolder
import com.qualarel.kingscloud.util.image.ItemImageLoader
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.widget.checkedChanges
import com.kingschat.kingscloud.R

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class BottomSheetItem @JvmOverloads constructor(
        itemImageLoader: ItemImageLoader,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Inflate before the views are looked up by the properties below.
    init {
        View.inflate(context, R.layout.bottom_sheet_item, this)
    }

    /**
     * Stays null until setItem; every public stream filters on it, so early taps are dropped.
     */
    private var currentItem: ItemModel? = null
    private val subscription = SerialSubscription()

    /**
     * share() lets every subscriber use one underlying click listener instead of each subscription
     * installing its own on the same view.
     */
    private val offlineClickObservable = findViewById<MenuItem>(R.id.bottom_sheet_file_offline).clicks().share()
    /**
     * The switch is looked up inside the offline row, so the row tap and the switch toggle are two
     * separate sources.
     */
    private val offlineCheckObservable = findViewById<MenuItem>(R.id.bottom_sheet_file_offline)
            .findViewById<SwitchCompat>(R.id.item_menu_switch)
            .checkedChanges().share()
    private val downloadClickObservable = findViewById<MenuItem>(R.id.bottom_sheet_file_download).clicks().share()
    private val moveClickObservable = findViewById<MenuItem>(R.id.bottom_sheet_file_move).clicks().share()
    private val deleteClickObservable = findViewById<MenuItem>(R.id.bottom_sheet_file_delete).clicks().share()
    private val renameClickObservable = findViewById<MenuItem>(R.id.bottom_sheet_file_rename).clicks().share()
    private val shareKcClickObservable = findViewById<MenuItem>(R.id.bottom_sheet_file_share_kc).clicks().share()
    private val shareClickObservable = findViewById<MenuItem>(R.id.bottom_sheet_file_share).clicks().share()
    private val saveInMyCloudClickObservable = findViewById<MenuItem>(R.id.bottom_sheet_file_save_in_my_cloud).clicks().share()

    /**
     * The returned loader is passed to subscribe in setItem, once for each item shown.
     */
    private val imageLoader = itemImageLoader.loadImage(findViewById<AppCompatImageView>(R.id.item_base_view_image),
            ItemImageLoader.Settings(ItemImageLoader.Size.THUMB))

    /**
     * Both sources flip the offline flag on the held model in place and emit that same instance,
     * not a copy.
     */
    val offlineObservable = Observable.merge(
            offlineClickObservable
                    .filter { currentItem != null }
                    .map {
                        currentItem?.apply { offline = !offline }
                    },
            offlineCheckObservable
                    .filter { currentItem != null }
                    .filter { currentItem?.offline != it }
                    .map {
                        currentItem?.apply { offline = !offline }
                    })

    /**
     * map reads currentItem at tap time, so it emits whichever item was set most recently.
     */
    val downloadObservable = downloadClickObservable.filter { currentItem != null }.map { currentItem }
    val moveObservable = moveClickObservable.filter { currentItem != null }.map { currentItem }
    val deleteObservable = deleteClickObservable.filter { currentItem != null }.map { currentItem }
    val renameObservable = renameClickObservable.filter { currentItem != null }.map { currentItem }
    val shareKcObservable = shareKcClickObservable.filter { currentItem != null }.map { currentItem }
    val shareObservable = shareClickObservable.filter { currentItem != null }.map { currentItem }
    val saveInMyCloudObservable = saveInMyCloudClickObservable.filter { currentItem != null }.map { currentItem }

    fun setItem(itemModel: ItemModel, fromLink: Boolean = false) {
        currentItem = itemModel

        // Medium date with short time, always in UK format whatever the device locale is.
        val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.UK)

        val detailsList = listOf(itemModel.getSizeText(), dateFormat.format(Date(itemModel.updatedAtMillis)))

        // Null or empty parts are dropped, so an empty size text leaves only the date, with no
        // leading comma.
        val detailsText = detailsList.filter { it.isNullOrEmpty().not() }.joinToString(", ")

        findViewById<TextView>(R.id.item_base_view_title).text = itemModel.name
        findViewById<TextView>(R.id.item_base_view_details).text = detailsText

        findViewById<MenuItem>(R.id.bottom_sheet_file_offline).setChecked(itemModel.offline)

        // Opened from a link, only download (for files) and save-in-my-cloud remain; folders never
        // show offline, share, share_kc or download.
        findViewById<MenuItem>(R.id.bottom_sheet_file_offline).visibleGone(!fromLink && itemModel.isFolder().not())
        findViewById<MenuItem>(R.id.bottom_sheet_file_share).visibleGone(!fromLink && itemModel.isFolder().not())
        findViewById<MenuItem>(R.id.bottom_sheet_file_share_kc).visibleGone(!fromLink && itemModel.isFolder().not())
        findViewById<MenuItem>(R.id.bottom_sheet_file_download).visibleGone(itemModel.isFolder().not())
        findViewById<MenuItem>(R.id.bottom_sheet_file_move).visibleGone(fromLink.not())
        findViewById<MenuItem>(R.id.bottom_sheet_file_delete).visibleGone(fromLink.not())
        findViewById<MenuItem>(R.id.bottom_sheet_file_rename).visibleGone(fromLink.not())
        findViewById<MenuItem>(R.id.bottom_sheet_file_save_in_my_cloud).visibleGone(fromLink)

        // fromCallable defers the conversion until subscribe; set unsubscribes the previous item's
        // image load.
        subscription.set(Subscriptions.from(Observable.fromCallable { itemModel.toItemImageHolder() }.subscribe(imageLoader)))
    }

    /**
     * Updates for any other item id are ignored; this changes only the switch, not the held model.
     */
    fun setOffline(itemId: String, isOffline: Boolean) {
        if (currentItem?.id == itemId) {
            findViewById<MenuItem>(R.id.bottom_sheet_file_offline).setChecked(isOffline)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Setting an empty subscription unsubscribes a pending thumbnail load once the view leaves
        // the window.
        subscription.set(Subscriptions.empty())
    }
}
