/*
 * Discards the Unit emitted after the offline search query is set and switches to the offline
 * DAO's item stream, so items are read after the query change.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError

import org.funktionale.either.Either

import rx.Observable
import rx.functions.Func1

class OfflineItemsMapper(private val itemsDaos: ItemsDaos) : Func1<Unit, Observable<Either<DefaultError, ResponseWithLoadMore<DefaultError, ItemModel>>>> {
    override fun call(unit: Unit) = itemsDaos.offlineListDao.offlineItems
}
