/*
 * Builds a share link for an item and keeps the item's Boolean flag alongside it. After
 * authorization, it reads the item's share-cache entry through its downloader. It then prefixes
 * the entry's shortLink with the fixed shareUrl, leaving errors on the Either's left side.
 */
package com.qualarel.kingscloud.ui.items.options

import com.qualarel.kingscloud.dao.items.ItemParameters
import com.qualarel.kingscloud.dao.items.ItemsDaos
import com.qualarel.kingscloud.dao.login.AuthorizationDao
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.either.switchMapRightWithEither
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either
import rx.Observable
import rx.functions.Func1

internal class ItemShareUrlMapper(private val authorizationDao: AuthorizationDao,
                                  private val itemsDaos: ItemsDaos,
                                  private val shareUrl: String) : Func1<Pair<ItemModel, Boolean>, Observable<Either<DefaultError, Pair<String, Boolean>>>> {
    override fun call(pair: Pair<ItemModel, Boolean>): Observable<Either<DefaultError, Pair<String, Boolean>>> {
        val (item, sendToKc) = pair
        // replay(1).refCount() shares one upstream among concurrent subscribers and gives late
        // ones the last value. Once all of them unsubscribe, the next subscriber starts the lookup
        // again.
        return authorizationDao
                .authorizedDaoObservable
                .switchMapRightWithEither { authorizedDao ->
                    itemsDaos
                            .shareItemCache
                            .get(ItemParameters(authorizedDao, item.id))
                            .downloader
                            .dataObservable
                }
                .mapRight { Pair(shareUrl + it.shortLink, sendToKc) }
                .replay(1)
                .refCount()
    }
}
