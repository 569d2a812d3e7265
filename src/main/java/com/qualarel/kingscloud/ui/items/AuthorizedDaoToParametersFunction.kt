/*
 * Turns an authorized session into list parameters by mapping each debounced search query from the
 * presenter to ItemsListParameters bound to that session.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.dao.items.ItemsListParameters
import com.qualarel.kingscloud.dao.login.AuthorizedDao

import rx.Observable

class AuthorizedDaoToParametersFunction(private val presenter: ItemsFragmentPresenter) : (AuthorizedDao) -> Observable<ItemsListParameters> {
    override fun invoke(authorizedDao: AuthorizedDao) = presenter.searchQueryDebouncedObservable
            .map(SearchQueryToParametersMapper(presenter, authorizedDao))
}
