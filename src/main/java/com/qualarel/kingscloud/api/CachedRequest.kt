package com.qualarel.kingscloud.api

import org.funktionale.either.Either
import rx.Observable
import rx.Single

/**
 * A request that runs at most once at a time, and the stream of every result it produced.
 */
internal data class CachedRequest<L, R>(
        val request: Single<Either<L, R>>,
        val result: Observable<Either<L, R>>
)
