/*
 * Dagger module that builds LoginRequestService from the Retrofit instance named kingschatApi and
 * binds CurrentLoginDao as the AuthorizationDao.
 */
package com.qualarel.kingscloud.dao.login

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class CurrentLoginModule {
    @Provides
    internal fun loginRequestService(@Named("kingschatApi") retrofit: Retrofit): LoginRequestService {
        return retrofit.create(LoginRequestService::class.java)
    }

    /**
     * Returns the injected instance as is, so code that asks for AuthorizationDao gets
     * CurrentLoginDao.
     */
    @Provides
    internal fun authorizationDao(impl: CurrentLoginDao): AuthorizationDao {
        return impl
    }
}
