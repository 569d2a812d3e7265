/*
 * Combines a Boolean flag with an Either holding query response data into an Either holding a pair
 * of that flag and the response. The result is in the Pair<Boolean, ResponseWithLoadMore> shape
 * that LoadMoreObservableMapper takes.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.either.mapRight
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.either.Either

object ItemsFragmentPresenterLoadMoreConnectableObservable5 : rx.functions.Func2<kotlin.Boolean, org.funktionale.either.Either<out com.qualarel.kingscloud.util.error.DefaultError, out com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.QueryResponseData<com.qualarel.kingscloud.util.error.DefaultError, out com.qualarel.kingscloud.db.realm.model.ItemModel>>, org.funktionale.either.Either<com.qualarel.kingscloud.util.error.DefaultError, kotlin.Pair<kotlin.Boolean, com.qualarel.kingscloud.api.ResponseWithLoadMore<com.qualarel.kingscloud.util.error.DefaultError, com.qualarel.kingscloud.db.realm.model.ItemModel>>>> {
    /**
     * A new RetryResponsePairMapper is built on each call with the current flag. mapRight is given
     * the mapping for the right value and decides what happens to a left.
     */
    override fun call(b: Boolean, either: Either<out DefaultError, out ItemsFragmentPresenter.QueryResponseData<DefaultError, out ItemModel>>) =
            either.mapRight { RetryResponsePairMapper(b)(it) }

}
