/*
 * Produces an ItemModel for the item id in the DAO's parameters, either at once or by asking the
 * server with the given auth token. An empty id and a media-prefixed id are answered locally. Any
 * other id is fetched from the folder or file endpoint, chosen by isFolder.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.ext.toItemModel
import org.funktionale.either.Either
import rx.Single

internal class GetItemFunction(private val dao: ItemsDaos.ItemDao) : Function1<String, Single<Either<DefaultError, ItemModel>>> {
    override fun invoke(authToken: String): Single<Either<DefaultError, ItemModel>> {
        return when {
            // No id: an empty placeholder model, nothing is requested
            dao.parameters.itemId.isEmpty() -> Single.just(Either.right<DefaultError, ItemModel>(ItemModel("", "", "")))
            // Media ids are not fetched from the server; the id doubles as the name
            dao.parameters.itemId.startsWith(dao.itemsDaos.MEDIA_ID_PREFIX) -> Single.just(Either.right<DefaultError, ItemModel>(ItemModel(dao.parameters.itemId, dao.parameters.itemId, "")))
            // The branches are tried from top to bottom, so a media id never reaches this request
            // even when isFolder is true. Both network branches convert the reply without a
            // timestamp and subscribe on the network scheduler.
            dao.parameters.isFolder -> dao.itemsDaos.requestService
                    .folder(authToken, dao.parameters.itemId)
                    .handleEitherRestErrors()
                    .mapRight { it.toItemModel() }
                    .subscribeOn(dao.itemsDaos.networkScheduler)
            else -> dao.itemsDaos.requestService
                    .file(authToken, dao.parameters.itemId)
                    .handleEitherRestErrors()
                    .mapRight { it.toItemModel() }
                    .subscribeOn(dao.itemsDaos.networkScheduler)
        }
    }
}
