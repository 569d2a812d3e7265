/*
 * Projects the left side as an Option: a Left(x) gives Some(x), and a Right gives None.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.functions.Func1

internal object MapToLeftOptionFunc1 : Func1<Either<*, *>, Option<*>> {
    override fun call(either: Either<*, *>): Option<*> {
        return either.left().toOption()
    }
}
