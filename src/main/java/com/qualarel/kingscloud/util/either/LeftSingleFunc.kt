package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.Single

/**
 * A function that wraps something as a "left" value of and Either inside Single
 */
private object LeftSingleFunc : Function1<Any?, Single<Either<Any?, Any?>>> {
    /**
     * Single.just emits this left on subscribe and never signals an error.
     */
    override fun invoke(p1: Any?): Single<Either<Any?, Any?>> {
        return Single.just(Either.left(p1))
    }
}
