/*
 * Renames an item for the signed-in account. It waits for an authorized DAO and sends a folder or
 * file update through the item DAO cached for that item's id. Once the update succeeds, it renames
 * the local model and adds or updates the item in the lists. Failures travel as left values of
 * Either.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.dao.items.ItemParameters
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.flatMapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.ext.isFolder
import org.funktionale.either.Either
import rx.Observable

internal class RenameItemMapper(private val presenter: ItemOptionsPresenter,
                                private val authorizationDao: AuthorizationDao,
                                private val itemsDaos: ItemsDaos) : Function1<Pair<String, ItemModel>, Observable<Either<DefaultError, ItemModel>>> {

    override operator fun invoke(value: Pair<String, ItemModel>): Observable<Either<DefaultError, ItemModel>> {
        val (name, itemModel) = value
        return authorizationDao.authorizedDaoObservable.flatMapRightWithEither { authorizedDao ->
            (if (itemModel.isFolder()) {
                itemsDaos.itemCache.get(ItemParameters(authorizedDao, itemModel.id)).updateFolder(itemModel.id, name)
            } else {
                itemsDaos.itemCache.get(ItemParameters(authorizedDao, itemModel.id)).updateFile(itemModel.id, name, itemModel.size)
            }).flatMapRight {
                // The model is changed only in the right branch, after the update call has
                // succeeded, and it is stamped with the UI scheduler's clock.
                itemModel.name = name
                itemModel.updatedAtMillis = presenter.uiScheduler.now()
                itemsDaos.updateListsAddOrUpdateItem(authorizedDao, itemModel)
            }.toObservable()
        }
    }

}
