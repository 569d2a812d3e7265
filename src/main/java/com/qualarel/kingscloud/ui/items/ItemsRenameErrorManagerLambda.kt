/*
 * Builds the ErrorManager for the rename dialog. Empty-name text goes to the name TextInputLayout,
 * and general error text goes to a Snackbar on the dialog view.
 */
package com.qualarel.kingscloud.ui.items

import android.support.design.widget.TextInputLayout

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.SnackbarErrorHandler
import com.qualarel.kingscloud.util.error.handler.TextInputLayoutErrorHandler
import com.kingschat.kingscloud.R

internal class ItemsRenameErrorManagerLambda(val itemsFragment: ItemsFragment) : () -> ErrorManager<DefaultError> {
    /**
     * fragment.renameItemDialogView is read right away, so it must be set before this lambda is
     * called.
     */
    override fun invoke(): ErrorManager<DefaultError> = ErrorManager.create<DefaultError>(listOf(
            TextInputLayoutErrorHandler.create(RenameEmptyNameTextHandler(this),
                    itemsFragment.renameItemDialogView.findViewById<TextInputLayout>(R.id.dialog_set_name_textinputlayout)),
            SnackbarErrorHandler.create(RenameErrorTextHandler(this), itemsFragment.renameItemDialogView)
    ))
}
