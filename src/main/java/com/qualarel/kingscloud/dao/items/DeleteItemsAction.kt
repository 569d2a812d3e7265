/*
 * Deletes a list of items with one token, issuing a folder or file delete per item and gathering
 * the deleted models into a single Either result that runs on the network scheduler.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.ext.isFolder
import com.qualarel.kingscloud.util.ext.toSingleList
import org.funktionale.either.Either
import rx.Observable
import rx.Single

internal class DeleteItemsAction(val daos: ItemsDaos, val items: List<ItemModel>)
    : (String) -> Single<Either<DefaultError, List<ItemModel>>> {

    override fun invoke(authToken: String): Single<Either<DefaultError, List<ItemModel>>> {
        // flatMap merges the per-item requests as they finish, so the gathered list can follow
        // completion order rather than input order; an empty items list sends no requests.
        val deleteList = Observable.from(items)
                .flatMap { model ->
                    val request = when {
                        model.isFolder() -> daos.requestService.deleteFolder(authToken, model.id)
                        else -> daos.requestService.deleteFile(authToken, model.id)
                    }
                    request.map { model }.toObservable()
                }
        return deleteList
                .toSingleList()
                .handleEitherRestErrors()
                .subscribeOn(daos.networkScheduler)
    }
}
