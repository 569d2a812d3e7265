/*
 * When called, emits the captured query string on the outer DAO's search subject for its
 * subscribers.
 */
package com.qualarel.kingscloud.dao.items

import java.util.concurrent.Callable

private class OfflineItemsListDaoSetSearchQueryCallable(private val outer: ItemsDaos.OfflineItemsListDao, private val query: kotlin.String) : Callable<Unit> {

    override fun call() {
        outer.searchSubject.onNext(query)
    }
}
