/*
 * Keeps one value of type R in a key-value store and refreshes it from a download function,
 * exposing the result as a stream of Either. When the stream is first built it reads the stored
 * value and its download time and emits that value at once. It schedules the first download for
 * when the value reaches refreshTimeMillis, then repeats downloads at that interval. Downloads,
 * local edits made through update and manual refresh requests all feed one accumulator that holds
 * the latest error and the latest data. The accumulator only shows data younger than maxTimeMillis
 * and delays errors until the data expires.
 */
package com.qualarel.kingscloud.api

import com.qualarel.kingscloud.db.keyvalue.KeyValueStore
import com.qualarel.kingscloud.db.keyvalue.ValueAndTime
import com.qualarel.kingscloud.util.either.flatMapRight
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.repeatOnServerError
import com.qualarel.kingscloud.util.ext.scanWithInitialValue
import com.qualarel.kingscloud.util.ext.toFirstSingle
import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.rx.operators.MoreOperators
import java.util.concurrent.TimeUnit
import org.funktionale.either.Either
import org.funktionale.option.Option
import org.funktionale.option.toOption
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.subjects.PublishSubject

/**
 * Returns how much of the timeout is left since downloadedTime, never less than zero. For example,
 * with now = 10_000, downloadedTime = 4_000 and timeout = 900_000, the elapsed time is 6_000 and
 * the result is 894_000. Because of abs, a timestamp in the future is also counted as elapsed
 * time.
 */
internal fun computeDelay(scheduler: Scheduler, downloadedTime: Long, timeout: Long): Long {
    val timeTaken = Math.abs(scheduler.now() - downloadedTime) // time taken
    return Math.max(timeout - timeTaken, 0L)
}

