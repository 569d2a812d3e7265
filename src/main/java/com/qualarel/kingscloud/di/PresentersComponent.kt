/*
 * Lists what presenters need from the graph: preferences, a Thumbor client, a network observable
 * provider and two schedulers. Both schedulers have the same Scheduler type, so the qualifiers on
 * their getters decide which binding each one returns.
 */
package com.qualarel.kingscloud.di

import android.content.SharedPreferences

import com.qualarel.rx.dagger.UiScheduler
import com.qualarel.rx.observables.NetworkObservableProvider
import com.squareup.pollexor.Thumbor

import rx.Scheduler

interface PresentersComponent {

    val sharedPreferences: SharedPreferences

    val thumbor: Thumbor

    val networkObservableProvider: NetworkObservableProvider

    @get:UiScheduler
    val uiScheduler: Scheduler

    @get:ComputationScheduler
    val computationScheduler: Scheduler

}
