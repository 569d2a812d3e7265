package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.option.Option
import rx.Observable

private object OfflineItemsListDaoResponseMapper : (Collection<ItemModel>) -> ResponseWithLoadMore<DefaultError, ItemModel> {

    /**
     * The offline list comes complete in one page, so the load-more stream never emits, there is no load-more
     * error and no more data.
     */
    override fun invoke(collection: Collection<ItemModel>) = ResponseWithLoadMore<DefaultError, ItemModel>(
            list = collection.toList(),
            loadMoreObservable = Observable.never(),
            error = Option.None,
            hasMore = false
    )
}
