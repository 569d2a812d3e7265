/*
 * Bottom sheet dialog that opens fully expanded. On each start it finds the design library's sheet
 * container and sets it to expanded with skipCollapsed, so dismissing it skips the collapsed
 * state.
 */
package com.qualarel.kingscloud.ui.util

import android.content.Context
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.widget.FrameLayout
import com.kingschat.kingscloud.R

class ExpandedBottomSheetDialog(context: Context,
                                themeResId: Int = 0) : BottomSheetDialog(context, themeResId) {

    override fun onStart() {
        super.onStart()
        val sheetView = window.decorView.findViewById(R.id.design_bottom_sheet) as FrameLayout
        (BottomSheetBehavior.from(sheetView)).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }
}
