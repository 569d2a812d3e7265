/*
 * After the delete call, marks the item deleted, removes it from the local database, updates the
 * item lists, and then adjusts the cached used storage through DeletedItemStorageMapper, strictly
 * in that order.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.option.Option
import rx.Observable

internal class DeletedItemCleanupMapper(val parent: AuthorizedDeleteItemMapper, val authorizedDao: AuthorizedDao) : Function1<ItemModel, Observable<Option<Kingscloud.StorageResponse>>> {
    override fun invoke(itemModel: ItemModel): Observable<Option<Kingscloud.StorageResponse>> {
        // This changes the received model in place, so both removeItemFromDb and
        // updateListsDeleteItem get the item with the deleted status already set.
        itemModel.status = Kingscloud.Status.deleted_VALUE

        return parent.parent.itemsDaos
                .removeItemFromDb(itemModel)
                .flatMap { parent.parent.itemsDaos.updateListsDeleteItem(authorizedDao, itemModel) }
                .flatMap(DeletedItemStorageMapper(this, itemModel = itemModel))
                .toObservable()
    }
}
