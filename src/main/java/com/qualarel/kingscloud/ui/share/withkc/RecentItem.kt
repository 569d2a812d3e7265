/*
 * Wraps a list of contact adapter items as one adapter row whose id is always 1.
 */
package com.qualarel.kingscloud.ui.share.withkc

import com.qualarel.kingscloud.ui.util.adapter.KotlinBaseAdapterItem
import com.jacekmarchwicki.universaladapter.BaseAdapterItem

data class RecentItem(
        val contacts: List<BaseAdapterItem>
) : KotlinBaseAdapterItem<Int> {

    override fun itemId(): Int = 1
}
