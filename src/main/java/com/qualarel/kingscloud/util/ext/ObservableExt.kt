/*
 * Adds Kotlin extension helpers over RxJava 1 Observables, funktionale Either/Try/Option and
 * SerialSubscription. Most of them delegate straight to a library operator. The two plus operators
 * pair the latest values of two streams, and foldLeft stops at the first Left.
 */
package com.qualarel.kingscloud.util.ext

import com.qualarel.kingscloud.util.either.plus
import com.qualarel.rx.operators.MoreOperators
import org.funktionale.either.Either
import org.funktionale.option.Option
import org.funktionale.tries.Try
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.util.concurrent.TimeUnit

fun <T> Observable<T>.cacheWithTimeout(scheduler: Scheduler, keepTime: Long = 5, timeUnit: TimeUnit = TimeUnit.SECONDS): Observable<T> = compose(MoreOperators.cacheWithTimeout(scheduler, keepTime, timeUnit))

fun <T> Observable<T>.refreshWhen(refreshObservable: Observable<*>): Observable<T> = compose(MoreOperators.refresh(refreshObservable.map { it }))

/**
 * scan emits the seed first, skip(1) drops it and startWith puts it back, so with seed 0, values 1
 * and 2, and addition, the result is 0, 1, 3.
 */
fun <T, R> Observable<T>.scanWithInitialValue(initialValue: R, accumulator: (acc: R, T) -> R): Observable<R> = scan(initialValue, { acc, value -> accumulator(acc, value) })
    .skip(1)
    .startWith(initialValue)


fun <T> Observable<T>.toSingleList(): Single<List<T>> = toList().toSingle()

fun <T> Observable<T>.toFirstSingle(): Single<T> = first().toSingle()

@JvmName("combineLatestTwo") operator fun <T, T1> Observable<T>.plus(another: Observable<T1>): Observable<Pair<T, T1>> =
        Observable.combineLatest(this, another, { t1: T, t2: T1 -> t1 to t2 })

@JvmName("combineLatestTwoEither") operator fun <E, T, T1> Observable<Either<E, T>>.plus(another: Observable<Either<E, T1>>): Observable<Either<E, Pair<T, T1>>> =
        Observable.combineLatest(this, another, { t1: Either<E, T>, t2: Either<E, T1> -> t1 + t2 })

/**
 * Each receiver emission yields another's latest value; receiver emissions that arrive before
 * another has emitted are dropped.
 */
infix fun <T, T1> Observable<T>.takeLatestFrom(another: Observable<T1>): Observable<T1> = withLatestFrom(another, { _: T, t1: T1 -> t1 })

/**
 * Behaves exactly like takeLatestFrom, written as an operator.
 */
operator fun <T, T1> Observable<T>.minus(another: Observable<T1>): Observable<T1> = withLatestFrom(another, { _: T, t1: T1 -> t1 })

fun SerialSubscription.empty() {
    this.set(Subscriptions.empty())
}

fun <T> tryToOption(body: () -> T): Option<T> = Try(body).toOption()


/**
 * Returns the first Left in argument order, so e2 is never examined when e1 is Left.
 */
inline fun <L, R1, R2> Either.Companion.foldLeft(e1: Either<L, R1>, e2: Either<L, R2>): Either<L, Pair<R1, R2>> =
    e1.fold({ left(it) }, { first ->
        e2.fold({ left(it) }, { second -> right(first to second) })
    })

inline fun <L, R1, R2, R3> Either.Companion.foldLeft(e1: Either<L, R1>, e2: Either<L, R2>, e3: Either<L, R3>): Either<L, Triple<R1, R2, R3>> =
    e1.fold({ left(it) }, { first ->
        e2.fold({ left(it) }, { second ->
            e3.fold({ left(it) }, { third -> right(Triple(first, second, third)) })
        })
    })
