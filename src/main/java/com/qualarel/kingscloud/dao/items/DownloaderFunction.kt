/*
 * Exposes the DAO's getItem call as a no-argument function, so the caller passes no auth token and
 * gets the DAO's Single as is.
 */
package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.Single

private class DownloaderFunction(private val dao: ItemsDaos.ItemDao) : Function0<Single<Either<DefaultError, ItemModel>>> {
    override fun invoke(): Single<Either<DefaultError, ItemModel>> = dao.getItem()
}
