/*
 * Builds a list row for an item with a queued or running task. Click, long-click and menu streams
 * push the task's item model, the cancel stream pushes the whole task model, and each push happens
 * once per subscription. Selection is read from the shared set and detailsText is shared with file
 * rows.
 */
package com.qualarel.kingscloud.ui.items.adapter.item

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModel
import com.qualarel.kingscloud.db.realm.model.ItemTaskModelType
import com.qualarel.kingscloud.sync.ItemTask
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import com.qualarel.kingscloud.util.ext.toItemImageHolder
import com.qualarel.kingscloud.util.image.ItemImageHolder
import rx.Observable
import rx.Observer

/**
 * A row for an item with a pending or running upload or download. Without progressVisible the task
 * is only queued.
 */
data class ProgressTaskAdapterItem(
        val itemTask: ItemTaskModel,
        val taskType: ItemTaskModelType,
        val progressVisible: Boolean,
        val progressObservable: Observable<ItemTask.ProgressData>,
        private val cancelObserver: Observer<ItemTaskModel>,
        private val clickObserver: Observer<ItemModel>,
        private val itemSelectionObserver: Observer<ItemModel>,
        private val menuObserver: Observer<ItemModel>,
        private val selectedObservable: Observable<Set<ItemModel>>,
        val showSelectorCheckbox: Boolean,
        val forceSmallPaddingAtEnd: Boolean
) : KotlinBaseAdapterItem<String> {
    /**
     * The key is the item id, the same one a FileAdapterItem for this item returns.
     */
    override fun itemId() = itemTask.itemModel.id

    val showOptions = showSelectorCheckbox
    val detailsText = itemTask.itemModel.detailsText()

    val clickObservable = Observable.fromCallable { clickObserver.onNext(itemTask.itemModel) }
    val longClickObservable = Observable.fromCallable { itemSelectionObserver.onNext(itemTask.itemModel) }
    val menuClickObservable = Observable.fromCallable { menuObserver.onNext(itemTask.itemModel) }
    val cancelClickObservable = Observable.fromCallable { cancelObserver.onNext(itemTask) }

    /**
     * Tested by the item model, as a file row for this item is, and repeated values are dropped.
     */
    val isSelectedObservable: Observable<Boolean> = selectedObservable
            .map { it.contains(itemTask.itemModel) }
            .distinctUntilChanged()

    /**
     * Built from the task model rather than its item, once at construction.
     */
    val itemImageHolderObservable: Observable<ItemImageHolder> = Observable.just(itemTask.toItemImageHolder())
}
