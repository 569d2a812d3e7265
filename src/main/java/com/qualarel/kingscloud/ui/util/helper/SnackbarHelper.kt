/*
 * Builds snackbars with a shared look: white text, a primary-dark background, a themed action
 * color, 4dp elevation and optional extra bottom padding. The show functions only build a snackbar
 * and call show().
 */
package com.qualarel.kingscloud.ui.util.helper

import android.graphics.Color
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.view.ViewCompat
import android.view.View
import android.widget.TextView

import com.qualarel.kingscloud.ui.util.ext.dpToPx
import com.kingschat.kingscloud.R

/**
 * Resolves the string resource from the anchor view, then builds the snackbar with no extra bottom
 * padding.
 */
fun makeSnackbar(view: View,
                 @StringRes textResId: Int,
                 length: Int): Snackbar =
        makeSnackbar(view, view.resources.getString(textResId), length)

/**
 * bottomMargin is added to the snackbar's existing bottom padding, so it is not a layout margin.
 * For example, padding 16 plus bottomMargin 48 gives 64 px.
 */
fun makeSnackbar(view: View,
                 text: String,
                 length: Int,
                 bottomMargin: Int = 0): Snackbar =
        Snackbar.make(view, text, length).apply {
            // Inside apply, this.view is the snackbar's own layout, while view is the anchor that
            // colors and strings are read from.
            this.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
            this.view.setBackgroundColor(view.resources.getColor(R.color.colorPrimaryDark))
            setActionTextColor(view.resources.getColor(R.color.colorSnackbarAction))
            ViewCompat.setElevation(this.view, 4.dpToPx.toFloat())
            this.view.setPadding(this.view.paddingLeft, this.view.paddingTop, this.view.paddingRight, this.view.paddingBottom + bottomMargin)
        }

fun showSnackbar(view: View,
                 @StringRes textResId: Int,
                 length: Int) = makeSnackbar(view, textResId, length).show()

fun showSnackbar(view: View,
                 text: String,
                 duration: Int,
                 bottomMargin: Int = 0) = makeSnackbar(view, text, duration, bottomMargin).show()
