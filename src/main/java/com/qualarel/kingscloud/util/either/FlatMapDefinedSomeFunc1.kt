/*
 * Wraps any input, null included, in Option.Some, so the result is never None.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.option.Option
import rx.functions.Func1

internal object FlatMapDefinedSomeFunc1 : Func1<Any?, Option.Some<Any?>> {
    override fun call(o: Any?): Option.Some<Any?> {
        return Option.Some(o)
    }
}
