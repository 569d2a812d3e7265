/*
 * Dagger module that builds UsersRequestService from the Retrofit instance named kingschatApi, so
 * user lookups use that instance's base URL.
 */
package com.qualarel.kingscloud.dao.users

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
class UsersModule {

    @Provides
    internal fun requestService(@Named("kingschatApi") retrofit: Retrofit): UsersRequestService {
        return retrofit.create(UsersRequestService::class.java)
    }
}
