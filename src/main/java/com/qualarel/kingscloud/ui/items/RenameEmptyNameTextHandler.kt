/*
 * Gives the cannot-be-empty message only for the presenter's EmptyNameError object, and null
 * otherwise.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.ui.items.base.ItemsBaseActivityPresenter
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.kingschat.kingscloud.R

internal class RenameEmptyNameTextHandler(private val errorManager: ItemsRenameErrorManagerLambda) : TextErrorHandler<DefaultError> {
    override fun errorTextOrNull(defaultError: DefaultError): String? {

        // The check is identity (===), so only that exact error instance matches.
        return if (defaultError === ItemsBaseActivityPresenter.EmptyNameError) errorManager.itemsFragment.getString(R.string.set_name_dialog_cannot_be_empty) else null

    }
}
