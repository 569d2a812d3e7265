/*
 * Shows error text from a TextErrorHandler in a single reusable Snackbar attached to the given
 * view. showError drives one shared ErrorUpdates object, which keeps the current bar. The first
 * update builds and styles the bar, later updates only change its text, and dismiss clears it so
 * the next update builds a fresh one.
 */
package com.qualarel.kingscloud.util.error.handler

import android.graphics.Color
import android.support.design.widget.Snackbar
import android.view.View
import android.widget.TextView

import com.qualarel.kingscloud.ui.util.helper.makeSnackbar
import com.qualarel.kingscloud.util.error.ErrorUpdates
import com.kingschat.kingscloud.R

class SnackbarErrorHandler<T : Any> private constructor(
        private val textErrorHandler: TextErrorHandler<T>,
        view: View,
        showAction: Boolean = true,
        actionText: String?,
        actionClickListener: View.OnClickListener?,
        bottomMargin: Int = 0) : ErrorHandler<T> {



    /**
     * The same instance is returned by every showError call, so all callers share one snackbar
     * state.
     */
    private val errorUpdates: ErrorUpdates<T> = object : ErrorUpdates<T> {

        internal var snackbar: Snackbar? = null

        override fun update(throwable: T): Boolean {
            // Callers must check supportError first, because a null text here makes !! throw.
            val text = textErrorHandler.errorTextOrNull(throwable)!!
            // With an action, the bar stays until it is dismissed; without one, it hides itself
            // after the long timeout.
            val duration = if (showAction) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG

            if (snackbar == null) {
                snackbar = makeSnackbar(view, text, duration)
                snackbar?.view?.findViewById<TextView>(R.id.snackbar_text)?.setTextColor(Color.WHITE)
                snackbar?.view?.apply {
                    // bottomMargin is applied once, as extra bottom padding inside the new bar.
                    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + bottomMargin)
                }
            } else {
                snackbar?.setText(text)
            }
            if (showAction) {
                // The default action dismisses the bar and drops the reference, so the next update
                // creates and styles a new bar.
                val clickListener = actionClickListener ?: object : View.OnClickListener {
                    override fun onClick(v: View) {
                        snackbar?.dismiss()
                        snackbar = null
                    }
                }
                val actionLabel = actionText ?: view.context.getString(R.string.error_handler_snackbar_dismiss)
                snackbar?.setAction(actionLabel, clickListener)
            }
            snackbar?.show()
            // Always reports true, even though the text has already been forced non-null above.
            return true
        }

        override fun dismiss() {
            snackbar?.dismiss()
            snackbar = null
        }

    }

    /**
     * An error counts as supported only when TextErrorHandler can produce text for it.
     */
    override fun supportError(error: T): Boolean {
        return textErrorHandler.errorTextOrNull(error) != null
    }

    override fun showError(error: T): ErrorUpdates<T> {
        errorUpdates.update(error)
        return errorUpdates
    }

    companion object {

        fun <T : Any> create(
                textErrorHandler: TextErrorHandler<T>,
                view: View,
                showAction: Boolean = true,
                actionText: String? = null,
                actionClickListener: View.OnClickListener? = null,
                bottomMargin: Int = 0): ErrorHandler<T> {
            return SnackbarErrorHandler(textErrorHandler, view, showAction, actionText, actionClickListener, bottomMargin)
        }
    }
}
