/*
 * Turns an Option into a nullable value: Some(x) gives x, and None gives null.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.option.Option
import rx.functions.Func1

internal object MapToLeftOrNullFunc2 : Func1<Option<*>, Any?> {
    override fun call(option: Option<*>): Any? {
        return option.orNull()
    }
}
