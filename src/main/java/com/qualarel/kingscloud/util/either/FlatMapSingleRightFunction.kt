/*
 * Wraps the input as Either.left and emits it from Single.just as a flatMap step.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.Single

internal object FlatMapSingleRightFunction : Function1<Any?, Single<*>> {
    override fun invoke(o: Any?): Single<*> {
        return Single.just(Either.left(o))
    }
}
