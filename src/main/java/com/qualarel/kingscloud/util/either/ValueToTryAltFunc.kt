package com.qualarel.kingscloud.util.either

import org.funktionale.tries.Try
import rx.functions.Func1

/**
 * A function that wraps any value into a success Try
 */
private object ValueToTryAltFunc : Func1<Any?, Try<Any?>> {
    /**
     * Same mapping as ValueToTryFunc; null also becomes a Success.
     */
    override fun call(value: Any?): Try<Any?> {
        return Try.Success(value)
    }
}
