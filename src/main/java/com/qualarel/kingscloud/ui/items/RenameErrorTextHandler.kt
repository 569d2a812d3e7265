/*
 * Catch-all text for rename errors, used by the Snackbar handler.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorHelper
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler

internal class RenameErrorTextHandler(private val errorManager: ItemsRenameErrorManagerLambda) : TextErrorHandler<DefaultError> {
    override fun errorTextOrNull(defaultError: DefaultError): String? {

        // Nothing is filtered here, so every error passed in gets ErrorHelper's text.
        return ErrorHelper.textForError(defaultError, errorManager.itemsFragment.resources)

    }
}
