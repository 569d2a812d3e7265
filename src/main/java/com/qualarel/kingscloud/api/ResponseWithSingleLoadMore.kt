package com.qualarel.kingscloud.api

import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Single

/**
 * One loaded page. loadMoreSingle emits Left with an error, or Right on success.
 */
data class ResponseWithSingleLoadMore<L, T>(
        val list: List<T>,
        val hasMore: Boolean,
        val loadMoreSingle: Single<Either<L, Unit>>,
        val error: Option<L> = Option.None
)
