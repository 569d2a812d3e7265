/*
 * Shows the offline empty-list state: the ViewErrorHandler base displays the error with the
 * no-offline-items layout, and after that call this class attaches learnMoreClick to the layout's
 * learn button. Instances come only from create, which takes a FrameLayout.
 */
package com.qualarel.kingscloud.util.error.handler

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.qualarel.kingscloud.util.error.ErrorUpdates
import com.kingschat.kingscloud.R

class EmptyOfflineListErrorHandler<T> private constructor(textErrorHandler: TextErrorHandler<T>,
                                                          private val viewGroup: ViewGroup,
                                                          private val learnMoreClick: () -> Unit) : ViewErrorHandler<T>(
        textErrorHandler, viewGroup, R.layout.error_handler_no_offline_items_error) {

    override fun showError(error: T): ErrorUpdates<T> {
        val errorUpdates = super.showError(error)
        // The listener is set again on each showError; if the button is not in viewGroup,
        // findViewById returns null and this call throws.
        viewGroup.findViewById<View>(R.id.error_handler_default_error_learn_button)
                .setOnClickListener { learnMoreClick() }
        return errorUpdates
    }

    companion object {
        fun <T> create(textErrorHandler: TextErrorHandler<T>, frameLayout: FrameLayout, learnMoreClick: () -> Unit): EmptyOfflineListErrorHandler<T> {
            return EmptyOfflineListErrorHandler(textErrorHandler, frameLayout, learnMoreClick)
        }
    }
}
