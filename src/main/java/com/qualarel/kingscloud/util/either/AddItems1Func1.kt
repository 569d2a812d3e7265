/*
 * Ignores the incoming list and returns the stored response, cast to R, for every call.
 */
package com.qualarel.kingscloud.util.either

import rx.functions.Func1

internal class AddItems1Func1<T, R>(private val response: Any?) : Func1<List<T>, R> {
    override fun call(ts: List<T>): R {
        return response as R
    }
}
