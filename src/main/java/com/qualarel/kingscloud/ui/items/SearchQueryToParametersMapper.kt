/*
 * Builds list parameters from a search query plus the presenter's type, folder id and media type.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.dao.items.ItemsListParameters
import com.qualarel.kingscloud.dao.items.ItemsListQuery
import com.qualarel.kingscloud.dao.items.ListTypeQuery
import com.qualarel.kingscloud.dao.login.AuthorizedDao

import rx.functions.Func1

class SearchQueryToParametersMapper(val presenter: ItemsFragmentPresenter, private val authorizedDao: AuthorizedDao) : Func1<String, ItemsListParameters> {
    override fun call(searchQuery: String) = ItemsListParameters(authorizedDao,
            itemsQuery = ItemsListQuery(listType = when {
                presenter.type == ItemsFragment.Type.OFFLINE_LIST -> ListTypeQuery.OFFLINE
                presenter.type.isMediaType -> ListTypeQuery.MEDIA
                searchQuery.isNotEmpty() -> ListTypeQuery.SEARCH
                presenter.type == ItemsFragment.Type.RECENT_LIST -> ListTypeQuery.RECENT
                else -> ListTypeQuery.FOLDER
            },
                    itemId = presenter.folderId,
                    searchQuery = searchQuery,
                    mediaType = presenter.mediaType))
}
