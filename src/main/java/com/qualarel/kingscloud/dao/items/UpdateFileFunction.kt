/*
 * Renames and resizes a file on the server and returns the server's updated protobuf item, not an
 * ItemModel. The request is subscribed on the network scheduler, and its reply passes through
 * handleEitherRestErrors before the item is taken from it.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import rx.Single

private class UpdateFileFunction(private val dao: ItemsDaos.ItemDao,
                                 private val itemId: String,
                                 private val name: String,
                                 private val size: Long) : Function1<String, Single<Either<DefaultError, Kingscloud.Item>>> {
    override fun invoke(authToken: String): Single<Either<DefaultError, Kingscloud.Item>> {
        return dao.itemsDaos.requestService
                .editFile(authToken, itemId, Kingscloud.UpdateFileRequest.newBuilder()
                        .setName(name)
                        .setSize(size)
                        .buildPartial())
                .handleEitherRestErrors()
                .mapRight { it.item }
                .subscribeOn(dao.itemsDaos.networkScheduler)
    }
}
