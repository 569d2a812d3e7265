/*
 * Publishes an item's id as the current folder when subscribed, then emits that same item
 * downstream.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import rx.Observable

class CurrentFolderItemFunc(val currentFolderHelper: CurrentFolderHelper) : (ItemModel) -> Observable<ItemModel> {

    /**
     * The onNext call runs lazily inside fromCallable, and its Unit result is swapped back to the
     * item by ReturnItemModelFunc.
     */
    override fun invoke(item: ItemModel): Observable<ItemModel> = Observable.fromCallable { currentFolderHelper.currentFolderObserver.onNext(item.id) }
            .map(ReturnItemModelFunc(item))
}
