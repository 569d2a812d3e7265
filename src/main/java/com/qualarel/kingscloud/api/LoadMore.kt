/*
 * Turns a first page into a stream of growing lists, each with a flag for another page and a
 * Single that fetches it. Subscribing to that Single runs the request through cachedRequest. Its
 * outcome returns on a subject that loadMoreInternal watches: a success appends the page and
 * recurses, and a failure re-emits the list with the error.
 */
package com.qualarel.kingscloud.api

import com.qualarel.kingscloud.util.either.mapRight
import org.funktionale.either.Either
import org.funktionale.option.Option
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subjects.Subject

// Runs the request at most once while it is loading or after it succeeded, and publishes every result to `result`.
private fun <L, R> cachedRequest(single: Single<Either<L, R>>): CachedRequest<L, R> {
    // Holds the request's phase; each branch given to apply below pairs the next state with the
    // Single that defer returns.
    val state = Ref<LoadMoreState<L, R>>(LoadMoreState.NotStarted)

    // A BehaviorSubject replays the latest outcome, so a page that finished before result was
    // subscribed is still seen.
    val subject: Subject<Either<L, R>, Either<L, R>> = BehaviorSubject.create()

    val cached = Single.defer {
        state.apply { old ->
            when (old) {
                is LoadMoreState.Loading -> Pair(old, old.observable)
                is LoadMoreState.Loaded -> Pair(old, Single.just(Either.right(old.data)))
                is LoadMoreState.NotStarted -> {
                    // cache() lets every subscriber that arrives while Loading share one run of
                    // the request.
                    val cachedSingle = single
                            .doOnSuccess { response ->
                                subject.onNext(response)
                                // A Left resets to NotStarted so the next subscription sends the
                                // request again; a Right is kept as Loaded and answered without a
                                // new request.
                                state.apply {
                                    when (response) {
                                        is Either.Left ->
                                            Pair(LoadMoreState.NotStarted, Unit)
                                        is Either.Right ->
                                            Pair(LoadMoreState.Loaded(response.r), Unit)
                                    }
                                }
                            }
                            .cache()
                    Pair(LoadMoreState.Loading(cachedSingle), cachedSingle)
                }
            }
        }
    }

    return CachedRequest(
            request = cached,
            result = subject.asObservable()
    )
}

/**
 * Null and "" both give None; "abc" gives Some("abc").
 */
fun String?.emptyToOption(): Option<String> {
    return if (this.isNullOrEmpty()) Option.None
    else Option.Some(this!!)
}

fun <L, R, Item, Token> loadMore(
        response: R,
        request: (Token) -> Single<Either<L, R>>,
        getList: R.() -> List<Item>,
        getNextToken: R.() -> Option<Token>
): Observable<ResponseWithLoadMore<L, Item>> {
    return loadMoreSingle(response,
            request,
            getList,
            getNextToken)
            .map {
                ResponseWithLoadMore(it.list, it.hasMore, it.loadMoreSingle.toObservable(), it.error)
            }
}

fun <L, R, Item, Token> loadMoreSingle(
        response: R,
        request: (Token) -> Single<Either<L, R>>,
        getList: R.() -> List<Item>,
        getNextToken: R.() -> Option<Token>): Observable<ResponseWithSingleLoadMore<L, Item>> {
    val list = response.getList()
    val nextToken = response.getNextToken()
    return loadMoreInternal(list, nextToken, request, getList, getNextToken)
}

private fun <L, R, Item, Token> loadMoreInternal(
        items: List<Item>,
        nextTokenOption: Option<Token>,
        request: (Token) -> Single<Either<L, R>>,
        getList: R.() -> List<Item>,
        getNextToken: R.() -> Option<Token>
): Observable<ResponseWithSingleLoadMore<L, Item>> {
    // Without a token there is one emission, and loading more fails with "No more data".
    if (nextTokenOption.isEmpty()) return Observable.just(ResponseWithSingleLoadMore(
            list = items,
            hasMore = false,
            loadMoreSingle = Single.error(RuntimeException("No more data"))))

    val nextToken = nextTokenOption.get()
    val cachedRequest = cachedRequest(request(nextToken))

    // mapRight {} drops the page data, so callers see only success or the error; the data arrives
    // through result.
    val response = cachedRequest.request
            .mapRight {}

    val result = cachedRequest.result

    // switchMap drops the stream built from an older result once a newer result arrives.
    return Observable.concat(
            Observable.just(ResponseWithSingleLoadMore(
                    list = items,
                    hasMore = true,
                    loadMoreSingle = response)),
            result.switchMap {
                // Example: items [a, b] load page [c] with no next token, and the recursion emits
                // [a, b, c] with hasMore false. On a Left, the same Single is handed back, so
                // subscribing again retries.
                it.fold(
                        { error ->
                            Observable.just(ResponseWithSingleLoadMore(
                                    list = items,
                                    hasMore = true,
                                    loadMoreSingle = response,
                                    error = Option.Some(error)))
                        },
                        { right ->
                            loadMoreInternal(items + right.getList(), right.getNextToken(), request, getList, getNextToken)
                        }
                )
            }
    )
}
