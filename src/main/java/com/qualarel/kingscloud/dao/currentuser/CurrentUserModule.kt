/*
 * Gives Dagger a CurrentUserRequestService whose implementation is generated by the Retrofit
 * instance named kingschatApi.
 */
package com.qualarel.kingscloud.dao.currentuser

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class CurrentUserModule {

    @Provides
    internal fun requestService(@Named("kingschatApi") retrofit: Retrofit): CurrentUserRequestService = retrofit.create(CurrentUserRequestService::class.java)
}
