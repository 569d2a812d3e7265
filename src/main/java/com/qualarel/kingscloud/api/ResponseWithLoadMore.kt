/*
 * One page of list items, with whether more exist, an observable that loads more, and an optional
 * error that defaults to None.
 */
package com.qualarel.kingscloud.api

import org.funktionale.either.Either
import org.funktionale.option.Option
import org.funktionale.option.Option.None
import rx.Observable

data class ResponseWithLoadMore<L, out T>(val list: List<T>, val hasMore: Boolean,
                                                    val loadMoreObservable: Observable<Either<L, Unit>>,
                                                    val error: Option<L> = None)
