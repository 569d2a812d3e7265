/*
 * Wraps any throwable into a failed Try, for use as an Rx Func1.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.tries.Try
import rx.functions.Func1

private object ErrorToTryAltFunc : Func1<Throwable, Try<Any?>> {
    override fun call(error: Throwable): Try<Any?> {
        return Try.Failure(error)
    }
}
