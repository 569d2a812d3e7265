/*
 * Keeps a timestamped value of type T in a KeyValueStore and exposes it as an Rx stream. Every
 * change goes through updateData, which runs on the computation scheduler and then signals changes
 * so dataObservable re-reads.
 */
package com.qualarel.kingscloud.db.keyvalue

import com.qualarel.kingscloud.util.either.refreshWhen
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.subjects.PublishSubject

class Store<T>(private val computationScheduler: Scheduler,
               private val keyValueStore: KeyValueStore<T>) {

    private val changes = PublishSubject.create<Unit>()

    val dataObservable: Observable<Option<ValueAndTime<T>>>

    init {
        // Updating with the identity function leaves the value unchanged, so this serves as the
        // first read.
        val initial = Single.fromCallable { keyValueStore.update { it } }.subscribeOn(computationScheduler)

        // Re-read the stored value every time an update is signalled
        dataObservable = initial.refreshWhen(changes)
    }

    fun updateData(data: (Option<ValueAndTime<T>>) -> Option<ValueAndTime<T>>): Single<Option<ValueAndTime<T>>> =
            Single.fromCallable {
                // onNext fires only after update returns, and not at all if update throws.
                keyValueStore.update(data).apply { changes.onNext(Unit) }
            }.subscribeOn(computationScheduler)

    fun updateWithData(data: (Option<ValueAndTime<T>>) -> T): Single<ValueAndTime<T>> = updateData {
        Option.Some(ValueAndTime(data(it), computationScheduler.now()))
    }.map { it.get() }

    fun putSingle(data: T): Single<Option<ValueAndTime<T>>>   = updateData {
        ValueAndTime(data, computationScheduler.now()).toOption()
    }
}
