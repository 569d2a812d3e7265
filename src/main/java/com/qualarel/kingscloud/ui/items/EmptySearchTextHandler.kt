/*
 * Gives the no-search-results message when the error is EmptySearchError, and null for every other
 * error.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.EmptySearchError
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.kingschat.kingscloud.R

internal class EmptySearchTextHandler(private val errorManager: ItemsErrorManagerLambda) : TextErrorHandler<DefaultError> {
    override fun errorTextOrNull(defaultError: DefaultError): String? {

        // The check does not depend on the presenter's mode, so any EmptySearchError gets this
        // string.
        return if (defaultError == EmptySearchError) errorManager.itemsFragment.resources.getString(R.string.no_files_layout_no_search_results) else null

    }
}