open class NewDownloader<L, R>(
        private val computationScheduler: Scheduler,
        private val keyValueStore: KeyValueStore<R>,
        private val download: () -> Observable<Either<L, R>>,
        private val refreshTimeMillis: Long = TimeUnit.MINUTES.toMillis(15),
        private val maxTimeMillis: Long = TimeUnit.MINUTES.toMillis(30),
        private val refreshAutomatically: Boolean = true
) {

    init {
        // Equal values are allowed; otherwise construction fails with IllegalArgumentException.
        require(refreshTimeMillis <= maxTimeMillis) { "maxTimeMillis should be grater or equal to refreshTimeMillis" }
    }

    /**
     * Carries values written through update() into the stream without a download.
     */
    private val updateSubject = PublishSubject.create<Either<L, ValueAndTime<R>>>()
    /**
     * Fires a download when update() leaves the store empty.
     */
    private val refreshSubject = PublishSubject.create<Any>()

    open val dataObservable: Observable<Either<L, R>>
    init {
        dataObservable = Single
                .fromCallable {
                    // The identity update is used as a read of the current stored value and its
                    // time.
                    keyValueStore.update { it }
                }
                .subscribeOn(computationScheduler)
                .toObservable()
                .flatMap { dataWithTime ->
                    val delay = if (dataWithTime.isEmpty()) 0L else
                        dataWithTime.get().let {
                            computeDelay(computationScheduler, it.downloadedTimeMillis, refreshTimeMillis)
                        }

                    // startWith(0) triggers one download after the delay even when
                    // refreshAutomatically is false, because the filter only removes the interval
                    // ticks that follow it.
                    val shouldRefreshUntilLogin = Observable
                            .interval(refreshTimeMillis, TimeUnit.MILLISECONDS, computationScheduler)
                            .filter { refreshAutomatically }
                            .startWith(0L)
                            .delaySubscription(delay, TimeUnit.MILLISECONDS, computationScheduler)

                    val taskSubject = Observable.merge<Any>(
                            shouldRefreshUntilLogin,
                            refreshSubject.asObservable().onBackpressureLatest())

                    // switchMap drops an in-flight download when a newer trigger arrives.
                    taskSubject
                            .switchMap { downloadAndStore() }
                            .let {
                                // The stored value goes out before any download result, so
                                // subscribers see cached data first.
                                if (!dataWithTime.isEmpty()) {
                                    val dataWithTimeValue = dataWithTime.get()
                                    it.startWith(Either.right<L, ValueAndTime<R>>(dataWithTimeValue))
                                } else {
                                    it
                                }
                            }
                            .mergeWith(updateSubject.asObservable().onBackpressureLatest())
                }
                .scanWithInitialValue(ApiResponse<L, R>()) { acc, value ->
                    value.fold({
                        acc.copy(error = Option.Some(it))
                    }, {
                        acc.copy(data = Option.Some(it))
                    })
                }
                .let { dataObservable ->
                    dataObservable
                            .switchMap(convertApiResponseToEitherObservable())
                            .distinctUntilChanged()
                }
                .compose(MoreOperators.cacheWithTimeout(computationScheduler))
    }

    /**
     * Turns one accumulated state into the items to emit. With maxTimeMillis = 30 min and data
     * downloaded 20 min ago, Right(value) goes out at once and any error after 10 more minutes. If
     * the data is older than 30 min, only the error goes out. If the data is stale and there is no
     * error, nothing is emitted. Because the caller uses switchMap, a newer state cancels an error
     * that is still waiting.
     */
    private fun convertApiResponseToEitherObservable(): (ApiResponse<L, R>) -> Observable<Either<L, R>> {
        return { (error, data) ->
            val errorObservable = if (error.isEmpty())
                Observable.empty<Either<L, R>>()
            else
                Observable.just(Either.left<L, R>(error.get()))

            if (data.isEmpty()) {
                errorObservable
            } else {
                // Cached value is shown only while younger than maxTimeMillis; errors wait until then
                data.get().let { (value, downloadedTimeMillis) ->
                    computeDelay(computationScheduler, downloadedTimeMillis, maxTimeMillis)
                            .let { delayTime ->
                                if (delayTime > 0) {
                                    errorObservable
                                            .delaySubscription(delayTime, TimeUnit.MILLISECONDS, computationScheduler)
                                            .startWith(Either.right<L, R>(value))
                                } else {
                                    errorObservable
                                }
                            }
                }
            }
        }
    }

    /**
     * Stamps each successful download with the scheduler's clock and writes it to the store; a
     * Left passes through without touching the store.
     */
    private fun downloadAndStore(): Observable<Either<L, ValueAndTime<R>>> = download().mapRight { ValueAndTime(it, computationScheduler.now()) }.map { either ->
        if (either is Either.Right) {
            keyValueStore.update {
                either.r.toOption()
            }
        }
        either
    }

    /**
     * Writes to the store without notifying updateSubject or refreshSubject, so an open
     * dataObservable does not see the change.
     */
    fun updateSilent(update: (Option<ValueAndTime<R>>) -> Option<ValueAndTime<R>>): Single<Option<R>> {
        return Single.fromCallable<Option<R>> {
            keyValueStore.update(update).map { it.value }

        }
    }

    /**
     * Runs only when subscribed. A Some result is pushed into the stream as fresh data, and a None
     * result triggers a new download.
     */
    fun update(update: (Option<ValueAndTime<R>>) -> Option<ValueAndTime<R>>): Single<Option<R>> {
        return Single.fromCallable<Option<R>> {
            keyValueStore.update(update)
                    .also { value ->
                        if (value is Option.Some) {
                            updateSubject.onNext(Either.right<L, ValueAndTime<R>>(value.t))
                        } else if (value is Option.None) {
                            refreshSubject.onNext(Any())
                        }
                    }
                    .map { it.value }
        }
    }

    /**
     * On an empty store the result stays None, which through update() triggers a download.
     */
    fun updateIfHasDataSingle(update: (R) -> R): Single<Option<R>> {
        return this.update {
            if (it.isEmpty()) Option.None
            else {
                Option.Some(it.get().map(update))
            }
        }
    }

    fun updateIfHasDataSingleSilent(update: (R) -> R): Single<Option<R>> {
        return updateSilent {
            if (it.isEmpty()) Option.None
            else {
                Option.Some(it.get().map(update))
            }
        }
    }


    /**
     * Stamps the value with the current time, so the next automatic refresh is a full
     * refreshTimeMillis away for a newly built stream.
     */
    fun putSingle(data: R): Single<Option<R>> {
        return update { Option.Some(ValueAndTime(data, computationScheduler.now())) }
    }

    /**
     * Clearing the store returns None, which triggers a download through refreshSubject.
     */
    fun invalidateCacheSingle(): Single<Option<R>> {
        return update { Option.None }
    }

    fun prefetchSingle(): Single<Either<L, R>> {
        return dataObservable.toFirstSingle()
    }

    /**
     * Downloads once outside the scheduled triggers. downloadAndStore already writes the value,
     * and the second write through update() pushes it into dataObservable. A Left is returned
     * without any write.
     */
    fun refreshSingle() = downloadAndStore().toFirstSingle().flatMapRight { newData ->
        update { newData.toOption() }
                .map { newData }
    }.mapRight {
        it.value
    }

    /**
     * The accumulator state for the scan above; both fields start empty.
     */
    data class ApiResponse<out L, out R>(
            val error: Option<L> = Option.None,
            val data: Option<ValueAndTime<R>> = Option.None
    )

    companion object {
        /**
         * Adapts a Single-based download with DefaultError errors to the Observable form the
         * constructor needs. When repeatOnServerError is true, each download is wrapped with
         * repeatOnServerError using the given scheduler and network provider.
         */
        fun <R : Any> networkDownloader(
                computationScheduler: Scheduler,
                networkObservableProvider: NetworkObservableProvider,
                keyValueStore: KeyValueStore<R>,
                download: () -> Single<Either<DefaultError, R>>,
                refreshTimeMillis: Long = TimeUnit.MINUTES.toMillis(15),
                maxTimeMillis: Long = TimeUnit.MINUTES.toMillis(30),
                repeatOnServerError: Boolean = true,
                refreshAutomatically: Boolean = true
        ): NewDownloader<DefaultError, R> {
            return NewDownloader(
                    computationScheduler = computationScheduler,
                    download = {
                        download()
                                .toObservable()
                                .compose {
                                    it.let {
                                        if (repeatOnServerError) {
                                            it.repeatOnServerError(computationScheduler, networkObservableProvider)
                                        } else it
                                    }
                                }
                    },
                    refreshTimeMillis = refreshTimeMillis,
                    maxTimeMillis = maxTimeMillis,
                    keyValueStore = keyValueStore,
                    refreshAutomatically = refreshAutomatically
            )
        }
    }
}
