/*
 * Pairs a fixed retry flag with the response taken from query response data. The result is in the
 * shape that LoadMoreObservableMapper unpacks.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import kotlin.Pair

class RetryResponsePairMapper(private val retry: Boolean) : kotlin.jvm.functions.Function1<com.qualarel.kingscloud.ui.items.ItemsFragmentPresenter.QueryResponseData<com.qualarel.kingscloud.util.error.DefaultError, out com.qualarel.kingscloud.db.realm.model.ItemModel>, kotlin.Pair<kotlin.Boolean, com.qualarel.kingscloud.api.ResponseWithLoadMore<com.qualarel.kingscloud.util.error.DefaultError, com.qualarel.kingscloud.db.realm.model.ItemModel>>> {
    /**
     * The flag is captured at construction, so every response mapped by one instance gets the same
     * flag. ItemsFragmentPresenterLoadMoreConnectableObservable5 creates a new instance for each
     * flag it receives.
     */
    override operator fun invoke(it: ItemsFragmentPresenter.QueryResponseData<DefaultError, out ItemModel>): Pair<Boolean, ResponseWithLoadMore<DefaultError, ItemModel>> =
            Pair(retry, it.response)
}
