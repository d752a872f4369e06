/*
 * Draws a circular progress ring: a full track in the unreached colour, with an arc in the reached
 * colour on top that starts at the top and sweeps clockwise in proportion to progress over max.
 * The constructor reads colours, stroke width, max and progress from attributes and clamps them,
 * and setting progress redraws the ring. Measuring falls back to two stroke widths plus padding
 * when the size is not exact. State is saved to and restored from a Bundle that wraps the
 * superclass state.
 */
package com.privator.fly.widget.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.privator.fly.R

@SuppressWarnings("unused")
class HSKExamListeningProgressBar : View {
    /**
     * Created in initializePainters, which onDraw calls before every draw, so it is set before
     * first use.
     */
    private lateinit var paint: Paint


    /**
     * 两个进度条的宽度
     */
    private var strokeWidth = dp2px(10F).toInt()

    /**
     * The added 0.5 makes the later toInt round to the nearest pixel: at density 2.75, 27.5+0.5
     * gives 28.
     */
    fun dp2px(dpValue: Float): Float {
        return dpValue * resources.displayMetrics.density + 0.5f
    }

    /**
     * 最大进度
     */
    private var max = 100

    /**
     * 当前进度
     */
    private var currentProgress = 0

    var progress: Int
        get() = currentProgress
        set(value) {
            currentProgress = value
            invalidate()
        }

    /**
     * 圆环开始角度
     */
    private val startAngle = 270f

    /**
     * 圆环扫过角度
     */
    private val sweepAngle = 360f

    /**
     * 默认灰色
     */
    @ColorInt
    private var unreachedBarColor = Color.GRAY

    /**
     * 默认绿色
     */
    @ColorInt
    private var reachedBarColor = Color.GREEN

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val attrArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.HSKExamProgressBar,
                defStyle,
                0)
        reachedBarColor = attrArray.getColor(R.styleable.HSKExamProgressBar_cHistoryEndCircleColor, Color.BLUE)
        unreachedBarColor = attrArray.getColor(R.styleable.HSKExamProgressBar_cHistoryStartCircleColor, Color.GRAY)
        strokeWidth = attrArray.getDimension(R.styleable.HSKExamProgressBar_cHistoryCircleWidth, dp2px(10f)).toInt()
        max = attrArray.getInt(R.styleable.HSKExamProgressBar_cMax, 100)
        // A max of zero or less falls back to 100, so ratio never divides by zero with attribute
        // values.
        max = if (max > 0) max else 100
        currentProgress = attrArray.getInt(R.styleable.HSKExamProgressBar_cProgress, 0)
        // Keeps progress within 0..max: with max 50, an attribute value of 80 becomes 50 and -5
        // becomes 0.
        currentProgress = if (currentProgress > max) max else currentProgress
        currentProgress = if (currentProgress < 0) 0 else currentProgress
        attrArray.recycle()
    }

    /**
     * For example, 30 of 120 gives 0.25, which becomes a 90 degree arc in onDraw.
     */
    private val ratio: Float
        get() = currentProgress * 1.0f / max

    private fun initializePainters() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.strokeCap = Paint.Cap.ROUND
    }

    private fun measure(measureSpec: Int, isWidth: Boolean): Int {
        var result: Int
        val mode = View.MeasureSpec.getMode(measureSpec)
        val size = View.MeasureSpec.getSize(measureSpec)
        val padding: Int
        padding = if (isWidth) {
            paddingStart + paddingEnd
        } else {
            paddingTop + paddingBottom
        }

        if (mode == View.MeasureSpec.EXACTLY) {
            result = size
        } else {
            result = if (isWidth) {
                // Width and height use the same content size; with a stroke of 20 and padding of 8
                // it is 48, and an AT_MOST limit of 40 cuts it to 40.
                padding + strokeWidth * 2
            } else {
                padding + strokeWidth * 2
            }
            if (mode == View.MeasureSpec.AT_MOST) result = Math.min(result, size)
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        initializePainters()
        // 中心点
        val xCenter = (width + paddingStart - paddingEnd) / 2f
        val yCenter = (height + paddingTop - paddingBottom) / 2f
        // 获取内切圆半径
        val mPadding = Math.max(paddingStart + paddingEnd, paddingTop + paddingBottom)
        // The radius uses only the width and the larger padding sum, and subtracting one stroke
        // width keeps the centred stroke inside. Width 200, padding sum 20 and stroke 20 give 80,
        // so the outer edge is at 90.
        val radius = (width - mPadding - strokeWidth) / 2f
        val rectF = RectF(xCenter - radius, yCenter - radius, xCenter + radius, yCenter + radius)
        // 画未完成圆弧
        paint.color = unreachedBarColor
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint)
        // 画完成圆弧
        paint.color = reachedBarColor
        // Canvas angles start at 3 o'clock and run clockwise, so 270 is the top of the ring.
        canvas.drawArc(rectF, startAngle, ratio * sweepAngle, false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val measureWidth = measure(widthMeasureSpec, true)
        val measureHeight = measure(heightMeasureSpec, false)
        setMeasuredDimension(measureWidth, measureHeight)

    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Only a Bundle built by onSaveInstanceState is unpacked; any other state goes straight to
        // the superclass.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        strokeWidth = state.getInt("stroke_width")
        reachedBarColor = state.getInt("reached_bar_color")
        unreachedBarColor = state.getInt("unreached_bar_color")
        max = state.getInt("max")
        currentProgress = state.getInt("progress")
        // Paint is rebuilt so it uses the restored stroke width.
        initializePainters()
        super.onRestoreInstanceState(state.getParcelable("saved_instance"))
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("saved_instance", super.onSaveInstanceState())
        bundle.putInt("stroke_width", strokeWidth)
        bundle.putInt("reached_bar_color", reachedBarColor)
        bundle.putInt("unreached_bar_color", unreachedBarColor)
        bundle.putInt("max", max)
        bundle.putInt("progress", currentProgress)
        return bundle
    }
}
