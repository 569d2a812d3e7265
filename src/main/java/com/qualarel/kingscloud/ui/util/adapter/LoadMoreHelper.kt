/*
 * Decides from the visible positions whether a linear list is near enough its end to load more,
 * and returns false while nothing is visible.
 */
package com.qualarel.kingscloud.ui.util.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

object LoadMoreHelper {
    fun loadMore(layoutManager: LinearLayoutManager, adapter: RecyclerView.Adapter<*>): Boolean {
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem == -1) {
            return false
        }
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItem == -1) {
            return false
        }

        // True once the end of the list is within about two more screens
        val lastVisibleItems = lastVisibleItem - firstVisibleItem
        // For visible positions 10 to 19, 19 + 2*9 + 2 = 39, so the result is true when itemCount
        // is at most 39.
        return lastVisibleItem + 2 * lastVisibleItems + 2 >= adapter.itemCount
    }
}
