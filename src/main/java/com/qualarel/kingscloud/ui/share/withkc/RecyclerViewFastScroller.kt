/*
 * Draws a draggable handle, and an optional text bubble, beside a RecyclerView and maps drags on
 * it to list positions. setViewsToUse must run before any touch or scroll event reaches this view,
 * since the handle is dereferenced without a check; setRecyclerView then links the list. During a
 * drag, onTouchEvent keeps the handle under the finger, scrolls the list to the matching item and
 * fills the bubble from the adapter. When the list scrolls by itself, the scroll listener moves
 * the handle to match, and the handle's selected flag keeps these two paths apart.
 */
package com.qualarel.kingscloud.ui.share.withkc

import android.annotation.SuppressLint
import android.content.Context
import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import com.qualarel.kingscloud.ui.util.ext.invisible
import com.qualarel.kingscloud.ui.util.ext.visible

import org.funktionale.option.Option

import rx.Observable
import rx.subjects.PublishSubject

class RecyclerViewFastScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var recyclerView: RecyclerView? = null
    private var bubble: TextView? = null
    private var handle: View? = null
    private val fastScrollingSubject = PublishSubject.create<Boolean>()
    /**
     * Emits true when a drag starts, and false on every release or cancel.
     */
    val fastScrollingObservable: Observable<Boolean> = fastScrollingSubject

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Skipped during a drag, because the scroll that setRecyclerViewPosition causes would
            // otherwise pull the handle away from the finger; also skipped while no bubble is set.
            if (bubble != null && !handle!!.isSelected) {
                val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                val verticalScrollRange = recyclerView.computeVerticalScrollRange().toFloat()
                // The scroll fraction uses the range minus this view's own height; e.g. offset
                // 500, range 2500 and height 500 give 500/2000 = 0.25, so the handle aims at y
                // 125.
                val proportion = verticalScrollOffset.toFloat() / (verticalScrollRange - height)
                setBubbleAndHandlePosition(height * proportion)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> hideHandle()
                RecyclerView.SCROLL_STATE_DRAGGING -> showHandle()
            }
        }
    }

    init {
        orientation = HORIZONTAL
        clipChildren = false
    }

    /**
     * Inflates the layout into this view and finds the bubble and the handle in it by id; the
     * bubble starts invisible and shows only during a drag.
     */
    fun setViewsToUse(@LayoutRes layoutResId: Int, @IdRes bubbleResId: Int, @IdRes handleResId: Int) {
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true)
        bubble = findViewById<TextView>(bubbleResId)
        bubble?.setVisibility(View.INVISIBLE)
        handle = findViewById(handleResId)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                // A press left of the handle's padded start edge returns false, so this view does
                // not take the gesture and receives none of its later events.
                if (x < handle!!.x - ViewCompat.getPaddingStart(handle!!)) {
                    return false
                }

                handle?.animate()?.cancel()
                bubble?.animate()?.cancel()

                // The event and the fade-in fire at the start of each drag, also when the bubble
                // was still fading out.
                if (bubble != null) {
                    fastScrollingSubject.onNext(true)
                    showBubble()
                    showHandle()
                }
                // Marks the drag; the scroll listener and the pre-draw check read this flag so
                // they leave the handle under the finger.
                handle!!.isSelected = true
                val y = event.y
                setBubbleAndHandlePosition(y)
                setRecyclerViewPosition(y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.y
                setBubbleAndHandlePosition(y)
                setRecyclerViewPosition(y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handle!!.isSelected = false
                fastScrollingSubject.onNext(false)
                hideBubble()
                hideHandle()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(onScrollListener)
        // A one-shot pre-draw listener places the handle to match the list's first scroll offset
        // before the first frame, with the same formula as onScrolled; returning true lets that
        // frame draw.
        recyclerView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val observer = recyclerView.viewTreeObserver
                observer.removeOnPreDrawListener(this)
                if (bubble != null && !handle!!.isSelected) {
                    val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                    val verticalScrollRange = recyclerView.computeVerticalScrollRange().toFloat()
                    val proportion = verticalScrollOffset.toFloat() / (verticalScrollRange - height)
                    setBubbleAndHandlePosition(height * proportion)
                }
                return true
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerView?.removeOnScrollListener(onScrollListener)
    }

    private fun setRecyclerViewPosition(y: Float) {
        if (recyclerView != null) {
            val recyclerView = recyclerView!!
            // Needs an adapter already set on the list, and that adapter must implement
            // BubbleTextGetter for the cast below.
            val itemCount = recyclerView.adapter!!.itemCount
            val proportion = when {
                // top of the list when handle y = 0, bottom of the list when the handle is within the snap range of the container's bottom
                handle!!.y == 0f -> 0f
                // With a height of 500, a 40 px handle and a snap range of 5, a handle at y 456
                // reaches 496, which is at least 495, so the list jumps to its last item.
                handle!!.y + handle!!.height >= height - TRACK_SNAP_RANGE -> 1f
                else -> y / height.toFloat()
            }
            // Scales the fraction to an index and clamps it to the last item; e.g. 40 items at 0.5
            // give 20, and 1.0 gives 40, which is clamped to 39.
            val targetPos = getValueInRange(0, itemCount - 1, (proportion * itemCount.toFloat()).toInt())
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(targetPos, 0)
            val item = (recyclerView.adapter as BubbleTextGetter).getTextToShowInBubble(targetPos)
            if (bubble != null) {
                bubble!!.text = if (item.isEmpty()) "" else item.get()
            }
        }
    }

    private fun getValueInRange(min: Int, max: Int, value: Int): Int {
        return Math.min(Math.max(min, value), max)
    }

    private fun setBubbleAndHandlePosition(y: Float) {
        val handleHeight = handle!!.height
        val halfHandleHeight = (handleHeight / 2).toInt()
        val trackHeight = height - handleHeight

        // With a height of 500 and a 40 px handle, the track is 460: finger y 300 centres the
        // handle at 280, y 10 clamps to 0 and y 495 clamps to 460.
        handle!!.y = getValueInRange(0, trackHeight, (y - halfHandleHeight).toInt()).toFloat()
        if (bubble != null) {
            val bubbleHeight = bubble!!.height
            // Keeps the bubble's bottom at the finger; with a 60 px bubble, y 300 puts it at 240,
            // held within 0 to 500 − 60 − 20 = 420.
            val value = getValueInRange(0, height - bubbleHeight - halfHandleHeight, (y - bubbleHeight).toInt())
            bubble!!.y = value.toFloat()
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun showBubble() {
        if (bubble == null) {
            return
        }
        bubble?.clearAnimation()
        // The bubble becomes visible as the fade-in starts, and its alpha is pinned to 1 when the
        // fade ends.
        bubble?.animate()
                ?.alpha(1f)
                ?.setDuration(ANIMATION_DURATION.toLong())
                ?.setStartDelay(0)
                ?.withStartAction({
                    bubble?.visible()
                })
                ?.withEndAction({
                    bubble?.alpha = 1f
                })
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun hideBubble() {
        if (bubble == null) {
            return
        }
        bubble?.clearAnimation()
        bubble?.animate()
                ?.alpha(0f)
                ?.setDuration(ANIMATION_DURATION.toLong())
                ?.withEndAction({
                    // It becomes invisible only after the fade-out ends; a touch in between
                    // cancels the fade, so this never runs then.
                    bubble?.invisible()
                })
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun showHandle() {
        if (handle == null) {
            return
        }
        handle?.clearAnimation()
        // The start delay is reset to 0 because hideHandle leaves a 1000 ms delay on the same
        // view's animator.
        handle?.animate()
                ?.alpha(1f)
                ?.setDuration(ANIMATION_DURATION.toLong())
                ?.setStartDelay(0)
                ?.withEndAction({
                    handle?.alpha = 1f
                })
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun hideHandle() {
        if (handle == null) {
            return
        }
        handle?.clearAnimation()
        // Waits for the hide delay before it fades, so the handle stays visible for a second after
        // scrolling stops or the finger lifts.
        handle?.animate()
                ?.alpha(0f)
                ?.setDuration(ANIMATION_DURATION.toLong())
                ?.setStartDelay(ANIMATION_HIDE_DELAY.toLong())
                ?.withEndAction({
                    handle?.alpha = 0f
                })
    }

    /**
     * The linked RecyclerView's adapter must implement this; it returns the bubble text for an
     * adapter position, and an empty Option leaves the bubble blank.
     */
    interface BubbleTextGetter {
        fun getTextToShowInBubble(pos: Int): Option<String>
    }

    companion object {
        /**
         * Both durations are in milliseconds; the snap range is in pixels and is compared with
         * view heights.
         */
        private val ANIMATION_DURATION = 100
        private val ANIMATION_HIDE_DELAY = 1000
        private val TRACK_SNAP_RANGE = 5
    }
}
