package com.qualarel.kingscloud.util.either

import org.funktionale.tries.Try
import rx.functions.Func1

/**
 * A function that wraps any throwable into a Failure Try
 */
private object ErrorToTryFunc : Func1<Throwable, Try<Any?>> {
    /**
     * The throwable is wrapped, not thrown, so the stream carries on normally.
     */
    override fun call(error: Throwable): Try<Any?> {
        return Try.Failure(error)
    }
}
