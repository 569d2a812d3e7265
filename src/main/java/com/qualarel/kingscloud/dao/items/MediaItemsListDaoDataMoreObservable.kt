package com.qualarel.kingscloud.dao.items

import com.qualarel.kingscloud.api.ResponseWithLoadMore
import com.qualarel.kingscloud.db.realm.model.ItemModel
import com.qualarel.kingscloud.util.error.DefaultError
import org.funktionale.option.Option
import rx.Observable

internal class MediaItemsListDaoDataMoreObservable(private val outer: ItemsDaos.MediaItemsListDao) : (ItemModelsResponse) -> ResponseWithLoadMore<DefaultError, ItemModel> {

    override fun invoke(it: ItemModelsResponse): ResponseWithLoadMore<DefaultError, ItemModel> {
        // The response argument is ignored and stored items of these types are reread. The load-more
        // stream never emits, and no further page is offered.
        return ResponseWithLoadMore(
                list = outer.itemsDaos.itemDbHelper.getItemsTypes(outer.itemTypes).toList(),
                loadMoreObservable = Observable.never(),
                error = Option.None,
                hasMore = false
        )
    }
}
