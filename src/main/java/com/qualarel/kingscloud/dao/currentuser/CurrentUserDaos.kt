/*
 * Supplies each authorized session with its own profile downloader. The singleton keeps a Cache
 * keyed by AuthorizedDao, whose provider builds a CurrentUserDao for that key. Each CurrentUserDao
 * stores the Profile as a protobuf in the key-value store under a path built from the user id. It
 * fetches fresh copies through CurrentUserRequestService using the session's auth token.
 */
package com.qualarel.kingscloud.dao.currentuser

import com.qualarel.cache.Cache
import com.qualarel.kingscloud.api.NewDownloader
import com.qualarel.kingscloud.dao.login.AuthorizedDao
import com.qualarel.kingscloud.db.keyvalue.KeyValueStoreDb
import com.qualarel.kingscloud.db.keyvalue.ProtoParser
import com.qualarel.kingscloud.di.ComputationScheduler
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handleEitherRestErrors
import com.qualarel.rx.dagger.NetworkScheduler
import com.qualarel.rx.observables.NetworkObservableProvider
import com.obrenia.profile.model.ProfileOuterClass.Profile
import com.obrenia.profile.model.ProfileOuterClass.ProfileResponse
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import rx.Scheduler

@Singleton
class CurrentUserDaos @Inject constructor(
        @ComputationScheduler private val computationScheduler: Scheduler,
        @NetworkScheduler private val networkScheduler: Scheduler,
        private val networkObservableProvider: NetworkObservableProvider,
        private val keyValueStoreDb: KeyValueStoreDb,
        private val requestService: CurrentUserRequestService) {

    /**
     * The provider applies !! to its key, so a null AuthorizedDao throws NullPointerException
     * instead of building a dao.
     */
    val cache: Cache<AuthorizedDao, CurrentUserDao> = Cache(
            Cache.CacheProvider<AuthorizedDao, CurrentUserDao> { authorizedDao -> CurrentUserDao(authorizedDao!!) })

    /**
     * Declared inner so that it can reach the outer class's injected schedulers, provider, store
     * and request service.
     */
    inner class CurrentUserDao(private val authorizedDao: AuthorizedDao) {
        // Profile is cached per user and refreshed from the network after 5 hours, kept for up to 4 days
        val downloader: NewDownloader<DefaultError, Profile> = NewDownloader.networkDownloader(
                computationScheduler,
                networkObservableProvider,
                keyValueStoreDb.create<Profile>("/user/" + authorizedDao.userId + "/current_user/",
                        ProtoParser(Profile.parser())),
                {
                    // The request runs on the network scheduler. handleEitherRestErrors turns REST
                    // failures into a DefaultError on the left. mapRight then unwraps the Profile
                    // from the ProfileResponse on success.
                    authorizedDao.callWithAuthTokenSingle { authToken ->
                        requestService.profile(authToken).subscribeOn(networkScheduler).handleEitherRestErrors()
                                .mapRight { it.profile }
                    }
                },
                TimeUnit.HOURS.toMillis(5),
                TimeUnit.DAYS.toMillis(4)
        )
    }
}
