/*
 * View that fills a quarter-circle wedge in one theme colour.
 */
package com.qualarel.kingscloud.ui.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View

import com.kingschat.kingscloud.R

class QuarterCircle : View {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        arcPaint.style = Paint.Style.FILL
        arcPaint.color = ContextCompat.getColor(context, R.color.colorQuarterCircle)
    }

    // Top-left quarter of a circle centered at the bottom-right corner
    override fun onDraw(canvas: Canvas) {
        // Bounds twice the view's size center the oval on the bottom-right corner, and sweeping
        // 90° from 180° runs from the left edge to the top, so a 100×50 view gets an elliptical
        // wedge.
        canvas.drawArc(RectF(0F, 0F, canvas.width.toFloat() * 2F,
                canvas.height.toFloat() * 2F),
                180F, 90F, true, arcPaint)
    }

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)

}
