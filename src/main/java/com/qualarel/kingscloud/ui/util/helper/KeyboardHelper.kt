/*
 * Shows and hides the soft keyboard through the InputMethodManager looked up from the given
 * Context. Showing for a view focuses it first, while hiding works on a window token, so the
 * fragment form defers to its activity.
 */
package com.qualarel.kingscloud.ui.util.helper

import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    // The activity has no focused view yet when an action mode opens, so the keyboard is forced.
    fun showKeyboard(activity: Activity) =
            inputMethodManager(activity).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

    fun hideKeyboard(activity: Activity) {
        // With no focused view, the decor view supplies the window token.
        val view = activity.currentFocus ?: activity.window.decorView
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(fragment: Fragment) {
        // A fragment with no activity makes this do nothing.
        fragment.activity?.let { hideKeyboard(it) }
    }

    private fun inputMethodManager(context: Context) =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
