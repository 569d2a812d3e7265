/*
 * Runs the delete for one item once an authorized session exists: it asks the items data layer to
 * delete the item, turns that result into an Observable, and hands the right-hand value to a
 * DeletedItemCleanupMapper built around itself and the same AuthorizedDao.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable

internal class AuthorizedDeleteItemMapper(val parent: DeleteItemMapper, private val item: ItemModel) : Function1<AuthorizedDao, Observable<Either<DefaultError, Option<Kingscloud.StorageResponse>>>> {
    override fun invoke(authorizedDao: AuthorizedDao): Observable<Either<DefaultError, Option<Kingscloud.StorageResponse>>> {
        return parent.itemsDaos.deleteItem(authorizedDao, item)
                .toObservable()
                .flatMapRight { DeletedItemCleanupMapper(this, authorizedDao).invoke(it) }
    }
}
