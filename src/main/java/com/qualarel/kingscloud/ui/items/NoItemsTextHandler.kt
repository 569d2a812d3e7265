/*
 * Gives the empty-list message for every mode except OFFLINE_LIST. Move-item mode gets a
 * no-folders-yet string and all other modes a no-files-yet string.
 */
package com.qualarel.kingscloud.ui.items

import com.qualarel.kingscloud.ui.items.ItemsFragment.Type
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.EmptyError
import com.qualarel.kingscloud.util.error.handler.TextErrorHandler
import com.kingschat.kingscloud.R

internal class NoItemsTextHandler(private val errorManager: ItemsErrorManagerLambda) : TextErrorHandler<DefaultError> {
    override fun errorTextOrNull(defaultError: DefaultError): String? {

        // Any error other than EmptyError gives null, and so does EmptyError in OFFLINE_LIST mode,
        // which EmptyOfflineTextHandler covers instead.
        return if (defaultError == EmptyError && errorManager.itemsFragment.component.presenter.type !== Type.OFFLINE_LIST) {
            if (errorManager.itemsFragment.component.presenter.type === Type.MOVE_ITEM)
                // In move-item mode the list holds targets for the move, so the message is about
                // folders.
                errorManager.itemsFragment.resources.getString(R.string.no_files_layout_no_folders_yet)
            else
                errorManager.itemsFragment.resources.getString(R.string.no_files_layout_no_files_yet)
        } else null

    }
}
