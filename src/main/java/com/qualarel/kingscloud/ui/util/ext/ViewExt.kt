/*
 * Visibility helpers for Android views: plain setters, and animated show and hide that either
 * slide the view from or past an edge chosen by Gravity or fade its alpha. Each helper returns the
 * view, and the animated ones set the final visibility in the animator's start or end action. On
 * the fade path, when alpha already equals the target, the visibility change is also posted after
 * the delay. visibleGoneAnimFor chains a show with a later hide, and two properties convert
 * between px and dp using the system display density.
 */
package com.qualarel.kingscloud.ui.util.ext

import android.content.res.Resources
import android.view.Gravity
import android.view.View

fun View.visible() = apply { visibility = View.VISIBLE }

fun View.invisible() = apply { visibility = View.INVISIBLE }

fun View.gone() = apply { visibility = View.GONE }

fun View.visibleGone(visible: Boolean) = if (visible) visible() else gone()

fun View.visibleInvisible(visible: Boolean) = if (visible) visible() else invisible()

fun View.visibleGoneAnim(visible: Boolean, delay: Long = 0) =
        if (visible) visibleAnim(delay) else goneAnim(delay)

fun View.visibleInvisibleAnim(visible: Boolean, delay: Long = 0) =
        if (visible) visibleAnim(delay) else invisibleAnim(delay)

// -1 matches no gravity, so the view fades instead of sliding
fun View.visibleAnim(delay: Long = 0) = visibleAnim(-1, delay)

/**
 * Slide branches place the view one full height or width beyond the edge and animate translation
 * back to 0. Any other gravity fades alpha to 1, and only that fade uses delay.
 */
fun View.visibleAnim(gravity: Int, delay: Long = 0) =
        apply {
            // The when is an expression that yields the ViewPropertyAnimator, so the
            // withStartAction below applies to every branch and makes the view VISIBLE as the
            // animation starts.
            when (gravity) {
                Gravity.TOP -> {
                    // Example: a 100px-tall view starts at translationY -100, fully above its
                    // place, and slides down to 0.
                    translationY = -height.toFloat()
                    animate().translationY(0f)
                }
                Gravity.BOTTOM -> {
                    translationY = height.toFloat()
                    animate().translationY(0f)
                }
                Gravity.LEFT -> {
                    translationX = -width.toFloat()
                    animate().translationX(0f)
                }
                Gravity.RIGHT -> {
                    translationX = width.toFloat()
                    animate().translationX(0f)
                }
                else -> {
                    if (alpha == 1f) {
                        // Threat of a gliches. The view can be set as invisible due to canceling the animation by invisibleAnim().
                        postDelayed( { visible() }, delay)
                    }
                    animate().alpha(1f).setStartDelay(delay)
                }
            }.withStartAction { this.visible() }
        }

fun View.invisibleAnim(delay: Long = 0) = invisibleAnim(-1, delay)

fun View.invisibleAnim(gravity: Int, delay: Long = 0) =
    hideAnim(gravity, false, delay)

fun View.goneAnim(delay: Long = 0) = goneAnim(-1, delay)

fun View.goneAnim(gravity: Int, delay: Long = 0) =
        hideAnim(gravity, true, delay)

/**
 * Mirror of visibleAnim: a slide resets translation to 0 and moves one full size past the edge, or
 * else the view fades to alpha 0. The end action then sets GONE when gone is true, otherwise
 * INVISIBLE.
 */
fun View.hideAnim(gravity: Int, gone: Boolean, delay: Long = 0) =
        apply {
            when (gravity) {
                Gravity.TOP -> {
                    translationY = 0f
                    // Example: with Gravity.TOP, a 100px view moves from 0 to -100.
                    animate().translationY(-height.toFloat())
                }
                Gravity.BOTTOM -> {
                    translationY = 0f
                    animate().translationY(height.toFloat())
                }
                Gravity.LEFT -> {
                    translationX = 0f
                    animate().translationX(-width.toFloat())
                }
                Gravity.RIGHT -> {
                    translationX = 0f
                    animate().translationX(width.toFloat())
                }
                else -> {
                    if (alpha == 0f) {
                        // Threat of a gliches. The view can be set as visible due to canceling the animation by visibleAnim().
                        postDelayed( {
                            if (gone) {
                                this.gone()
                            } else {
                                this.invisible()
                            }
                        }, delay)
                    }
                    animate().alpha(0f).setStartDelay(delay)
                }
            }.withEndAction { if (gone) this.gone() else this.invisible() }
        }

fun View.visibleGoneAnimFor(delay: Long = 0, visibleFor: Long = 0) =
        visibleGoneAnimFor(-1, delay, visibleFor)

/**
 * Shows the view as visibleAnim does, and when that animation ends, starts goneAnim with the same
 * gravity and visibleFor as its delay. On the fade path the view therefore stays shown for about
 * visibleFor ms; the slide branches set no start delay.
 */
fun View.visibleGoneAnimFor(gravity: Int, delay: Long = 0, visibleFor: Long = 0) =
        this.apply { 
            when (gravity) {
                Gravity.TOP -> {
                    translationY = -height.toFloat()
                    animate().translationY(0f)
                }
                Gravity.BOTTOM -> {
                    translationY = height.toFloat()
                    animate().translationY(0f)
                }
                Gravity.LEFT -> {
                    translationX = -width.toFloat()
                    animate().translationX(0f)
                }
                Gravity.RIGHT -> {
                    translationX = width.toFloat()
                    animate().translationX(0f)
                }
                else -> {
                    if (alpha == 1f) {
                        // Threat of a gliches. The view can be set as gone due to canceling the animation by goneAnim().
                        postDelayed( { visible() }, delay)
                    }
                    animate().alpha(1f).setStartDelay(delay)
                }
            }.withStartAction { visible() }
                    .withEndAction { goneAnim(gravity, visibleFor) }
        }

/**
 * Dividing px by the float density and truncating: 100 px at density 2.75 gives 36 dp.
 */
val Int.pxToDp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Uses the system display density rather than a given Context's; 16 dp at density 2.75 gives 44
 * px.
 */
val Int.dpToPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
