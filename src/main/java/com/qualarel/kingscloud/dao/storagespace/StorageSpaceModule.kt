/*
 * Dagger module that turns the unqualified Retrofit instance into a StorageSpaceRequestService
 * implementation for StorageSpaceDaos.
 */
package com.qualarel.kingscloud.dao.storagespace

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class StorageSpaceModule {

    @Provides
    internal fun requestService(retrofit: Retrofit): StorageSpaceRequestService {
        return retrofit.create(StorageSpaceRequestService::class.java)
    }
}
