/*
 * Starts the delete flow for an item: each authorized session emitted by the authorization layer
 * is passed to an AuthorizedDeleteItemMapper for that item. The combined stream yields either an
 * error or an optional storage response. The public itemsDaos and storageSpaceDaos fields are what
 * the nested mappers read through their parent references, so they must stay reachable from those
 * mappers.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.dao.storagespace.StorageSpaceDaos
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import com.obrenia.kingscloud.Kingscloud
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable
import rx.functions.Func1

internal class DeleteItemMapper(private val authorizationDao: AuthorizationDao, val itemsDaos: ItemsDaos, val storageSpaceDaos: StorageSpaceDaos) : Func1<ItemModel, Observable<Either<DefaultError, Option<Kingscloud.StorageResponse>>>> {
    override fun call(item: ItemModel): Observable<Either<DefaultError, Option<Kingscloud.StorageResponse>>> {
        return authorizationDao
                .authorizedDaoObservable
                .switchMapRightWithEither(AuthorizedDeleteItemMapper(this, item))
    }
}
