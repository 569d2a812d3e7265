/*
 * Deletes each item of a list and gathers the per-item storage results into one list.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.option.Option
import rx.Observable

class DeleteItemsListFunc(val parent: DeleteItemsForAuthFunc, val authorizedDao: AuthorizedDao) : (List<ItemModel>) -> Observable<List<Option<Kingscloud.StorageResponse>>> {
    override fun invoke(list: List<ItemModel>): Observable<List<Option<Kingscloud.StorageResponse>>> {
        // flatMap merges the inner streams, so results may arrive out of input order. toList emits
        // only once every deletion has completed, and an empty input yields an empty list.
        return Observable.from(list)
                .flatMap(DeleteItemFunc(this)).toList()
    }
}
