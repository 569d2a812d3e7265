/*
 * Binds the app's RxJava schedulers under qualifier annotations, so classes inject a Scheduler by
 * the role it plays instead of building one themselves.
 */
package com.qualarel.kingscloud.di

import com.qualarel.kingscloud.util.thread.DefaultSchedulers
import com.qualarel.rx.dagger.NetworkScheduler
import com.qualarel.rx.dagger.UiScheduler

import dagger.Module
import dagger.Provides

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

import javax.inject.Singleton

@Module
class SchedulersModule {

    /**
     * Network work runs on the shared background pool, never on the main thread.
     */
    @Provides
    @Singleton
    @NetworkScheduler
    internal fun getNetworkScheduler(): Scheduler =
            DefaultSchedulers.provideNetworkScheduler("network")

    @Provides
    @Singleton
    @ComputationScheduler
    internal fun getComputationScheduler(): Scheduler =
            DefaultSchedulers.provideComputationScheduler("computation")

    @Provides
    @NewThreadScheduler
    internal fun getNewThreadScheduler(): Scheduler =
            DefaultSchedulers.provideNewThreadScheduler("new-thread")

    /**
     * Work scheduled here runs on the Android main looper, where views may be touched.
     */
    @Provides
    @Singleton
    @UiScheduler
    internal fun getUiScheduler(): Scheduler =
            AndroidSchedulers.mainThread()
}
