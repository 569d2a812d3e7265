/*
 * Renames a folder on the server and returns the updated protobuf item from the reply, not an
 * ItemModel. The reply goes through handleEitherRestErrors, and the work is subscribed on the
 * network scheduler.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

private class UpdateFolderFunction(private val dao: ItemsDaos.ItemDao,
                                   private val itemId: String,
                                   private val name: String) : Function1<String, Single<Either<DefaultError, Kingscloud.Item>>> {
    override fun invoke(authToken: String): Single<Either<DefaultError, Kingscloud.Item>> {
        return dao.itemsDaos.requestService
                .editFolder(authToken, itemId, Kingscloud.UpdateFolderRequest.newBuilder()
                        .setName(name)
                        .buildPartial())
                .handleEitherRestErrors()
                .mapRight { it.item }
                .subscribeOn(dao.itemsDaos.networkScheduler)
    }
}
