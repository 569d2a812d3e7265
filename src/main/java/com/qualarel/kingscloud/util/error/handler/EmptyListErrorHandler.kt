/*
 * Shows an empty-list state: the ViewErrorHandler base displays the error with the no-items
 * layout, and then this class wires that layout's start text to textClick. It also sets the
 * visibility of the start text and the quarter circle from showAddItemViews. Instances come only
 * from create, which fixes the container to a FrameLayout.
 */
package com.qualarel.kingscloud.util.error.handler

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.qualarel.kingscloud.ui.util.ext.visibleGone
import com.qualarel.kingscloud.ui.util.view.QuarterCircle
import com.qualarel.kingscloud.util.error.ErrorUpdates
import com.kingschat.kingscloud.R

class EmptyListErrorHandler<T> private constructor(textErrorHandler: TextErrorHandler<T>,
                                                   private val viewGroup: ViewGroup,
                                                   private val textClick: () -> Unit,
                                                   private val showAddItemViews : Boolean) : ViewErrorHandler<T>(
        textErrorHandler, viewGroup, R.layout.error_handler_no_items_error) {

    override fun showError(error: T): ErrorUpdates<T> {
        val errorUpdates = super.showError(error)
        // These lookups run after super.showError on every call, so the listener is set again each
        // time; findViewById returns null if the view is not in viewGroup, and the call would then
        // throw.
        viewGroup.findViewById<TextView>(R.id.error_handler_no_items_error_start_text)
                .setOnClickListener { textClick() }
        viewGroup.findViewById<TextView>(R.id.error_handler_no_items_error_start_text)
                .visibleGone(showAddItemViews)
        viewGroup.findViewById<QuarterCircle>(R.id.error_handler_no_items_error_quarter_circle)
                .visibleGone(showAddItemViews)
        return errorUpdates
    }

    companion object {
        /**
         * showAddItemViews defaults to true, so the start text and quarter circle follow that
         * value unless a caller passes false.
         */
        fun <T> create(textErrorHandler: TextErrorHandler<T>, frameLayout: FrameLayout, textClick: () -> Unit, showAddItemViews: Boolean = true): EmptyListErrorHandler<T> {
            return EmptyListErrorHandler(textErrorHandler, frameLayout, textClick, showAddItemViews)
        }
    }
}
