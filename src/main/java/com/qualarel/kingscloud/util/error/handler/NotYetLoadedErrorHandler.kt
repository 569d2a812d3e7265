/*
 * Covers a ViewGroup with a loading overlay for LoadingError values. The overlay is inflated once,
 * lazily. The shared ErrorUpdates adds it on update and removes it on dismiss, checking the view's
 * id first, so repeated showError calls attach it only once.
 */
package com.qualarel.kingscloud.util.error.handler

import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qualarel.kingscloud.util.error.ErrorUpdates
import com.qualarel.kingscloud.util.error.LoadingError
import com.kingschat.kingscloud.R

class NotYetLoadedErrorHandler<T> constructor(viewGroup: ViewGroup,
                                              @LayoutRes layoutRes: Int) : ErrorHandler<T> {

    private val errorUpdates = object : ErrorUpdates<T> {

        private val view: View by lazy {
            // attachToRoot is false, so only update adds the view. The touch listener returns
            // true, which consumes touches so the views under the overlay do not receive them.
            LayoutInflater.from(viewGroup.context).inflate(layoutRes, viewGroup, false)
                    .apply {
                        this.setOnTouchListener { _, _ -> true }
                        id = R.id.error_handler_not_yet_loaded_error_progress
                    }
        }

        override fun update(throwable: T): Boolean {
            // addView throws for a view that already has a parent, so this id check stops repeated
            // updates from adding the overlay twice.
            if (viewGroup.findViewById<View>(R.id.error_handler_not_yet_loaded_error_progress) == null) {
                viewGroup.addView(view)
            }
            return true
        }

        override fun dismiss() {
            if (viewGroup.findViewById<View>(R.id.error_handler_not_yet_loaded_error_progress) != null) {
                viewGroup.removeView(view)
            }
        }
    }

    override fun supportError(error: T): Boolean {
        return error is LoadingError
    }

    override fun showError(error: T): ErrorUpdates<T> {
        errorUpdates.update(error)
        return errorUpdates
    }

    companion object {

        fun <T> create(viewGroup: ViewGroup, @LayoutRes layoutRes: Int = R.layout.error_handler_not_yet_loaded_error): ErrorHandler<T> {
            return NotYetLoadedErrorHandler<T>(viewGroup, layoutRes)
        }
    }
}
