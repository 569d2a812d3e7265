/*
 * Phases of one page request: not sent, in flight with its shared Single, or finished with data.
 */
package com.qualarel.kingscloud.api

import org.funktionale.either.Either
import rx.Single

sealed class LoadMoreState<out L, out R> {
    data class Loading<L, R>(val observable: Single<Either<L, R>>) : LoadMoreState<L, R>()
    object NotStarted : LoadMoreState<Nothing, Nothing>()
    data class Loaded<out R>(val data: R) : LoadMoreState<Nothing, R>()
}
