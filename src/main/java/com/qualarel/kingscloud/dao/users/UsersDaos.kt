/*
 * Gives a downloader for another user's profile, as seen by one signed-in account. UsersDaos holds
 * the injected dependencies. Its cache keys each UserDao by the AuthorizedDao plus the target
 * userId. Each UserDao connects a NewDownloader to a store path nested under both ids and to an
 * authenticated getUser call for that userId.
 */
package com.qualarel.kingscloud.dao.users

import com.qualarel.cache.Cache
import com.qualarel.kingscloud.api.NewDownloader
import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb
import com.qualarel.kingscloud.db.keyvalue.ProtoParser
import com.qualarel.kingscloud.di.ComputationScheduler
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.rx.dagger.NetworkScheduler
import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.user.model.UserResponse

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import rx.Scheduler

@Singleton
class UsersDaos @Inject constructor(
        @ComputationScheduler private val computationScheduler: Scheduler,
        @NetworkScheduler private val networkScheduler: Scheduler,
        private val networkObservableProvider: NetworkObservableProvider,
        private val keyValueStoreDb: KeyValueStoreDb,
        private val requestService: UsersRequestService) {

    /**
     * The factory receives the whole CacheKey, so one account looking up two users gives two
     * separate keys and two UserDao objects.
     */
    val cache = Cache<CacheKey, UserDao>({UserDao(it)})

    /**
     * As a data class, keys compare by both fields: the same account and userId give equal keys,
     * while the same userId under another account gives a different key. Equality also depends on
     * AuthorizedDao's own equals.
     */
    data class CacheKey(val authorizedDao: AuthorizedDao, val userId: String)

    /**
     * The class is inner, so it reads the outer schedulers, store and service. cacheKey is a plain
     * constructor parameter, used only while the downloader is built and not kept as a property.
     */
    inner class UserDao(cacheKey: CacheKey) {

        // The target userId is nested under the signed-in user's id. refreshTimeMillis is 5 hours
        // (18,000,000 ms) and maxTimeMillis is 4 days (345,600,000 ms).
        val downloader = NewDownloader.networkDownloader<UserResponse>(computationScheduler,
                networkObservableProvider,
                keyValueStoreDb.create("/user/${cacheKey.authorizedDao.userId}/users/${cacheKey.userId}",
                        ProtoParser(UserResponse.parser())),
                {
                    // The token comes from the key's AuthorizedDao and the path id from the key's
                    // userId, so each request fetches that user with that account's login.
                    cacheKey.authorizedDao.callWithAuthTokenSingle { authToken ->
                        requestService.getUser(authToken, cacheKey.userId).subscribeOn(networkScheduler).handleEitherRestErrors()
                    }
                },
                refreshTimeMillis = TimeUnit.HOURS.toMillis(5),
                maxTimeMillis = TimeUnit.DAYS.toMillis(4))
    }
}
