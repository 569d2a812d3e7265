/*
 * Keeps, for each signed-in user, a list of recently contacted user ids, stored as a Recent proto
 * in a key-value store. A RecentDao reads the list through recentObservable and writes it through
 * addUser. After a successful write, addUser pushes onto refreshSubject, which recentObservable is
 * built to refresh on, so readers see the new order.
 */
package com.qualarel.kingscloud.dao.recent

import com.qualarel.cache.Cache
import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.keyvalue.KeyValueStore
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb
import com.qualarel.kingscloud.db.keyvalue.ProtoParser
import com.qualarel.kingscloud.db.keyvalue.ValueAndTime
import com.qualarel.kingscloud.di.ComputationScheduler
import com.qualarel.kingscloud.util.either.refreshWhen
import com.obrenia.conference.dao.internal.model.RecentOuterClass.Recent
import javax.inject.Inject
import javax.inject.Singleton
import org.funktionale.option.Option
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.subjects.PublishSubject

@Singleton
class RecentDaos @Inject constructor(@ComputationScheduler internal val computationScheduler: Scheduler,
                                     private val keyValueStoreDb: KeyValueStoreDb) {
    /**
     * The provider lambda creates each RecentDao, using the AuthorizedDao cache key.
     */
    val cache: Cache<AuthorizedDao, RecentDao> = Cache(Cache.CacheProvider<AuthorizedDao, RecentDao> { RecentDao(it) })

    inner class RecentDao(authorizedDao: AuthorizedDao) {
        private val keyValue: KeyValueStore<Recent>

        private val refreshSubject = PublishSubject.create<Unit>()
        val recentObservable: Observable<List<String>>

        init {
            // The store path includes the user id, so each user's list is kept under its own
            // prefix.
            keyValue = keyValueStoreDb.create("/user/" + authorizedDao.userId + "/recent/",
                    ProtoParser(Recent.parser()))
            // Calling update with the identity lambda hands back the current stored value as the
            // read. A store with nothing saved yet maps to an empty list below.
            recentObservable = Single.fromCallable { keyValue.update { it } }
                    .refreshWhen(refreshSubject)
                    .map {
                        when {
                            it.isEmpty() -> emptyList()
                            else -> it.get().value.userIdsList
                        }
                    }
                    .subscribeOn(computationScheduler)
        }

        // Puts the user at the front of the recent list, removing any earlier entry
        fun addUser(userId: String): Single<Unit> =
            Single.fromCallable {
                keyValue.update {
                    Option.Some(ValueAndTime(
                            value = Recent.newBuilder()
                                    .addAllUserIds(
                                            listOf(userId) + when {
                                                it.isEmpty() -> emptyList()
                                                else -> (it.get().value.userIdsList
                                                        .filterNot { it == userId })
                                            })
                                    .build(),
                            downloadedTimeMillis = computationScheduler.now()))
                }
            }
                    .doOnSuccess {
                        // The refresh is signalled only after the write succeeded, so a failed
                        // update triggers no re-read.
                        refreshSubject.onNext(Unit)
                    }
                    .map { }
    }

}
