/*
 * Puts the input into Either.right and emits it from Single.just, which emits immediately on
 * subscribe, as a flatMap step.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.Single

internal object FlatMapSingleLeftSingleFunction : Function1<Any?, Single<*>> {
    override fun invoke(o: Any?): Single<*> {
        return Single.just(Either.right(o))
    }
}
