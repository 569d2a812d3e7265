package com.qualarel.kingscloud.ui.items.adapter.item

import android.graphics.Color
import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import com.qualarel.kingscloud.ui.util.ext.dpToPx

/**
 * Empty spacer row; height is in pixels. The list can hold a top and a bottom spacer at once, so
 * the id carries the height.
 */
data class FakeItem(
        val height: Int = 8.dpToPx,
        val color: Int = Color.TRANSPARENT
) : KotlinBaseAdapterItem<String> {
    override fun itemId() = "fake_$height"
}
