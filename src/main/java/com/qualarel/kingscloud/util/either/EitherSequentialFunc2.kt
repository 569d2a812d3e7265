/*
 * Turns a list of Eithers into a single Either: it is a Right holding every right value as a list,
 * or a Left when any element is a Left.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import org.funktionale.either.eitherSequential
import rx.functions.Func1

internal object EitherSequentialFunc2 : Func1<List<Either<*, *>>, Either<*, *>> {
    override fun call(eithers: List<Either<*, *>>): Either<*, *> {
        return eithers.eitherSequential()
    }
}
