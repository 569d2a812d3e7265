/*
 * Turns a flag and a load-more response into the stream of load results to subscribe to. The
 * stream is empty when nothing should be loaded.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.NotYetLoadedError
import kotlin.Pair
import kotlin.Unit
import org.funktionale.either.Either
import rx.Observable

object LoadMoreObservableMapper : kotlin.jvm.functions.Function1<(kotlin.Pair<kotlin.Boolean, out com.qualarel.kingscloud.api.ResponseWithLoadMore<com.qualarel.kingscloud.util.error.DefaultError, out com.qualarel.kingscloud.db.realm.model.ItemModel>>), rx.Observable<org.funktionale.either.Either<com.qualarel.kingscloud.util.error.DefaultError, kotlin.Unit>>> {
    override fun invoke(pair: Pair<Boolean, out ResponseWithLoadMore<DefaultError, out ItemModel>>): Observable<Either<DefaultError, Unit>> {
        // b is the retry flag taken from the pair, and more is the response with its hasMore flag,
        // its error and its loadMoreObservable.
        val (b, more) = pair
        // on retry load right away, otherwise signal "not yet loaded" before loading
        return when {
            // On retry the stream is used even when the response has an error, which is what lets
            // a failed page be loaded again.
            more.hasMore && b -> more.loadMoreObservable
            // For example, hasMore true, b false and an error present falls through to the empty
            // stream. hasMore false always gives empty.
            more.hasMore && !b && more.error.isEmpty() -> more.loadMoreObservable.startWith(Either.left(NotYetLoadedError()))
            else -> Observable.empty()
        }
    }
}
