/*
 * Draws an animated sine wave made of one main line and three fainter lines of smaller amplitude,
 * whose height follows a volume value fed in from outside. onDraw rebuilds all four paths from the
 * current phase and volume, moves the phase forward, and calls invalidate again while redrawing is
 * true, so the wave keeps scrolling frame after frame. setVolume does not change the amplitude at
 * once. It starts a 400 ms ValueAnimator that moves volume from its current value to the new
 * target and invalidates on every step. An optional listener receives the main wave's unclamped y
 * value at every sample point on every draw.
 */
package com.privator.fly.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DrawFilter
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.hwyd.icishu.R
import com.privator.fly.utils.dp
import kotlin.math.cos
import kotlin.random.Random

class AudioRecordWaveView : View {

    /**
     * Only one transition runs at a time; each setVolume cancels the previous one.
     */
    private var animator: ValueAnimator? = null
    private var waveAnimationListener: OnWaveAnimationListener? = null //用于在录制声音过程中开启音频同步动画
    /**
     * Decreased by 0.1 radian on every draw, which shifts the cosine and makes the wave scroll.
     */
    private var phase = 0f
    private var frozen = false //表示动画停止

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val mainPath = Path()
    private val faintPath1 = Path()
    private val faintPath2 = Path()
    private val faintPath3 = Path()
    private val mainPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val faintPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Amplitude in pixels of the main wave, written by the animator's update listener and read in
     * onDraw.
     */
    @Volatile
    private var volume = 5f//录制到的声音大小，决定每个采样点的波动范围

    /**
     * 保存一次最大波动范围Volume
     */
    private var maxVolume: Float = Random.nextInt(5, 10) * 5.toFloat()

    //是否重绘
    private var redrawing = true
    private var drawFilter: DrawFilter? = null

    init {
        mainPaint.isAntiAlias = true
        mainPaint.style = Paint.Style.STROKE
        mainPaint.color = ColorUtils.getColor(R.color.c_73B85B) //设置颜色
        mainPaint.strokeWidth = 1.5f.dp
        faintPaint.strokeWidth = 1f.dp
        faintPaint.isAntiAlias = true
        faintPaint.style = Paint.Style.STROKE
        faintPaint.color = ColorUtils.getColor(R.color.c_73B85B)
        // An alpha of 80 out of 255 makes the three secondary waves about one third opaque.
        faintPaint.alpha = 80
        drawFilter = PaintFlagsDrawFilter(
            0,
            Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
        )//设置抗锯齿和位图过滤
    }


    protected override fun onDraw(canvas: Canvas) {
        canvas.drawFilter = drawFilter
        mainPath.reset()
        faintPath1.reset()
        faintPath2.reset()
        faintPath3.reset()
        val hidePI = 0.1f
        phase -= hidePI

        val freq = 1.5f
        // With freq 1.5, k is set so that exactly one and a half cosine periods fit across the
        // view width.
        val k = Math.PI * 2 * freq / width.toDouble() //pi*2*频率/宽度
        val endX = width

        var x = 0f
        // Samples are taken every 20 px up to and including the width, and neighbouring samples
        // are joined with straight segments.
        while (x <= endX) {
            var y = (volume * cos(k * x + phase)).toFloat() + height / 2f
            val waveY = y
            // The faint waves use volume minus 6, 10 and 13, or 4, 3 and 2 when that difference is
            // not positive; for volume 15 that gives amplitudes 9, 5 and 2, and for volume 5 it
            // gives 4, 3 and 2.
            var y1 =
                ((if ((volume - 6f) > 0) volume - 6f else 4f) * cos((k * x + phase).toDouble())).toFloat() + height.toFloat() / 2
            var y2 =
                ((if ((volume - 10f) > 0) volume - 10f else 3f) * cos((k * x + phase).toDouble())).toFloat() + height.toFloat() / 2
            var y3 =
                ((if ((volume - 13f) > 0) volume - 13f else 2f) * cos((k * x + phase).toDouble())).toFloat() + height.toFloat() / 2
            //限制在view的高度范围内
            y = if ((y > height)) height.toFloat() else y
            y = if ((y < 0)) 0f else y
            y1 = if ((y1 > height)) height.toFloat() else y1
            y1 = if ((y1 < 0)) 0f else y1
            y2 = if ((y2 > height)) height.toFloat() else y2
            y2 = if ((y2 < 0)) 0f else y2
            y3 = if ((y3 > height)) height.toFloat() else y3
            y3 = if ((y3 < 0)) 0f else y3
            // The first sample starts each path and the later samples extend it.
            if (x == 0f) {
                mainPath.moveTo(x, y)
                faintPath1.moveTo(x, y1)
                faintPath2.moveTo(x, y2)
                faintPath3.moveTo(x, y3)
            } else {
                mainPath.lineTo(x, y)
                faintPath1.lineTo(x, y1)
                faintPath2.lineTo(x, y2)
                faintPath3.lineTo(x, y3)
            }
            // waveY is taken before clamping, so the listener can receive values outside the
            // view's height.
            if (waveAnimationListener != null) {
                waveAnimationListener!!.onWaveAnimation(waveY)
            }
            x += 20f
        }

        canvas.drawPath(mainPath, mainPaint)
        canvas.drawPath(faintPath1, faintPaint)
        canvas.drawPath(faintPath2, faintPaint)
        canvas.drawPath(faintPath3, faintPaint)
        // Calling invalidate from inside onDraw keeps the frame loop going for as long as
        // redrawing stays true.
        if (redrawing) { //重新绘制，刷新view
            invalidate()
        }
    }

    //留给外面设置接口
    interface OnWaveAnimationListener {
        fun onWaveAnimation(value: Float)
    }

    fun setOnWaveAnimationListener(listener: OnWaveAnimationListener?) {
        waveAnimationListener = listener
    }

    fun setVolume(volume: Int) {
        if (frozen) { //动画停止，波形不滚动
            return
        }
        // Inputs below 5 are raised to 5, so the target amplitude is never smaller than 5 px.
        val newMaxVolume =
            (if (volume.toFloat() > 5) volume.toFloat() else 5.toFloat()) //设置波纹滚动的最大和最小振幅
        // A repeated target keeps the continuous redraw loop running, while a new target stops it
        // and leaves the animator's update listener to drive the redraws.
        if (maxVolume == newMaxVolume) { //与上次的值相同，继续重绘
            redrawing = true
        } else {
            redrawing = false //不重新绘制，上一次的View保持
            maxVolume = newMaxVolume
        }
        if (animator != null) {
            animator!!.cancel()
        }
        // The transition starts from the current animated volume, so a cancelled transition
        // continues smoothly from where it stopped.
        animator = ValueAnimator.ofFloat(
            this.volume, maxVolume
        ) //由A->B变化过渡
        animator?.let {
            it.addUpdateListener { animation ->
                this@AudioRecordWaveView.volume = animation.animatedValue as Float
                LogUtils.e("动画过程：A: ${this@AudioRecordWaveView.volume} ,  maxVolume: $maxVolume")
                invalidate()
            }
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // When a transition finishes, frozen is cleared so later setVolume calls are
                // accepted.
                override fun onAnimationEnd(animation: Animator) {
                    frozen = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        animator?.duration = 400
        animator?.start()
    }


}
