/*
 * Deletes a single item, choosing the folder or file delete by the model's type, with a token
 * given at call time, and yields the deleted model or a DefaultError inside an Either.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.ext.isFolder
import org.funktionale.either.Either
import rx.Single

internal class DeleteItemAction(val daos: ItemsDaos, val itemModel: ItemModel)
    : (String) -> Single<Either<DefaultError, ItemModel>> {

    /**
     * The map to itemModel runs before handleEitherRestErrors, so a success carries the model
     * itself; the whole chain is subscribed on daos.networkScheduler.
     */
    override fun invoke(authToken: String) = daos.run {
        requestService
                .run {
                    when {
                        itemModel.isFolder() -> deleteFolder(authToken, itemModel.id)
                        else -> deleteFile(authToken, itemModel.id)
                    }
                }
                .map { itemModel }
    }.handleEitherRestErrors()
            .subscribeOn(daos.networkScheduler)

}
