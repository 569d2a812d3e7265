/*
 * Turns failures from Retrofit calls on RxJava streams into DefaultError values carried as the
 * left side of an Either, and adds repeat logic on top. handleEitherRestErrors wraps a stream's
 * result, maps the left side through Throwable.toDefaultError, and the Either-typed toDefaultError
 * overloads flatten that into a single Either. mapEitherKnownError decodes the body of an HTTP 422
 * response into a caller-typed error. repeatOnServerError and repeatOnError resubscribe after
 * repeatable errors, waiting for a doubling delay or for the network to come back, whichever is
 * first.
 */
package com.qualarel.kingscloud.util.error

import com.qualarel.kingscloud.util.either.mapLeft
import com.qualarel.kingscloud.util.either.toEither
import com.qualarel.kingscloud.util.either.toTry
import com.qualarel.rx.observables.NetworkObservableProvider
import com.qualarel.rx.operators.OnSubscribeRedoWithNext
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Parser
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import org.funktionale.either.Either
import org.funktionale.tries.Try
import retrofit2.HttpException
import rx.Observable
import rx.Scheduler
import rx.Single

/**
 * Branch order matters: FileNotFoundException and protobuf's InvalidProtocolBufferException are
 * both IOException subclasses, so they are matched before the generic IOException branch.
 */
fun Throwable.toDefaultError(): DefaultError {
    return when (this) {
        is InvalidProtocolBufferException -> UnknownServerError("Invalid response", this)
        is HttpException -> mapErrorCodes(code()).also { response().errorBody()?.close() }
        is NoNetworkException -> NoNetworkError
        is CancelledException -> CancelledError
        is FileNotFoundException -> FileNotFoundError
        is IOException -> NetworkError(this)
        is RuntimeException ->
            if (cause is InvalidProtocolBufferException) {
                // A RuntimeException whose cause is a protobuf parse failure is still reported as
                // a malformed server response, not a client fault.
                UnknownServerError("Invalid response", this)
            } else {
                UnknownClientError("Fatal error ( ${this.javaClass.name} )", this)
            }
        else -> UnknownClientError("Fatal error ( ${this.javaClass.name} )", this)
    }
}


/**
 * Specific codes are matched before the ranges. For example, 401 gives LoggedOutError, 503 gives
 * UnknownServerError("Code: 503"), 409 gives UnknownClientError("Wrong request (409)"), and 302
 * falls through to "Unknown code (302)".
 */
private fun mapErrorCodes(errorCode: Int) = when (errorCode) {

    HttpURLConnection.HTTP_UNAUTHORIZED -> {
        LoggedOutError
    }
    HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenServerError
    HttpURLConnection.HTTP_NOT_FOUND -> NotFoundError
    in 500..599 -> UnknownServerError("Code: $errorCode")
    in 400..499 -> UnknownClientError("Wrong request ($errorCode)")
    else -> UnknownClientError("Unknown code ($errorCode)")
}


/**
 * Stream errors become an outer Left. The fold keeps an outer Left as is and otherwise returns the
 * inner Either unchanged, so the result is a single Either layer.
 */
fun <T : Any> Observable<Either<DefaultError, T>>.toDefaultError(): Observable<Either<DefaultError, T>> {
    return this.handleEitherRestErrors()
            .map { either ->
                either.fold({ Either.left(it) }, { it })
            }
}

fun <T : Any> Single<Either<DefaultError, T>>.toDefaultError(): Single<Either<DefaultError, T>> {
    return this.handleEitherRestErrors()
            .map { either ->
                either.fold({ Either.left(it) }, { it })
            }
}

/**
 * All exeptions returned from rest apis are mapped to {@link DefaultError} class
 * @param T output observable object type

 * @return observable object with mapped exceptions
 */
