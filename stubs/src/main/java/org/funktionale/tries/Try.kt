// Stand-in for funktionale's Try (org.funktionale:funktionale-try 1.2), which Maven Central does not serve:
// the outcome of a computation, Success(value) or Failure(exception), with the members the app calls.
package org.funktionale.tries

import org.funktionale.either.Either
import org.funktionale.option.Option

sealed class Try<out T> {

    companion object {
        /** Runs body now; what it throws becomes a Failure. */
        inline operator fun <T> invoke(body: () -> T): Try<T> = try {
            Success(body())
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    abstract fun isSuccess(): Boolean

    fun isFailure(): Boolean = !isSuccess()

    /** The value, or throws the failure's exception. */
    abstract fun get(): T

    inline fun getOrElse(default: () -> @UnsafeVariance T): T = if (isSuccess()) get() else default()

    inline fun <R> fold(success: (T) -> R, failure: (Throwable) -> R): R = when (this) {
        is Success -> success(value)
        is Failure -> failure(exception)
    }

    inline fun rescue(f: (Throwable) -> Try<@UnsafeVariance T>): Try<T> = when (this) {
        is Success -> this
        is Failure -> f(exception)
    }

    fun toOption(): Option<T> = if (isSuccess()) Option.Some(get()) else Option.None

    fun toEither(): Either<Throwable, T> = when (this) {
        is Success -> Either.Right(value)
        is Failure -> Either.Left(exception)
    }

    data class Success<out T>(val value: T) : Try<T>() {
        override fun isSuccess() = true
        override fun get(): T = value
    }

    data class Failure<out T>(val exception: Throwable) : Try<T>() {
        override fun isSuccess() = false
        override fun get(): T = throw exception
    }
}
