/*
 * Shows an error through ViewErrorHandler with a fixed no-items layout, and links a retry button
 * in that layout to a callback supplied by the caller. The constructor is private, so create is
 * the only way to build one. showError first lets the parent produce its ErrorUpdates, then sets
 * up the button.
 */
package com.qualarel.kingscloud.util.error.handler

import android.support.v7.widget.AppCompatButton
import android.view.ViewGroup
import android.widget.FrameLayout

import com.qualarel.kingscloud.util.error.ErrorUpdates
import com.kingschat.kingscloud.R

class RetryErrorHandler<T : Any> private constructor(textErrorHandler: TextErrorHandler<T>,
                                                     private val viewGroup: ViewGroup,
                                                     private val retryClick: () -> Unit) :
        ViewErrorHandler<T>(textErrorHandler, viewGroup, R.layout.error_handler_no_items_error) {

    override fun showError(error: T): ErrorUpdates<T> {
        val errorUpdates = super.showError(error)
        // The button is looked up after super.showError and inside viewGroup, so every call
        // replaces the previous click listener.
        val button = viewGroup.findViewById<AppCompatButton>(R.id.error_handler_retry_error_button)
        button.setOnClickListener { retryClick() }
        return errorUpdates
    }

    companion object {

        fun <T : Any> create(textErrorHandler: TextErrorHandler<T>,
                             frameLayout: FrameLayout,
                             retryClick: () -> Unit) =
            RetryErrorHandler(textErrorHandler, frameLayout, retryClick)
    }
}
