/*
 * Draws a row of rounded vertical bars centred on the view's midline and, while playing, gives
 * them new random heights every 200 ms so they jitter like an audio level meter. The bar count and
 * layout are computed in visualizeData from the current width and height, which onSizeChanged
 * triggers once the view has a size, and onDraw only paints the stored rectangles. startPlay and
 * stopPlay control a coroutine loop that calls visualizeData on the main thread. Detaching cancels
 * that loop and records whether it was running, so attaching again can restart it.
 */
package com.privator.fly.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.db.mvvm.ext.color
import com.privator.fly.R
import com.privator.fly.utils.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.random.Random

class AudioEffectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Handle to the running refresh loop; startPlay replaces it and stopPlay or detaching cancels
     * it.
     */
    private var job: Job? = null

    // Set when the view is detached while playing, so playback restarts on re-attach.
    private var resumeOnAttach = false

    //条形的个数, -1代表根据view的宽度自动计算
    private var barCount = -1
    private var barsColor = color(com.hwyd.icishu.R.color.c_88B8E4)
    /**
     * Each bar is barWidth wide and followed by a gap of the same width, so one bar takes 2 *
     * barWidth of horizontal space.
     */
    private var barWidth = 3f.dp

    private val barMaxHeight = 20f.dp

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        color = barsColor
    }

    /**
     * Rectangles rebuilt by visualizeData and painted as they are by onDraw.
     */
    private val bars: MutableList<RectF> = mutableListOf()


    init {

        val array = context.obtainStyledAttributes(attrs, R.styleable.AudioEffectView)

        barCount = array.getInt(R.styleable.AudioEffectView_barCounts, -1)

        barsColor = array.getColor(R.styleable.AudioEffectView_barsColor, this.barsColor)

        barWidth = array.getDimensionPixelSize(R.styleable.AudioEffectView_barWidth, this.barWidth.toInt()).toFloat()

        array.recycle()

        // The paint is created before the attributes are read, so the colour from XML has to be
        // copied into it here.
        paint.color = barsColor
    }

    /**
     * 可视化数据
     */
    private fun visualizeData() {

        // Old rectangles are dropped so each pass draws only the fresh random set.
        bars.clear()

        // When barCount is -1, it is worked out from the width once and then kept; with barWidth 9
        // px and width 270 px that gives 270 / 18 = 15 bars.
        if (barCount == -1) {
            val barCount = width / (barWidth * 2).toInt()
            this.barCount = barCount.toInt()
        }

        for (i in 0 until barCount) {

            //取随机高度
            val value = Random.nextInt((barWidth * 2).toInt(), barMaxHeight.toInt())

            // Bar i runs horizontally from (2i + 0.5) * barWidth to (2i + 1.5) * barWidth, so with
            // barWidth 9 bar 0 spans 4.5 to 13.5. Vertically it is centred on height / 2 using
            // integer halves.
            bars.add(
                RectF(
                    i * 2 * barWidth + barWidth / 2,
                    (height / 2 - value / 2).toFloat(),
                    i * 2 * barWidth + barWidth + barWidth / 2,
                    (height / 2 + value / 2).toFloat()
                )
            )
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (i in bars) {
            // The corner radius is a fixed 25 px, not scaled by density.
            canvas.drawRoundRect(i, 25f, 25f, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val measureWidthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        val measureHeightMode = View.MeasureSpec.getMode(heightMeasureSpec)

        val finalWidth = measuredWidth
        val finalHeight = measuredHeight
        // With barCount set to 10 and barWidth 9 px, the wrap-content width is 9 * 2 * 10 = 180
        // px.
        val wrapWidth = if (barCount == -1) finalWidth else (barWidth * 2 * barCount).toInt()

        if (measureWidthMode == View.MeasureSpec.AT_MOST && measureHeightMode == View.MeasureSpec.AT_MOST) {

            // With barCount still -1 here, the available width is used; the wrap-content width
            // follows the bar count only when barCounts is set in XML.
            setMeasuredDimension(wrapWidth, barMaxHeight.toInt())
        } else if (measureWidthMode == View.MeasureSpec.AT_MOST) {

            setMeasuredDimension(wrapWidth, finalHeight)
        } else if (measureHeightMode == View.MeasureSpec.AT_MOST) {

            setMeasuredDimension(finalWidth, barMaxHeight.toInt())
        } else {
            setMeasuredDimension(finalWidth, finalHeight)
        }

    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The rectangles depend on width and height, so they are rebuilt whenever the size
        // changes.
        visualizeData()
    }

    /**
     * Only the paint is updated, so the new colour appears on the next draw.
     */
    fun setBarsColor(color: Int) {
        this.barsColor = color
        this.paint.color = color
    }

    fun startPlay() {
        // Any earlier loop is cancelled first so that only one loop is ever randomising the bars.
        job?.cancel()

        flow {
            for (i in 0..Int.MAX_VALUE) {
                delay(200)
                emit(Unit)
            }
        }.onEach {
            visualizeData()
        }.launchIn(CoroutineScope(Dispatchers.Main)).apply {
            job = this
        }
    }

    /**
     * Clearing resumeOnAttach keeps a later re-attach from restarting playback after an explicit
     * stop.
     */
    fun stopPlay() {
        resumeOnAttach = false
        if (job?.isActive == true) {
            job?.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startPlay()
        }
    }

    override fun onDetachedFromWindow() {
        // This must be read before cancel, because after cancel the job is no longer active.
        resumeOnAttach = job?.isActive == true
        job?.cancel()
        super.onDetachedFromWindow()
    }
}
