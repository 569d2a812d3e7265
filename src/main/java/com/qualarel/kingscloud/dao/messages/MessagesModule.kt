/*
 * Exposes MessagesRequestService as a Retrofit-generated client built from the Retrofit instance
 * named "kingschatApi".
 */
package com.qualarel.kingscloud.dao.messages

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class MessagesModule {

    @Provides
    internal fun requestService(@Named("kingschatApi") retrofit: Retrofit): MessagesRequestService {
        return retrofit.create(MessagesRequestService::class.java)
    }
}
