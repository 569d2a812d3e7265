/*
 * setChecked stores the flag and calls refreshDrawableState only when the value really changes.
 * The framework then rebuilds the state array through onCreateDrawableState, which reads the
 * stored flag.
 */
package com.qualarel.kingscloud.ui.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout

/**
 * A row that keeps a checked state and shows it through state_checked in its background.
 */
class CheckableLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), Checkable {

    private var checked = false

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() = setChecked(!checked)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is asked for so that mergeDrawableStates has room to add state_checked to
        // the parent's states.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
