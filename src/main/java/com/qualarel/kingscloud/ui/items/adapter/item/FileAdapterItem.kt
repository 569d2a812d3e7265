/*
 * Builds a list row for one file and holds the detailsText helper that progress rows reuse. Its
 * three observers become cold streams that push the item on subscription, its selected flag
 * follows the shared selection set, and one image holder serves both display and preloading.
 */
package com.qualarel.kingscloud.ui.items.adapter.item

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.items.adapter.preload.AdapterItemWithImagePreload
import com.qualarel.kingscloud.ui.util.actionmode.ActionModeHelper
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import com.qualarel.kingscloud.util.ext.getSizeText
import com.qualarel.kingscloud.util.ext.toItemImageHolder
import com.qualarel.kingscloud.util.image.ItemImageHolder
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import rx.Observable
import rx.Observer

/**
 * With showPreview the file is drawn as a one-column square with its preview (image and video
 * media lists).
 */
data class FileAdapterItem(
        val item: ItemModel,
        private val clickObserver: Observer<ItemModel>,
        private val selectionObserver: Observer<ItemModel>,
        private val menuObserver: Observer<ItemModel>,
        private val selectedObservable: Observable<Set<ItemModel>>,
        private val actionModeShown: Observable<ActionModeHelper.ActionModeState>,
        val showSelectorCheckbox: Boolean,
        val showPreview: Boolean,
        val forceSmallPaddingAtEnd: Boolean
) : KotlinBaseAdapterItem<String>, AdapterItemWithImagePreload {
    override fun itemId() = item.id

    val isMediaSquareItem = showPreview
    val showOptions = showSelectorCheckbox
    /**
     * Computed once when the row is built, so later changes to the item's size or date show only
     * in a new row.
     */
    val detailsText = item.detailsText()

    /**
     * Nothing is sent until subscription; each subscription sends the item to the observer again.
     */
    val clickObservable = Observable.fromCallable { clickObserver.onNext(item) }
    val longClickObservable = Observable.fromCallable { selectionObserver.onNext(item) }
    val menuClickObservable = Observable.fromCallable { menuObserver.onNext(item) }

    /**
     * Re-emits only when this item's membership changes, e.g. sets giving true, true, false emit
     * true, false.
     */
    val isSelectedObservable: Observable<Boolean> = selectedObservable
            .map { it.contains(item) }
            .distinctUntilChanged()

    val selectionModeStateObservable = actionModeShown

    /**
     * Built with the same isMediaSquareItem flag as imagesToPreload.
     */
    val itemImageHolderObservable: Observable<ItemImageHolder> = Observable.just(item.toItemImageHolder(isMediaSquareItem))

    override fun imagesToPreload() = listOf(item.toItemImageHolder(isMediaSquareItem))
}

/**
 * Size and last change, e.g. "1.5 MB, 3 Mar 2018, 10:15"; dates always use the UK format, as in
 * the bottom sheet.
 */
internal fun ItemModel.detailsText(): String =
        listOf(getSizeText(), DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.UK).format(Date(updatedAtMillis)))
                .filter { !it.isNullOrEmpty() }
                .joinToString(", ")
