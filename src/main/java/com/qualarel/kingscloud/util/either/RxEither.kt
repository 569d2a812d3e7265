/*
 * Helpers for funktionale Either and Try in which every Either transform acts on a Right and
 * passes a Left through unchanged. The Observable and Single forms apply these rules to each
 * emitted value, so a failure travels as a Left item instead of ending the stream. The plus
 * operators gather several results into one tuple, and toTry with toEither turns a stream error
 * into a Left.
 */
package com.qualarel.kingscloud.util.either

import com.qualarel.rx.operators.MoreOperators
import org.funktionale.either.Either
import org.funktionale.either.eitherSequential
import org.funktionale.option.Option
import org.funktionale.tries.Try
import rx.Observable
import rx.Single

// Either

fun <L, R, T> Either<L, R>.mapRight(f: (R) -> T): Either<L, T> =
        fold({ Either.left(it) }, { Either.right(f(it)) })

fun <L, R, L2> Either<L, R>.mapLeft(f: (L) -> L2): Either<L2, R> =
        fold({ Either.left(f(it)) }, { Either.right(it) })

/**
 * Unlike mapRight, f may fail: its Either is returned as is, so a Right can become a Left.
 */
fun <L, R, T> Either<L, R>.mapRightWithEither(f: (R) -> Either<L, T>): Either<L, T> =
        fold({ Either.left(it) }, f)

/**
 * The first Left wins; otherwise the Rights are paired: Right(a) + Right(b) gives Right(Pair(a, b)).
 */
operator fun <L, A, B> Either<L, A>.plus(other: Either<L, B>): Either<L, Pair<A, B>> =
        fold({ Either.left(it) }, { a -> other.mapRight { Pair(a, it) } })

/**
 * The JVM names keep these overloads apart, since their erased signatures would clash. Each step
 * unpacks the tuple so far and appends one value: Right(Pair(1, 2)) + Right(3) gives
 * Right(Triple(1, 2, 3)).
 */
@JvmName("plusTriple")
operator fun <L, A, B, C> Either<L, Pair<A, B>>.plus(other: Either<L, C>): Either<L, Triple<A, B, C>> =
        fold({ Either.left(it) }, { (a, b) -> other.mapRight { Triple(a, b, it) } })

@JvmName("plusQuadruple")
operator fun <L, A, B, C, D> Either<L, Triple<A, B, C>>.plus(other: Either<L, D>): Either<L, Quadruple<A, B, C, D>> =
        fold({ Either.left(it) }, { (a, b, c) -> other.mapRight { Quadruple(a, b, c, it) } })

@JvmName("plusQuintuple")
operator fun <L, A, B, C, D, E> Either<L, Quadruple<A, B, C, D>>.plus(other: Either<L, E>): Either<L, Quintuple<A, B, C, D, E>> =
        fold({ Either.left(it) }, { (a, b, c, d) -> other.mapRight { Quintuple(a, b, c, d, it) } })

@JvmName("plusSextuple")
operator fun <L, A, B, C, D, E, F> Either<L, Quintuple<A, B, C, D, E>>.plus(other: Either<L, F>): Either<L, Sextuple<A, B, C, D, E, F>> =
        fold({ Either.left(it) }, { (a, b, c, d, e) -> other.mapRight { Sextuple(a, b, c, d, e, it) } })

/**
 * The first Left of the six, or a Right with all six values.
 */
fun <L, A, B, C, D, E, F> foldEither(a: Either<L, A>, b: Either<L, B>, c: Either<L, C>, d: Either<L, D>,
                                     e: Either<L, E>, f: Either<L, F>): Either<L, Sextuple<A, B, C, D, E, F>> =
        a + b + c + d + e + f

// Observable

fun <L, R, T> Observable<Either<L, R>>.mapRight(f: (R) -> T): Observable<Either<L, T>> =
        map { it.mapRight(f) }

fun <L, R, L2> Observable<Either<L, R>>.mapLeft(f: (L) -> L2): Observable<Either<L2, R>> =
        map { it.mapLeft(f) }

fun <L, R, T> Observable<Either<L, R>>.mapRightWithEither(f: (R) -> Either<L, T>): Observable<Either<L, T>> =
        map { it.mapRightWithEither(f) }

/**
 * A Left becomes one Left item at once, without calling f, and each item f emits for a Right is
 * wrapped as a Right. The inner observables are merged, so results for different inputs may
 * interleave.
 */
fun <L, R, T> Observable<Either<L, R>>.flatMapRight(f: (R) -> Observable<T>): Observable<Either<L, T>> =
        flatMap { it.fold({ Observable.just(Either.left<L, T>(it)) }, { f(it).map { Either.right<L, T>(it) } }) }

/**
 * Here f supplies Eithers itself, so a Right input can still yield Left items.
 */
fun <L, R, T> Observable<Either<L, R>>.flatMapRightWithEither(f: (R) -> Observable<Either<L, T>>): Observable<Either<L, T>> =
        flatMap { it.fold({ Observable.just(Either.left<L, T>(it)) }, f) }

