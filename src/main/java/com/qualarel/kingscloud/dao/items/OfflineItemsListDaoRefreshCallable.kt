/*
 * When called, emits Unit on the outer DAO's refresh subject, notifying that subject's
 * subscribers.
 */
package com.qualarel.kingscloud.dao.items

import java.util.concurrent.Callable

private class OfflineItemsListDaoRefreshCallable(private val outer: ItemsDaos.OfflineItemsListDao) : Callable<Unit> {

    override fun call() {
        outer.refreshSubject.onNext(Unit)
    }
}
