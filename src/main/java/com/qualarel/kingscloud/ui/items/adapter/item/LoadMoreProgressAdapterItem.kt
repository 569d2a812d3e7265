package com.qualarel.kingscloud.ui.items.adapter.item

import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem

/**
 * The spinner row at the end of a list while the next page loads; it holds no data.
 */
object LoadMoreProgressAdapterItem : KotlinBaseAdapterItem<Int> {
    override fun itemId(): Int = 4
}
