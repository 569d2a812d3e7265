/*
 * Shows an error as a modal progress dialog whose message is the text from textErrorHandler.
 * supportError accepts an error only when that text is non-null. showError runs the shared
 * ErrorUpdates, which builds one dialog lazily and reuses it, replacing the message on each
 * update; dismiss hides it.
 */
package com.qualarel.kingscloud.util.error.handler

import android.content.Context
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.qualarel.kingscloud.util.error.ErrorUpdates
import com.kingschat.kingscloud.R

class ProgressDialogErrorHandler<T> private constructor(private val textErrorHandler: TextErrorHandler<T>,
                                                        private val context: Context) : ErrorHandler<T> {

    private val errorUpdates = object : ErrorUpdates<T> {

        private val progressDialogView: View by lazy {
            LayoutInflater.from(context).inflate(R.layout.dialog_progress, null)
        }

        private val progressDialog: AlertDialog by lazy {
            // The dialog is not cancelable, so the back key or a touch outside does not close it;
            // only dismiss does.
            AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    .setCustomTitle(null)
                    .setCancelable(false)
                    .setView(progressDialogView)
                    .create()
        }

        override fun update(throwable: T): Boolean {
            // The !! throws when the text is null, so update must only receive errors for which
            // supportError returned true.
            val errorText = textErrorHandler.errorTextOrNull(throwable)!!
            progressDialogView.findViewById<TextView>(R.id.dialog_progress_message).text = errorText
            progressDialog.show()
            return true
        }

        override fun dismiss() {
            progressDialog.dismiss()
        }
    }

    override fun supportError(error: T): Boolean {
        return textErrorHandler.errorTextOrNull(error) != null
    }

    override fun showError(error: T): ErrorUpdates<T> {
        errorUpdates.update(error)
        return errorUpdates
    }

    companion object {
        fun <T> create(textErrorHandler: TextErrorHandler<T>,
                       context: Context): ErrorHandler<T> {
            return ProgressDialogErrorHandler<T>(textErrorHandler, context)
        }
    }
}
