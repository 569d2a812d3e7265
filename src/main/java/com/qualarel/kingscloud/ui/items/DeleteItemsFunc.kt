/*
 * Entry point for deleting items. It waits for an authorized session, then hands the list to
 * DeleteItemsForAuthFunc. That class calls DeleteItemsListFunc, which calls DeleteItemFunc for
 * each item. DeleteItemFunc chains DeleteUpdateListsFunc and then DeleteStorageFunc. The deeper
 * classes reach itemsDaos and storageSpaceDaos by walking parent references back to this object.
 */
package com.qualarel.kingscloud.ui.items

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

class DeleteItemsFunc(val authorizationDao: AuthorizationDao,
                      val itemsDaos: ItemsDaos,
                      val storageSpaceDaos: StorageSpaceDaos) : Func1<List<ItemModel>, Observable<Either<DefaultError, List<Option<Kingscloud.StorageResponse>>>>> {
    override fun call(list: List<ItemModel>): Observable<Either<DefaultError, List<Option<Kingscloud.StorageResponse>>>> {
        // Passing this lets each child read this object's DAOs. The list is captured once and
        // reused for every emitted session.
        return authorizationDao.authorizedDaoObservable
                .switchMapRightWithEither( DeleteItemsForAuthFunc(this, list))
    }
}
