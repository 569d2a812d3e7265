/*
 * TabLayout subclass whose touch handling follows isEnabled: while disabled, both overrides return
 * true without calling super.
 */
package com.qualarel.kingscloud.ui.util.view

import android.content.Context
import android.support.design.widget.TabLayout
import android.util.AttributeSet
import android.view.MotionEvent

// Swallows all touch events while disabled
class DeactivatableTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return !isEnabled || super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Intercepting while disabled keeps the individual tab views from ever receiving the
        // gesture.
        return !isEnabled || super.onInterceptTouchEvent(event)
    }
}
