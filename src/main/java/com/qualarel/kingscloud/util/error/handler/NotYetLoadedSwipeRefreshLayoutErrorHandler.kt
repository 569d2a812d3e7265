/*
 * Uses the SwipeRefreshLayout's own spinner as the loading indicator: showError starts refreshing,
 * and the returned ErrorUpdates stops it on dismiss.
 */
package com.qualarel.kingscloud.util.error.handler

import android.support.v4.widget.SwipeRefreshLayout
import com.qualarel.kingscloud.util.error.DefaultError
import com.qualarel.kingscloud.util.error.ErrorUpdates
import com.qualarel.kingscloud.util.error.LoadingError

class NotYetLoadedSwipeRefreshLayoutErrorHandler constructor(private val swipeRefreshLayout: SwipeRefreshLayout) : ErrorHandler<DefaultError> {

    private val errorUpdates = object : ErrorUpdates<DefaultError> {
        override fun dismiss() {
            swipeRefreshLayout.isRefreshing = false
        }

        // There is nothing to change here: the spinner stays as it is and true is always returned.
        override fun update(error: DefaultError): Boolean = true
    }

    override fun supportError(error: DefaultError): Boolean {
        return error is LoadingError
    }

    override fun showError(error: DefaultError): ErrorUpdates<DefaultError> {
        swipeRefreshLayout.isRefreshing = true
        return errorUpdates
    }
}
