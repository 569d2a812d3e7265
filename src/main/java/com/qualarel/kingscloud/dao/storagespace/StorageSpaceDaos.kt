/*
 * Gives each signed-in account a downloader for its storage-space data. StorageSpaceDaos holds the
 * injected schedulers, store and request service. Its cache builds a StorageSpaceDao from an
 * AuthorizedDao. That inner object wires a NewDownloader to a per-user key-value store that parses
 * StorageResponse protobufs, and to a network call made with the account's auth token.
 */
package com.qualarel.kingscloud.dao.storagespace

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
import com.obrenia.kingscloud.Kingscloud

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import rx.Scheduler

/**
 * As a Dagger singleton, one instance, and so one cache, is shared by everything injected from the
 * same component.
 */
@Singleton
class StorageSpaceDaos @Inject constructor(
        @ComputationScheduler private val computationScheduler: Scheduler,
        @NetworkScheduler private val networkScheduler: Scheduler,
        private val networkObservableProvider: NetworkObservableProvider,
        private val keyValueStoreDb: KeyValueStoreDb,
        private val requestService: StorageSpaceRequestService) {

    /**
     * The lambda builds each entry from its AuthorizedDao key; because the class is inner, every
     * entry uses this object's schedulers, store and request service.
     */
    val cache = Cache<AuthorizedDao, StorageSpaceDao>({StorageSpaceDao(it)})

    inner class StorageSpaceDao(private val authorizedDao: AuthorizedDao) {

        // The store path includes the signed-in user's id, so accounts never read each other's
        // stored storage data. Both refreshTimeMillis and maxTimeMillis are one hour (3,600,000 ms).
        val downloader = NewDownloader.networkDownloader<Kingscloud.StorageResponse>(computationScheduler,
                networkObservableProvider,
                keyValueStoreDb.create("/user/${authorizedDao.userId}/storage_space/",
                        ProtoParser(Kingscloud.StorageResponse.parser())),
                {
                    // callWithAuthTokenSingle supplies the token to the request. subscribeOn moves
                    // the HTTP call onto the network scheduler, and handleEitherRestErrors is
                    // applied to its result before the downloader receives it.
                    authorizedDao.callWithAuthTokenSingle { authToken ->
                        requestService.storageSpace(authToken).subscribeOn(networkScheduler).handleEitherRestErrors()
                    }
                },
                refreshTimeMillis = TimeUnit.HOURS.toMillis(1),
                maxTimeMillis = TimeUnit.HOURS.toMillis(1))
    }
}
