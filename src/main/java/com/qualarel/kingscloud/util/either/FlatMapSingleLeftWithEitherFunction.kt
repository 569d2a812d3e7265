/*
 * The input becomes Either.right inside Single.just; the typed local fixes the Either element type
 * before it is returned as Single<*>.
 */
package com.qualarel.kingscloud.util.either

import org.funktionale.either.Either
import rx.Single

internal object FlatMapSingleLeftWithEitherFunction : Function1<Any?, Single<*>> {
    override fun invoke(o: Any?): Single<*> {
        val single: Single<out Either<out Any?, Any?>> = Single.just(Either.right(o))
        return single
    }
}
