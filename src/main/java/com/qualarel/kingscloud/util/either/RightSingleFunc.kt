package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.Single

/**
 * A function that wraps something as a "right" value of and Either inside Single
 */
private object RightSingleFunc : Function1<Any?, Single<Either<Any?, Any?>>> {
    /**
     * Single.just emits this right on subscribe and never signals an error.
     */
    override fun invoke(p1: Any?): Single<Either<Any?, Any?>> {
        return Single.just(Either.right(p1))
    }
}
