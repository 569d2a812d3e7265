/*
 * Deletes a list of items for one authorized session. It first calls deleteItems with that
 * session, then runs the per-item deletion on the Right result.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable

class DeleteItemsForAuthFunc(val parent: DeleteItemsFunc, private val list: List<ItemModel>) : (AuthorizedDao) -> Observable<Either<DefaultError, List<Option<Kingscloud.StorageResponse>>>> {

    override fun invoke(authorizedDao: AuthorizedDao): Observable<Either<DefaultError, List<Option<Kingscloud.StorageResponse>>>> {
        // Errors come back as an Either.
        return parent.itemsDaos.deleteItems(authorizedDao, list).toObservable()
                .flatMapRight { DeleteItemsListFunc(this, authorizedDao)(it) }
    }

}
