package com.qualarel.kingscloud.util.either

import org.funktionale.tries.Try
import rx.functions.Func1

/**
 * A function that wraps any value into a success Try
 */
private object ValueToTryFunc : Func1<Any?, Try<Any?>> {
    /**
     * Never yields a Failure, even when the value is null.
     */
    override fun call(value: Any?): Try<Any?> {
        return Try.Success(value)
    }
}
