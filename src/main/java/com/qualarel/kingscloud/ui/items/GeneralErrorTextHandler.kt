/*
 * Catch-all text handler for the items screen. It turns any error into ErrorHelper text, except
 * NoNetworkError.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.NoNetworkError
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler

internal class GeneralErrorTextHandler(private val errorManager: ItemsErrorManagerLambda) : TextErrorHandler<DefaultError> {
    override fun errorTextOrNull(defaultError: DefaultError): String? {

        // NoNetworkError gets an empty string rather than ErrorHelper's text. Every other error,
        // including the empty-list ones, goes to ErrorHelper.
        return if (defaultError is NoNetworkError) "" else ErrorHelper.textForError(defaultError, errorManager.itemsFragment.resources)

    }
}
