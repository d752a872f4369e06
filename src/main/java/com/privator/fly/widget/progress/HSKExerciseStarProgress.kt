package com.privator.fly.widget.progress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.LayoutDirection
import android.view.View
import androidx.core.text.TextUtilsCompat
import com.hwyd.icishu.R
import java.util.Locale

/**
 * Draws a rounded progress track with a border, a background and a gradient fill for progress
 * 0..100, plus three star bitmaps placed at the 60, 80 and 100 thresholds, mirroring everything
 * when right-to-left applies.
 */
class HSKExerciseStarProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    // 从右至左
    private val directionRtl = 2

    // Auto，本地适配
    private var directionAuto = 0
    /**
     * Nothing shown changes direction, so layout follows isRtl() at each draw.
     */
    private var direction = directionAuto

    /**
     * The three star widths together, plus horizontal padding, form the default measured width.
     */
    private val starImgOneWidth: Float by lazy {
        resources.getDimension(R.dimen.dp_37)
    }
    private val starImgTwoWidth: Float by lazy {
        resources.getDimension(R.dimen.dp_45)
    }
    private val starImgThreeWidth: Float by lazy {
        resources.getDimension(R.dimen.dp_54)
    }
    private val starImgHeight: Float by lazy {
        resources.getDimension(R.dimen.dp_39)
    }
    private val starImgPaddingLeft: Float by lazy {
        resources.getDimension(R.dimen.dp_14)
    }
    private val starImgPaddingRight: Float by lazy {
        resources.getDimension(R.dimen.dp_12)
    }
    /**
     * Inner track height; it also serves as the fill's corner radius and its minimum drawn width.
     */
    private val bgHeight: Float by lazy {
        resources.getDimension(R.dimen.dp_14)
    }
    private val borderWidth: Float by lazy {
        resources.getDimension(R.dimen.dp_3)
    }


    private lateinit var paintProgress: Paint
    private lateinit var paintBg: Paint
    private lateinit var paintBorder: Paint


    /**
     * Percent thresholds used both to score getResultStar and to place the stars along the track.
     */
    private var oneStarThreshold = 60
    private var twoStarThreshold = 80
    private var threeStarThreshold = 100

    // 当前进度
    var progress = 0
        set(value) {
            // Only the init block clamps to 0..100; this setter stores the value as given and
            // schedules a redraw.
            field = value
            invalidate()
        }

    // 获取最终星星 1 2 3 有一个没达到都是 0
    fun getResultStar(): Int {
        // Checked from the highest threshold down, so 85 yields 2 rather than 1, and anything
        // under 60 yields 0.
        when {
            progress >= threeStarThreshold -> return 3
            progress >= twoStarThreshold -> return 2
            progress >= oneStarThreshold -> return 1
        }
        return 0
    }

    init {
        // Draws this view through a software layer instead of hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // Index 0 of the HSKExamProgressBar styleable supplies the initial progress, defaulting to
        // 0.
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, com.privator.fly.R.styleable.HSKExamProgressBar, defStyleAttr, 0)
        // 进度
        progress = typedArray.getInt(0, 0)
        // Each assignment goes through the setter, so clamping here also calls invalidate.
        if (progress > 100) {
            progress = 100
        }

        if (progress < 0) {
            progress = 0
        }

        // Must run before the first onDraw, because the paints are lateinit and onDraw uses them
        // unchecked.
        initPainters()
    }

    //  初始化画笔
    private fun initPainters() {

        //  进度画笔
        paintProgress = Paint(Paint.ANTI_ALIAS_FLAG)
        // paintProgress gets no color because onDraw installs a gradient shader on it instead.
        paintBg = Paint(Paint.ANTI_ALIAS_FLAG)
        paintBg.color = Color.parseColor("#FFFADE")

        paintBorder = Paint(Paint.ANTI_ALIAS_FLAG)
        paintBorder.color = Color.parseColor("#FFED98")
    }

    /**
     * 检查本地方向
     */
    private fun isRtl(): Boolean {
        // Uses the default locale, not this view's own layoutDirection.
        return TextUtilsCompat.getLayoutDirectionFromLocale(
            Locale.getDefault()
        ) == LayoutDirection.RTL
    }


    /**
     * EXACTLY keeps the spec size; AT_MOST caps the default at it (default 300, limit 250 gives
     * 250); UNSPECIFIED returns the default.
     */
    private fun measureSize(spec: Int, isWidth: Boolean): Int {
        var size: Int
        val mode = MeasureSpec.getMode(spec)
        size = MeasureSpec.getSize(spec)
        // 计算 padding
        val padding = if (isWidth) paddingStart + paddingEnd else paddingTop + paddingBottom
        if (mode != MeasureSpec.EXACTLY) {
            val defaultSize = if (isWidth) {
                (starImgOneWidth + starImgTwoWidth + starImgThreeWidth).toInt() + padding
            } else starImgHeight.toInt() + padding
            size = if (mode == MeasureSpec.AT_MOST) {
                defaultSize.coerceAtMost(size)
            } else {
                defaultSize
            }
        }
        return size
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // After reassignment these hold final pixel sizes, not MeasureSpecs.
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // 计算宽度
        widthMeasureSpec = measureSize(widthMeasureSpec, true)
        // 计算高度
        heightMeasureSpec = measureSize(heightMeasureSpec, false)
        // 设置自身大小
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Left-to-right, the track ends starImgThreeWidth minus starImgPaddingLeft before the right
     * padding, reserving room for the third star that overhangs its end.
     */
    override fun onDraw(canvas: Canvas) {

        //  开始的位置
        var startPosition = paddingStart + 0F
        // 结束的位置
        var endPosition = (this.width - paddingEnd - (starImgThreeWidth - starImgPaddingLeft))
        // 渐变宽度
        var progressStartPosition = startPosition + borderWidth
        // The fill range sits inside the border by borderWidth on each side.
        var progressEndPosition = endPosition - borderWidth

        // Mirrored, the reserved space moves to the left; paddingStart and paddingEnd are still
        // applied as left and right.
        if (direction == directionRtl || (direction == directionAuto && isRtl())) {
            startPosition = paddingStart + (starImgThreeWidth - starImgPaddingRight)
            endPosition = this.width.toFloat() - paddingEnd

            progressStartPosition = startPosition + borderWidth
            progressEndPosition = endPosition - borderWidth
        }

        // 进度渐变色
        val progressShader = LinearGradient(
            progressStartPosition,
            (this.height - bgHeight) / 2,
            progressStartPosition,
            (this.height + bgHeight) / 2,
            Color.parseColor("#FDCA3D"),
            Color.parseColor("#FFA71A"),
            Shader.TileMode.CLAMP
        )
        // The gradient runs vertically across the track height and is rebuilt on every draw.
        paintProgress.shader = progressShader

        //  绘制进度的边框背景色
        val bgBorderRectF = RectF(
            startPosition,
            this.height / 2F - bgHeight / 2 - borderWidth,
            endPosition,
            this.height / 2F + bgHeight / 2 + borderWidth
        )

        //  绘制进度的背景色
        val bgRectF = RectF(
            progressStartPosition,
            bgBorderRectF.top + borderWidth,
            progressEndPosition,
            bgBorderRectF.bottom - borderWidth
        )


        // Draws the border first, then the background over it, so only a ring of borderWidth stays
        // visible.
        canvas.drawRoundRect(bgBorderRectF, bgHeight + borderWidth * 2, bgHeight + borderWidth * 2, paintBorder)
        canvas.drawRoundRect(bgRectF, bgHeight, bgHeight, paintBg)


        var radius = bgHeight
        // The fill width is radius plus progress percent of this remainder. With inner width 200
        // and radius 14, bgRealWidth is 186, so progress 50 gives 14 + 93 = 107, and progress 100
        // gives exactly 200.
        val bgRealWidth = (bgRectF.right - bgRectF.left) - radius


        //  绘制进度
        if (progress > 0) {
            // 根据进度确定宽度
            val left = radius + progress * bgRealWidth / 100
            val realWidth = left
            //  绘制缓冲条
            val realBgRectF = RectF(bgRectF.left, bgRectF.top, bgRectF.left + realWidth, bgRectF.bottom)

            // Right-to-left anchors the fill at the inner right edge and grows it leftward.
            if (direction == directionRtl || (direction == directionAuto && isRtl())) {
                realBgRectF.right = bgRectF.right
                realBgRectF.left = bgRectF.right - realWidth
            }
            canvas.drawRoundRect(realBgRectF, bgHeight, bgHeight, paintProgress)


            // 绘制高光
            val topPaddingWidth = resources.getDimension(R.dimen.dp_1)
            val marginLeftAndRightWidth = resources.getDimension(R.dimen.dp_4)

            // The highlight strip is inset 4dp on each side, so it is drawn only when the fill is
            // wider than both insets together.
            if ((realBgRectF.right - realBgRectF.left - 2 * marginLeftAndRightWidth) > 0) {
                val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                highlightPaint.color = Color.parseColor("#40FFFFFF")
                // This shadows the outer radius and sets both the strip's corner radius and its
                // height.
                val radius = resources.getDimension(R.dimen.dp_3)
                val highlightRectF = RectF(
                    realBgRectF.left + marginLeftAndRightWidth,
                    realBgRectF.top + topPaddingWidth,
                    realBgRectF.right - marginLeftAndRightWidth,
                    realBgRectF.top + topPaddingWidth + radius
                )
                canvas.drawRoundRect(highlightRectF, radius, radius, highlightPaint)
            }


        }

        // 绘制星
        val starImgTop = (this.height - starImgHeight) / 2

        // 第一颗星星
        var starImgOne = BitmapFactory.decodeResource(resources, R.drawable.ic_hsk_exercises_star_one)
        val originWidth = starImgOne.width
        val originHeight = starImgOne.height
        val newWidth = starImgOneWidth
        val newHeight = starImgHeight
        val scaleWidth = newWidth * 1.0f / originWidth
        val scaleHeight = newHeight * 1.0f / originHeight
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        starImgOne = Bitmap.createBitmap(starImgOne, 0, 0, originWidth, originHeight, matrix, true)

        // The threshold point is where the fill edge sits at 60 percent; right-to-left, the star's
        // right edge lands starImgPaddingRight past that point.
        if (direction == directionRtl || (direction == directionAuto && isRtl())) {
            canvas.drawBitmap(
                starImgOne,
                bgRectF.right - radius - bgRealWidth * oneStarThreshold / 100 - starImgOneWidth + starImgPaddingRight,
                starImgTop.toFloat(),
                Paint()
            )
        } else {
            // Left-to-right, the star's left edge starts starImgPaddingLeft before the threshold
            // point.
            canvas.drawBitmap(
                starImgOne,
                bgRectF.left + radius + bgRealWidth * oneStarThreshold / 100 - starImgPaddingLeft,
                starImgTop.toFloat(),
                Paint()
            )
        }

        // Same decode, scale and placement as the first star, using twoStarThreshold.
        var starImgTwo = BitmapFactory.decodeResource(resources, R.drawable.ic_hsk_exercises_star_two)
        val originTwoWidth = starImgTwo.width
        val originTwoHeight = starImgTwo.height
        val newTwoWidth = starImgTwoWidth
        val newTwoHeight = starImgHeight
        val scaleTwoWidth = newTwoWidth * 1.0f / originTwoWidth
        val scaleTwoHeight = newTwoHeight * 1.0f / originTwoHeight
        val matrixTwo = Matrix()
        matrixTwo.postScale(scaleTwoWidth, scaleTwoHeight)
        starImgTwo = Bitmap.createBitmap(starImgTwo, 0, 0, originTwoWidth, originTwoHeight, matrixTwo, true)

        if (direction == directionRtl || (direction == directionAuto && isRtl())) {
            canvas.drawBitmap(
                starImgTwo,
                bgRectF.right - radius - bgRealWidth * twoStarThreshold / 100 - starImgTwoWidth + starImgPaddingRight,
                starImgTop.toFloat(),
                Paint()
            )
        } else {
            canvas.drawBitmap(
                starImgTwo,
                bgRectF.left + radius + bgRealWidth * twoStarThreshold / 100 - starImgPaddingLeft,
                starImgTop.toFloat(),
                Paint()
            )
        }

        // Same scaling for the third star, whose position is fixed at the track's end rather than
        // computed from its threshold.
        var starImgThree = BitmapFactory.decodeResource(resources, R.drawable.ic_hsk_exercises_star_three)
        val originThreeWidth = starImgThree.width
        val originThreeHeight = starImgThree.height
        val newThreeWidth = starImgThreeWidth
        val newThreeHeight = starImgHeight
        val scaleThreeWidth = newThreeWidth * 1.0f / originThreeWidth
        val scaleThreeHeight = newThreeHeight * 1.0f / originThreeHeight
        val matrixThree = Matrix()
        matrixThree.postScale(scaleThreeWidth, scaleThreeHeight)
        starImgThree = Bitmap.createBitmap(starImgThree, 0, 0, originThreeWidth, originThreeHeight, matrixThree, true)


        // Right-to-left, the third star sits flush with the left padding, inside the space
        // reserved at the start.
        if (direction == directionRtl || (direction == directionAuto && isRtl())) {
            canvas.drawBitmap(starImgThree, paddingStart.toFloat(), starImgTop.toFloat(), Paint())
        } else {
            // Its right edge works out to width - paddingEnd - borderWidth, inside the space
            // reserved for endPosition.
            canvas.drawBitmap(starImgThree, bgRectF.right - starImgPaddingLeft, starImgTop.toFloat(), Paint())
        }

    }


}
