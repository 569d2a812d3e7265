package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.Single

/**
 * A function that wraps something as a "right" value of and Either inside Single
 */
private object RightSingleCheckedFunc : Function1<Any?, Single<Either<Any?, Any?>>> {
    /**
     * Gives the same result as RightSingleFunc for every input, including null.
     */
    override fun invoke(e: Any?): Single<Either<Any?, Any?>> {
        return Single.just(Either.right(e))
    }
}
