/*
 * Draws a square grid cell: a solid light-grey rectangle along the bounds, crossed by two dashed
 * diagonals from corner to corner. Both paints share one stroke width and colour, and alpha and
 * colour-filter changes go to both together and then request a redraw.
 */
package com.privator.fly.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class DashedGridDrawable : Drawable() {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashedPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 2f
        borderPaint.color = Color.parseColor("#ECECEC")

        dashedPaint.style = Paint.Style.STROKE
        dashedPaint.strokeWidth = 2f
        dashedPaint.color = Color.parseColor("#ECECEC")
        // The intervals give 4 px drawn and then 4 px skipped along each diagonal, and the phase
        // of 1 shifts where that pattern starts by one pixel.
        dashedPaint.pathEffect = DashPathEffect(floatArrayOf(4f, 4f), 1f)
    }

    override fun draw(canvas: Canvas) {
        // 绘制正方形边框
        canvas.drawRect(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            borderPaint
        )

        // 绘制虚线斜边
        canvas.drawLine(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), dashedPaint)
        // This second diagonal runs from top-right to bottom-left, so with the first one it forms
        // an X through the centre of the bounds.
        canvas.drawLine(bounds.right.toFloat(), bounds.top.toFloat(), bounds.left.toFloat(), bounds.bottom.toFloat(), dashedPaint)
    }

    override fun setAlpha(alpha: Int) {
        borderPaint.alpha = alpha
        dashedPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(filter: ColorFilter?) {
        borderPaint.colorFilter = filter
        dashedPaint.colorFilter = filter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        // Translucent is reported whatever the alpha, because only the strokes are painted and the
        // rest of the bounds stays transparent.
        return PixelFormat.TRANSLUCENT
    }
}
