/*
 * Reads the right projection as an Option: a Right(x) yields Some(x), and any Left yields None.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.functions.Func1

internal object MapToRightOptionFunc2 : Func1<Either<*, *>, Option<*>> {
    override fun call(either: Either<*, *>): Option<*> {
        return either.right().toOption()
    }
}
