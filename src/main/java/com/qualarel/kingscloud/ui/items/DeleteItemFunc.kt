/*
 * Deletes one item in three ordered steps.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.option.Option
import rx.Observable
import rx.functions.Func1

class DeleteItemFunc(val parent: DeleteItemsListFunc) : Func1<ItemModel, Observable<Option<Kingscloud.StorageResponse>>> {

    /**
     * The step order is: remove from the database, then update the lists, then reduce the cached
     * used storage. Each flatMap runs only after the previous Single succeeds. toObservable lets
     * DeleteItemsListFunc merge the result.
     */
    override fun call(model: ItemModel): Observable<Option<Kingscloud.StorageResponse>> {
        // status code 2 is set before the item is removed from the database
        model.status = Kingscloud.Status.deleted_VALUE
        // Three parent hops reach DeleteItemsFunc, which owns itemsDaos.
        return parent.parent.parent.itemsDaos.removeItemFromDb(model)
                .flatMap(DeleteUpdateListsFunc(this, model))
                .flatMap(DeleteStorageFunc(this, model))
                .toObservable()

    }
}
