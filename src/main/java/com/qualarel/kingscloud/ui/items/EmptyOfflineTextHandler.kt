/*
 * Gives the empty-list message for the offline list: text only for an EmptyError seen while the
 * presenter is in OFFLINE_LIST mode, and null otherwise.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.ui.items.ItemsFragment.Type
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.EmptyError
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.kingschat.kingscloud.R

internal class EmptyOfflineTextHandler(private val errorManager: ItemsErrorManagerLambda) : TextErrorHandler<DefaultError> {
    override fun errorTextOrNull(defaultError: DefaultError): String? {

        // For EmptyError this is the counterpart of NoItemsTextHandler, which covers every mode
        // but OFFLINE_LIST. So for that error exactly one of the two gives text.
        return if (defaultError == EmptyError && errorManager.itemsFragment.component.presenter.type === Type.OFFLINE_LIST) errorManager.itemsFragment.resources.getString(R.string.no_files_layout_no_offline_files) else null

    }
}
