package com.qualarel.kingscloud.ui.items.adapter.item

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import rx.Observable
import rx.Observer

/**
 * The click streams push this row's item into the given observers each time they are subscribed.
 */
data class FolderAdapterItem(
        val item: ItemModel,
        private val clickObserver: Observer<ItemModel>,
        private val selectionObserver: Observer<ItemModel>,
        private val menuObserver: Observer<ItemModel>,
        private val selectedObservable: Observable<Set<ItemModel>>,
        val showSelectorCheckbox: Boolean,
        val forceSmallPaddingAtEnd: Boolean
) : KotlinBaseAdapterItem<String> {
    override fun itemId() = item.id

    /**
     * Lists that cannot select (the move picker) show no options either.
     */
    val showOptions = showSelectorCheckbox

    val clickObservable = Observable.fromCallable { clickObserver.onNext(item) }
    val longClickObservable = Observable.fromCallable { selectionObserver.onNext(item) }
    val menuClickObservable = Observable.fromCallable { menuObserver.onNext(item) }

    fun isSelectedObservable(): Observable<Boolean> = selectedObservable
            .map { it.contains(item) }
            .distinctUntilChanged()
}
