package com.qualarel.kingscloud.ui.util.preloader

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.AbsListView

/**
 * Tells a list-view scroll listener what a RecyclerView with a LinearLayoutManager shows: first
 * visible position, visible count and item count, only when one of them changed.
 */
class RecyclerToListViewScrollListener(
        private val scrollListener: AbsListView.OnScrollListener
) : RecyclerView.OnScrollListener() {

    private var lastFirstVisible = -1
    private var lastVisibleCount = -1
    private var lastItemCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val visibleCount = if (firstVisible == RecyclerView.NO_POSITION) 0 else Math.abs(firstVisible - layoutManager.findLastVisibleItemPosition()) + 1
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        if (firstVisible != lastFirstVisible || visibleCount != lastVisibleCount || itemCount != lastItemCount) {
            scrollListener.onScroll(null, firstVisible, visibleCount, itemCount)
            lastFirstVisible = firstVisible
            lastVisibleCount = visibleCount
            lastItemCount = itemCount
        }
    }
}
