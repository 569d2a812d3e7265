package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.Single

/**
 * A function that wraps something as a "left" value of an Either wrapped in a Single
 */
private object LeftSingleWithEitherFunc : Function1<Any?, Single<Either<Any?, Any?>>> {
    /**
     * Same result as LeftSingleFunc: the Single always succeeds, carrying the left.
     */
    override fun invoke(left: Any?): Single<Either<Any?, Any?>> {
        return Single.just(Either.left(left))
    }
}