/**
 * Like flatMapRight, but a new item unsubscribes the observable made for the previous one.
 */
fun <L, R, T> Observable<Either<L, R>>.switchMapRight(f: (R) -> Observable<T>): Observable<Either<L, T>> =
        switchMap { it.fold({ Observable.just(Either.left<L, T>(it)) }, { f(it).map { Either.right<L, T>(it) } }) }

fun <L, R, T> Observable<Either<L, R>>.switchMapRightWithEither(f: (R) -> Observable<Either<L, T>>): Observable<Either<L, T>> =
        switchMap { it.fold({ Observable.just(Either.left<L, T>(it)) }, f) }

/**
 * Like flatMapRight, but the observable made for an item is subscribed only after the previous
 * one completes, so the order of the items is kept.
 */
fun <L, R, T> Observable<Either<L, R>>.concatMapRight(f: (R) -> Observable<T>): Observable<Either<L, T>> =
        concatMap { it.fold({ Observable.just(Either.left<L, T>(it)) }, { f(it).map { Either.right<L, T>(it) } }) }

/**
 * Each item becomes Some(left) or None, so a Right still produces an item rather than being
 * dropped.
 */
fun <L, R> Observable<Either<L, R>>.mapToLeftOption(): Observable<Option<L>> =
        map { it.left().toOption() }

/**
 * A Left is replaced by the default, so its value is lost and the stream carries plain R.
 */
fun <L, R> Observable<Either<L, R>>.mapToRightOr(default: R): Observable<R> =
        map { it.fold({ default }, { it }) }

/**
 * Lefts are dropped.
 */
fun <L, R> Observable<Either<L, R>>.onlyRight(): Observable<R> =
        flatMap { it.fold({ Observable.empty<R>() }, { Observable.just(it) }) }

/**
 * An error becomes a last Failure item, after which the stream completes.
 */
fun <T> Observable<T>.toTry(): Observable<Try<T>> =
        map<Try<T>> { Try.Success(it) }.onErrorReturn { Try.Failure(it) }

/**
 * Pairs with toTry: a stream error that toTry made into a last Failure item arrives here as a Left
 * holding the Throwable.
 */
fun <T> Observable<Try<T>>.toEither(): Observable<Either<Throwable, T>> =
        map { it.toEither() }

/**
 * Each list is collapsed by funktionale's eitherSequential into one Either, holding a Left or the
 * list of the Right values.
 */
fun <L, R> Observable<List<Either<L, R>>>.eitherSequential(): Observable<Either<L, List<R>>> =
        map { it.eitherSequential() }

// Single

fun <L, R, T> Single<Either<L, R>>.mapRight(f: (R) -> T): Single<Either<L, T>> =
        map { it.mapRight(f) }

fun <L, R, L2> Single<Either<L, R>>.mapLeft(f: (L) -> L2): Single<Either<L2, R>> =
        map { it.mapLeft(f) }

fun <L, R, T> Single<Either<L, R>>.flatMapRight(f: (R) -> Single<T>): Single<Either<L, T>> =
        flatMap { it.fold({ Single.just(Either.left<L, T>(it)) }, { f(it).map { Either.right<L, T>(it) } }) }

fun <L, R, T> Single<Either<L, R>>.flatMapRightWithEither(f: (R) -> Single<Either<L, T>>): Single<Either<L, T>> =
        flatMap { it.fold({ Single.just(Either.left<L, T>(it)) }, f) }

/**
 * This is the left-side counterpart. f runs only for a Left, giving its new left value, and a
 * Right passes through with only its left type changed.
 */
fun <L, R, L2> Single<Either<L, R>>.flatMapLeft(f: (L) -> Single<L2>): Single<Either<L2, R>> =
        flatMap { it.fold({ f(it).map { Either.left<L2, R>(it) } }, { Single.just(Either.right<L2, R>(it)) }) }

/**
 * f may also recover: its Either is used as is, so a Left can become a Right.
 */
fun <L, R, L2> Single<Either<L, R>>.flatMapLeftWithEither(f: (L) -> Single<Either<L2, R>>): Single<Either<L2, R>> =
        flatMap { it.fold(f, { Single.just(Either.right<L2, R>(it)) }) }

/**
 * A Single emits once, so the result is either one Success or one Failure.
 */
fun <T> Single<T>.toTry(): Single<Try<T>> =
        map<Try<T>> { Try.Success(it) }.onErrorReturn { Try.Failure(it) }

fun <T> Single<Try<T>>.toEither(): Single<Either<Throwable, T>> =
        map { it.toEither() }

/**
 * Runs the single at once and again on each emission of refresh, dropping a run still pending.
 */
fun <T> Single<T>.refreshWhen(refresh: Observable<*>): Observable<T> =
        toObservable().compose(MoreOperators.refresh(refresh))
