/*
 * Moves a file under a new parent on the server for the given auth token and reports only success
 * or a DefaultError.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import org.funktionale.either.Either
import rx.Single

private class MoveFileFunction(private val dao: ItemsDaos.ItemDao,
                               private val itemId: String,
                               private val parentId: String) : Function1<String, Single<Either<DefaultError, Unit>>> {
    override fun invoke(authToken: String): Single<Either<DefaultError, Unit>> {
        return dao.itemsDaos.requestService.moveFile(
                authToken,
                itemId,
                if (parentId.isEmpty()) dao.itemsDaos.ROOT_DIR else parentId
        ).map { Unit }.handleEitherRestErrors()
                .subscribeOn(dao.itemsDaos.networkScheduler)
    }
}
