/*
 * Dagger module that supplies the items request service by having the injected Retrofit instance
 * generate its implementation from the interface.
 */
package com.qualarel.kingscloud.dao.items

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ItemsModule {

    @Provides
    internal fun requestService(retrofit: Retrofit): ItemsRequestService {
        return retrofit.create(ItemsRequestService::class.java)
    }
}
