/*
 * Shows the no-search-results state by passing the no-search-items layout to ViewErrorHandler, and
 * adds no behaviour of its own.
 */
package com.qualarel.kingscloud.util.error.handler

import android.view.ViewGroup
import com.kingschat.kingscloud.R

class EmptySearchListErrorHandler<T> private constructor(textErrorHandler: TextErrorHandler<T>,
                                                         viewGroup: ViewGroup) : ViewErrorHandler<T>(
        textErrorHandler, viewGroup, R.layout.error_handler_no_search_items_error) {

    companion object {
        /**
         * Unlike the other empty-list factories, this one accepts any ViewGroup.
         */
        fun <T> create(textErrorHandler: TextErrorHandler<T>, viewGroup: ViewGroup): EmptySearchListErrorHandler<T> {
            return EmptySearchListErrorHandler(textErrorHandler, viewGroup)
        }
    }
}
