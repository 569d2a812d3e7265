/*
 * Builds the items screen's ErrorManager from five view handlers, each attached to the same
 * items_fragment_layout FrameLayout. Each text handler and the add-item action gets this lambda
 * back, so it can reach the fragment, its resources and its presenter when it runs.
 */
package com.qualarel.kingscloud.ui.items

import android.widget.FrameLayout

import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorManager
import com.qualarel.kingscloud.util.error.handler.EmptyListErrorHandler
import com.qualarel.kingscloud.util.error.handler.EmptyOfflineListErrorHandler
import com.qualarel.kingscloud.util.error.handler.EmptySearchListErrorHandler
import com.qualarel.kingscloud.util.error.handler.NotYetLoadedErrorHandler
import com.qualarel.kingscloud.util.error.handler.ViewErrorHandler
import com.kingschat.kingscloud.R

internal class ItemsErrorManagerLambda(val itemsFragment: ItemsFragment) : () -> ErrorManager<DefaultError> {
    /**
     * Each call makes new handler instances. It also reads itemsFragment.view with !!, so calling
     * it before the fragment has a view, or after the view is gone, throws a NullPointerException.
     * The list order is kept as given: not-yet-loaded, empty, offline-empty, search-empty,
     * general.
     */
    override fun invoke(): ErrorManager<DefaultError> = ErrorManager.create<DefaultError>(listOf(
            NotYetLoadedErrorHandler.create(itemsFragment.view!!.findViewById<FrameLayout>(R.id.items_fragment_layout)),
            EmptyListErrorHandler.create(NoItemsTextHandler(this),
                    itemsFragment.view!!.findViewById<FrameLayout>(R.id.items_fragment_layout),
                    OpenAddItemMenuAction(this),
                    itemsFragment.component.presenter.type != ItemsFragment.Type.MOVE_ITEM),
            EmptyOfflineListErrorHandler.create(EmptyOfflineTextHandler(this),
                    itemsFragment.view!!.findViewById<FrameLayout>(R.id.items_fragment_layout),
                    NoOpAction),
            EmptySearchListErrorHandler.create(EmptySearchTextHandler(this),
                    itemsFragment.view!!.findViewById<FrameLayout>(R.id.items_fragment_layout)),
            ViewErrorHandler.create(
                    GeneralErrorTextHandler(this),
                    itemsFragment.view!!.findViewById<FrameLayout>(R.id.items_fragment_layout))
    ))
}