fun <T> Observable<T>.handleEitherRestErrors(): Observable<Either<DefaultError, T>> {
    // mapLeft applies Throwable.toDefaultError to the left side, so subscribers receive failures
    // as DefaultError values.
    return this.toTry().toEither().mapLeft { it.toDefaultError() }
}


/**
 * All exeptions returned from rest apis are mapped to {@link DefaultError} class
 * @param T output observable object type

 * @return observable object with mapped exceptions
 */
fun <T> Single<T>.handleEitherRestErrors(): Single<Either<DefaultError, T>> {
    return this.toTry().toEither().mapLeft { it.toDefaultError() }
}

fun <T : Any, E : Any> Single<T>.mapEitherKnownProtoError(parser: Parser<E>): Single<Either<E, T>> =
        this.mapEitherKnownError { errorResponse -> Try { parser.parseFrom(errorResponse.bytes()) } }


/**
 * Only an HttpException with code 422 and a non-null error body is decoded. use closes the body
 * after parsing. A parser failure is emitted as that failure, and any other error is passed on
 * unchanged.
 */
fun <T : Any, E : Any> Single<T>.mapEitherKnownError(parser: (ResponseBody) -> Try<E>): Single<Either<E, T>> {
    return this
            .map { Either.right<E, T>(it) }
            .onErrorResumeNext { throwable ->
                if (throwable is HttpException) {
                    // 422 (Unprocessable Entity) carries a known error body
                    if (throwable.code() != 422) {
                        Single.error<Either<E, T>>(throwable)
                    } else {
                        throwable
                                .response()
                                .errorBody()
                                ?.use { parser(it) }
                                ?.fold(
                                        { Single.just(Either.left(it)) },
                                        { Single.error<Either<E, T>>(it) }
                                )
                                ?: Single.error<Either<E, T>>(throwable)
                    }
                } else {
                    Single.error<Either<E, T>>(throwable)
                }
            }
}

/**
 * These are the errors repeatOnServerError treats as worth repeating; logged-out, forbidden,
 * not-found and client errors are not retried.
 */
fun DefaultError.isRepeatableError() = this is UnknownServerError || this is NetworkError || this is NoNetworkError

private fun NetworkObservableProvider.getNetworkBecomeActive() =
        this.networkObservable()
                // ignore the first emitted status
                .skip(1)
                .filter { it.isNetwork }


fun <T : Any> Observable<Either<DefaultError, T>>.repeatOnServerError(scheduler: Scheduler, networkObservableProvider: NetworkObservableProvider): Observable<Either<DefaultError, T>> =
        this.repeatOnError(networkObservableProvider, scheduler) { it.fold({ it.isRepeatableError() }, { false }) }

/**
 * @param isError checks is next object to just retry on loop (TRUE) or event should be returned to subscriber
 */
fun <T : Any> Observable<T>.repeatOnError(networkObservableProvider: NetworkObservableProvider, scheduler: Scheduler, isError: (T) -> Boolean): Observable<T> {
    // scan turns the run of emissions into delays. For the sequence error, error, error, success
    // it yields 1, 2, 4, -1. A delay re-triggers the source after that many seconds or when the
    // network becomes active, whichever comes first. A -1 switches to never, which cancels any
    // pending repeat.
    return OnSubscribeRedoWithNext
            .repeat<T>(
                    this,
                    { attempts ->
                        attempts
                                .filter { it.isOnNext }.map { it.value!! }
                                .map { isError(it) }
                                // delay in seconds doubles on each consecutive error, -1 means no error
                                .scan(-1L) { l, isError -> if (isError) (if (l != -1L) l * 2L else 1L) else -1L }
                                .switchMap { l ->
                                    if (l != -1L) {
                                        // amb subscribes to both sources and follows only the
                                        // first one that emits.
                                        Observable.amb(
                                                networkObservableProvider.getNetworkBecomeActive(),
                                                Observable.timer(l, TimeUnit.SECONDS, scheduler))
                                    } else {
                                        Observable.never()
                                    }
                                }
                    })
}
