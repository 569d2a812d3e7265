/*
 * ViewPager subclass that stops swiping while isEnabled is false but still lets its pages handle
 * their own touches.
 */
package com.qualarel.kingscloud.ui.util.view

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

// Blocks paging while disabled
class DeactivatableViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When disabled, the event is consumed without reaching super, so no page scroll starts.
        return !isEnabled || super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false when disabled never steals a drag from the children.
        return isEnabled && super.onInterceptTouchEvent(event)
    }
}
