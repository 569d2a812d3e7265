/*
 * Listens to list scrolling and, in the direction of the scroll, asks the model provider for the
 * items at the positions just beyond the visible rows, starting a Glide load for each so its image
 * is cached before its row appears. The range loaded last is remembered so overlapping scrolls
 * skip positions already started, and a change of direction clears pending loads.
 */
package com.qualarel.kingscloud.img

import android.widget.AbsListView

import com.bumptech.glide.GenericRequestBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.BaseTarget
import com.bumptech.glide.request.target.SizeReadyCallback

import java.util.ArrayDeque

/**
 * Loads the images of the next maxPreload list positions in the scroll direction, ahead of the
 * views that will show them (Glide 3's ListPreloader).
 */
class GlideListPreloader<T>(private val preloadModelProvider: PreloadModelProvider<T>,
                            private val preloadDimensionProvider: PreloadSizeProvider<T>,
                            private val maxPreload: Int) : AbsListView.OnScrollListener {

    interface PreloadModelProvider<U> {
        fun getPreloadItems(position: Int): List<U>

        fun getPreloadRequestBuilder(item: U): GenericRequestBuilder<*, *, *, *>
    }

    interface PreloadSizeProvider<T> {
        fun getPreloadSize(item: T, adapterPosition: Int, perItemPosition: Int): IntArray
    }

    // One more target than preloads, so a load just started is not reused at once.
    private val preloadTargetQueue = ArrayDeque<PreloadTarget>().apply {
        repeat(maxPreload + 1) { add(PreloadTarget()) }
    }

    /**
     * The range from lastStart until lastEnd is the span of positions the previous preload
     * covered, clamped to the list size.
     */
    private var lastEnd = 0
    private var lastStart = 0
    /**
     * Compared with the next firstVisible to tell the scroll direction.
     */
    private var lastFirstVisible = 0
    private var totalItemCount = 0
    private var isIncreasing = true

    override fun onScrollStateChanged(absListView: AbsListView?, scrollState: Int) {
    }

    /**
     * Example with maxPreload 3: firstVisible moving from 9 to 10 with 5 rows visible preloads
     * positions 15 to 17; an unchanged firstVisible starts nothing.
     */
    override fun onScroll(absListView: AbsListView?, firstVisible: Int, visibleCount: Int, totalCount: Int) {
        totalItemCount = totalCount
        if (firstVisible > lastFirstVisible) {
            preload(firstVisible + visibleCount, true)
        } else if (firstVisible < lastFirstVisible) {
            preload(firstVisible, false)
        }
        lastFirstVisible = firstVisible
    }

    private fun preload(start: Int, increasing: Boolean) {
        // Loads queued for the other direction are no longer wanted.
        if (isIncreasing != increasing) {
            isIncreasing = increasing
            cancelAll()
        }
        preload(start, start + if (increasing) maxPreload else -maxPreload)
    }

    /**
     * Downward example: lastEnd 18 and a call from 16 to 19 give start 18 and end 19, so only
     * position 18 loads. Upward example: from 10 to 7 with lastStart 12 gives start 7 and end 10.
     */
    private fun preload(from: Int, to: Int) {
        // Positions preloaded by the previous call are skipped.
        var start = if (from < to) Math.max(lastEnd, from) else to
        var end = if (from < to) to else Math.min(lastStart, from)
        end = Math.min(totalItemCount, end)
        start = Math.min(totalItemCount, Math.max(0, start))

        if (from < to) {
            for (i in start until end) {
                preloadAdapterPosition(preloadModelProvider.getPreloadItems(i), i, true)
            }
        } else {
            // Walks from the position nearest the view outward: 9, then 8, then 7.
            for (i in end - 1 downTo start) {
                preloadAdapterPosition(preloadModelProvider.getPreloadItems(i), i, false)
            }
        }

        lastStart = start
        lastEnd = end
    }

    private fun preloadAdapterPosition(items: List<T>, position: Int, isIncreasing: Boolean) {
        // Items within one position follow the scroll direction too.
        val indices = if (isIncreasing) items.indices else items.indices.reversed()
        for (i in indices) {
            preloadItem(items[i], position, i)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun preloadItem(item: T, position: Int, perItemPosition: Int) {
        val dimensions = preloadDimensionProvider.getPreloadSize(item, position, perItemPosition)
        (preloadModelProvider.getPreloadRequestBuilder(item) as GenericRequestBuilder<*, *, *, Any>)
                .into(nextTarget(dimensions[0], dimensions[1]))
    }

    private fun cancelAll() {
        // nextTarget moves each cleared target to the tail, so this clears every target except the
        // one handed out most recently.
        repeat(maxPreload) { Glide.clear(nextTarget(0, 0)) }
    }

    /**
     * Hands out targets in a fixed round-robin order and stores the width and height that getSize
     * will report for the coming load.
     */
    private fun nextTarget(width: Int, height: Int): PreloadTarget {
        val target = preloadTargetQueue.poll()
        preloadTargetQueue.offer(target)
        target.photoWidth = width
        target.photoHeight = height
        return target
    }

    /**
     * Only fills Glide's caches; the loaded resource is dropped.
     */
    private class PreloadTarget : BaseTarget<Any>() {
        var photoWidth = 0
        var photoHeight = 0

        override fun onResourceReady(resource: Any?, glideAnimation: GlideAnimation<in Any>?) {
        }

        override fun getSize(cb: SizeReadyCallback) {
            cb.onSizeReady(photoWidth, photoHeight)
        }
    }
}
