/*
 * Turns a DefaultError into user-facing text from Android string resources by matching its runtime
 * type in a single when expression. Most types map to a fixed string. The unknown client and
 * server errors and the two FileHelper errors choose between a plain string and a formatted one
 * based on their fields, and unmatched types put their own class name into the text.
 */
package com.qualarel.kingscloud.util.error

import android.content.res.Resources
import com.qualarel.kingscloud.ui.util.helper.FileHelper
import com.qualarel.kingscloud.util.ext.getSizeText
import com.kingschat.kingscloud.R

object ErrorHelper {
    fun textForError(error: DefaultError, resources: Resources): String {
        return when (error) {
            is NotYetLoadedError -> {
                resources.getString(R.string.error_handler_loading)
            }

            is EmptyError -> {
                resources.getString(R.string.error_handler_no_items)
            }
            is NoNetworkError, is NetworkError -> {
                resources.getString(R.string.error_handler_internet_connection_issue)
            }
            is FileNotFoundError -> {
                resources.getString(R.string.error_handler_file_not_found_error)
            }
            is NotLoggedInError -> {
                resources.getString(R.string.error_handler_not_logged_in)
            }
            is LoggedOutError -> {
                resources.getString(R.string.error_handler_logged_out)
            }
            is LogOutError -> {
                resources.getString(R.string.error_handler_log_out_error)
            }
            is NotEnoughSpaceError -> {
                resources.getString(R.string.error_handler_not_enough_space)
            }
            is UnknownClientError -> {
                val errorText = error.userMessage
                // An empty userMessage picks the plain string, so the format string never receives
                // an empty argument.
                if (errorText.isEmpty()) {
                    resources.getString(R.string.error_handler_internal_unknown_client_error)
                } else {
                    resources.getString(R.string.error_handler_internal_unknown_client_error_fmt, errorText)
                }
            }
            is UnknownServerError -> {
                val errorText = error.userMessage
                if (errorText.isEmpty()) {
                    resources.getString(R.string.error_handler_internal_unknown_server_error)
                } else {
                    resources.getString(R.string.error_handler_internal_unknown_server_error_fmt, errorText)
                }
            }

            is FileHelper.FileTooLargeError -> {
                val fileName = error.fileName
                val sizeLimit = error.sizeLimit
                // Both parts are required: a file named "a.pdf" with sizeLimit 0 falls back to the
                // general upload-problem text.
                if (fileName.isNotEmpty() && sizeLimit > 0L) {
                    resources.getString(
                            R.string.error_handler_upload_too_large,
                            fileName,
                            getSizeText(sizeLimit),
                    )
                } else {
                    resources.getString(R.string.error_handler_upload_problem)
                }
            }
            is FileHelper.FileError -> {
                val fileName = error.fileName
                if (fileName.isEmpty()) {
                    resources.getString(R.string.error_handler_upload_problem)
                } else {
                    resources.getString(R.string.error_handler_upload_failed, fileName)
                }
            }
            else -> {
                // Types with no branch, such as ForbiddenServerError or UndefinedError, land here
                // and show their simple class name in the message.
                resources.getString(R.string.error_handler_unknown_issue, error.javaClass.simpleName)
            }
        }
    }
}
