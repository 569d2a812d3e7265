/*
 * Downloads and caches the signed-in user's matched contacts, keeping the users cache filled with
 * each matched user. ContactsDaos holds the shared schedulers, key-value store, request service
 * and UsersDaos. Its cache builds a ContactsDao for a given AuthorizedDao. Each ContactsDao owns a
 * network downloader. That downloader's download step gets an auth token, sends a default
 * ContactsRequest, writes the users and then tidies the contact list. Only after that is the
 * answer stored and emitted.
 */
package com.qualarel.kingscloud.dao.contacts

import com.qualarel.cache.Cache
import com.qualarel.kingscloud.api.NewDownloader
import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.dao.users.UsersDaos
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb
import com.qualarel.kingscloud.db.keyvalue.ProtoParser
import com.qualarel.kingscloud.di.ComputationScheduler
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.kingscloud.util.ext.toSingleList
import com.qualarel.rx.dagger.NetworkScheduler
import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.user.model.ContactsRequest
import com.qualarel.user.model.ContactsResponse
import com.qualarel.user.model.UserResponse
import rx.Observable
import rx.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection point shares this instance, and so shares the same cache
 * of ContactsDao objects.
 */
@Singleton
class ContactsDaos @Inject constructor(
        @ComputationScheduler private val computationScheduler: Scheduler,
        @NetworkScheduler internal val networkScheduler: Scheduler,
        private val networkObservableProvider: NetworkObservableProvider,
        private val keyValueStoreDb: KeyValueStoreDb,
        internal val requestService: ContactsRequestService,
        internal val usersDaos: UsersDaos) {

    /**
     * Keyed by AuthorizedDao, so contacts are looked up per login. The lambda builds a ContactsDao
     * when the cache needs one for a key.
     */
    val cache = Cache<AuthorizedDao, ContactsDao> { ContactsDao(it) }

    /**
     * Declared inner so the downloader can use the outer class's schedulers, store, request
     * service and usersDaos. The authorizedDao supplies both the userId used in the store path and
     * the auth token for the request. The users are written first and gathered by toSingleList, so
     * the response passes on only once every put has completed.
     */
    inner class ContactsDao(private val authorizedDao: AuthorizedDao) {

        /**
         * Stored under the user's id so different accounts never share contact entries. Every
         * matched user is written to the users cache before the response is emitted. Contacts are
         * then deduplicated by userId, keeping the first occurrence. A stored answer is refreshed
         * after 5 hours and shown for up to 4 days.
         */
        val downloader = NewDownloader.networkDownloader(
                computationScheduler = computationScheduler,
                networkObservableProvider = networkObservableProvider,
                keyValueStore = keyValueStoreDb.create("/user/${authorizedDao.userId}/contacts/", ProtoParser(ContactsResponse.parser())),
                download = { authorizedDao.callWithAuthTokenSingle { authToken ->
                    requestService.matchContacts(authToken, ContactsRequest.getDefaultInstance()).handleEitherRestErrors()
                            .flatMapRight { response -> Observable.from(response.usersList).flatMap { usersDaos.cache.get(UsersDaos.CacheKey(authorizedDao, it.userId))
                                    .downloader.putSingle(UserResponse.newBuilder().setUser(it).build()).toObservable()
                            }.toSingleList().map { response } }
                            .mapRight { response ->
                                response.toBuilder().clearContacts().addAllContacts(response.contactsList.distinctBy { it.userId }).build()
                            }
                }.subscribeOn(networkScheduler) },
                refreshTimeMillis = TimeUnit.HOURS.toMillis(5),
                maxTimeMillis = TimeUnit.DAYS.toMillis(4)
        )
    }
}
