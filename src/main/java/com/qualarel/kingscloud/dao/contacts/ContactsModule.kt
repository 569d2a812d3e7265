/*
 * Dagger module that creates ContactsRequestService through Retrofit, using the Retrofit instance
 * qualified by the name kingschatApi.
 */
package com.qualarel.kingscloud.dao.contacts

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Named

@Module
class ContactsModule {
    @Provides
    internal fun requestService(@Named("kingschatApi") retrofit: Retrofit): ContactsRequestService {
        return retrofit.create(ContactsRequestService::class.java)
    }
}
