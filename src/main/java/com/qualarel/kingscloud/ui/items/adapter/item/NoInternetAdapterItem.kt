package com.qualarel.kingscloud.ui.items.adapter.item

import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem

/**
 * With onlyPadding the row keeps its height but is not shown (the no-connection card covers it).
 */
data class NoInternetAdapterItem(
        val onlyPadding: Boolean
) : KotlinBaseAdapterItem<Int> {
    override fun itemId(): Int = 1
}
