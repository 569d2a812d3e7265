/*
 * Creates a folder on the server for the given auth token and returns it as an ItemModel. The
 * folder gets folderName and, as its parent, the item id from the DAO's parameters.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.ext.toItemModel
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

private class CreateFolderFunction(private val dao: ItemsDaos.ItemDao,
                                   private val folderName: String) : Function1<String, Single<Either<DefaultError, ItemModel>>> {
    override fun invoke(authToken: String): Single<Either<DefaultError, ItemModel>> {
        return dao.itemsDaos.requestService
                .addFolder(authToken, Kingscloud.CreateFolderRequest.newBuilder()
                        .setName(folderName)
                        .setParentItemId(dao.parameters.itemId)
                        .build())
                .handleEitherRestErrors()
                .mapRight { it.item.toItemModel(dao.itemsDaos.networkScheduler.now()) }
                .subscribeOn(dao.itemsDaos.networkScheduler)
    }
}
