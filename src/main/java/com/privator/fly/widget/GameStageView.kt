/*
 * Lays out lesson icons in a vertical zigzag and draws a curved stroke linking them. setData
 * clears the children and the positions list, then calls addLessonView for each lesson.
 * addLessonView places the item by its index modulo 4 (centre, right, centre, left), records the
 * slot's centre point in positions, picks the icon and label from the lesson's type and lock or
 * finish state, and adds a moving start flag above the current lesson. onDraw later turns
 * positions into a chain of quadratic curves, so positions must stay index-aligned with lessons
 * for the path to appear. Taps on an icon or on the flag go to the one listener set through
 * setOnItemClickListener.
 */
package com.privator.fly.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.invisible
import com.db.mvvm.ext.setVisible
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.lihang.ShadowLayout
import com.privator.fly.entity.word_v2.LessonTypeEnum
import com.privator.fly.entity.word_v2.WordBookLesson
import com.privator.fly.utils.ViewAnimUtils
import com.privator.fly.utils.getDp
import com.privator.fly.utils.getSp

class GameStageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Sizes are read once from application resources when the companion is first used, and
     * screenWidth is captured once as well, so later changes in screen width do not affect lesson
     * placement.
     */
    companion object {
        private val curveOffset = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_40)
        private val firstRowTop = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_50)
        private val sideMargin = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_80)
        private val lessonHeight = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_110)
        private val lessonWidth = Utils.getApp().resources.getDimensionPixelOffset(R.dimen.dp_140)
        private val screenWidth = ScreenUtils.getScreenWidth()
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stagePath = Path()
    private var mainColor = Color.parseColor("#FFEECC")
    /**
     * Defaults to a no-op, so taps before setOnItemClickListener is called do nothing.
     */
    private var itemClickListener: (data: WordBookLesson, view: View) -> Unit = { _, _ -> }
    private var lessons: List<WordBookLesson> = emptyList()
    /**
     * Centre (x, y) of each lesson slot in pixels, appended in index order by addLessonView.
     * drawStagePath uses it only when its size equals lessons.size.
     */
    private var positions = arrayListOf<Pair<Int, Int>>()
    /**
     * At most one flag is kept, because addStartFlagView removes the earlier one before inflating
     * a new one.
     */
    private var flagView: View? = null

    init {
        strokePaint.color = mainColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = getSp(15f)
        strokePaint.strokeCap = Paint.Cap.ROUND
        // ViewGroups skip onDraw by default, and this turns it back on so the connecting path is
        // drawn.
        setWillNotDraw(false)
        // Forced to left-to-right so that marginStart and ALIGN_PARENT_END resolve to left and
        // right, which matches the x coordinates computed into positions.
        layoutDirection = LAYOUT_DIRECTION_LTR
    }

    /**
     * id is the lesson's index in the list and also sets its row, since each item's top is
     * lessonHeight further down than the previous one.
     */
    private fun addLessonView(id: Int, lesson: WordBookLesson) {
        val itemView = inflate(context, R.layout.layout_view_game_stage, null)
        val ivLesson = itemView.findViewById<ImageView>(R.id.ivLesson)
        val ivLessonTest = itemView.findViewById<ImageView>(R.id.ivLessonTest)
        val progressView = itemView.findViewById<CircleProgressView>(R.id.progressView)
        val slProgressView = itemView.findViewById<ShadowLayout>(R.id.slProgressView)

        val params = RelativeLayout.LayoutParams(lessonWidth, lessonHeight)
        val lessonPair = lesson
        val type = lessonPair.type ?: ""

        // add view
        when (id % 4) {
            // Slots 0 and 2 centre the item, so its centre x is screenWidth / 2. For example, with
            // screenWidth 1080 and lessonWidth 140, marginStart is 470 and the centre x is 540.
            0 -> {
                params.marginStart = (screenWidth / 2 - lessonWidth / 2)
                params.topMargin = (firstRowTop + lessonHeight * id)
                positions.add(
                    Pair(
                        params.marginStart + lessonWidth / 2,
                        params.topMargin + lessonHeight / 2
                    )
                )
            }
            // Slot 1 sits sideMargin to the right of centre, measured from the end edge. With
            // sideMargin 80 in the same example, marginEnd is 390 and the recorded centre x is
            // 1080 - 390 - 70 = 620. marginStart stays 0 here, which is how addStartFlagView tells
            // this slot apart.
            1 -> {
                params.addRule(ALIGN_PARENT_END)
                params.marginEnd =
                    (screenWidth / 2 - lessonWidth / 2 - sideMargin)
                params.topMargin = (firstRowTop + lessonHeight * id)
                positions.add(
                    Pair(
                        screenWidth - params.marginEnd - lessonWidth / 2,
                        params.topMargin + lessonHeight / 2
                    )
                )
            }
            2 -> {
                params.marginStart = (screenWidth / 2 - lessonWidth / 2)
                params.topMargin = (firstRowTop + lessonHeight * id)
                positions.add(
                    Pair(
                        params.marginStart + lessonWidth / 2,
                        params.topMargin + lessonHeight / 2
                    )
                )
            }
            // Slot 3 mirrors slot 1 on the left: marginStart 390 gives a centre x of 460.
            3 -> {
                params.marginStart = (screenWidth / 2 - lessonWidth / 2 - sideMargin)
                params.topMargin = (firstRowTop + lessonHeight * id)
                positions.add(
                    Pair(
                        params.marginStart + lessonWidth / 2,
                        params.topMargin + lessonHeight / 2
                    )
                )
            }
        }

        // Unit tests use the separate ivLessonTest image, and every other type uses ivLesson.
        if (type == LessonTypeEnum.TYPE_UNIT_TEST.type) {
            ivLesson.invisible()
            ivLessonTest.visible()
        } else {
            ivLesson.visible()
            ivLessonTest.invisible()
        }

        when {
            // Words, grammar and pairing lessons are only shown as finished or not, never locked.
            // A type that matches none of these branches, including a null type, leaves the image
            // unset.
            type == LessonTypeEnum.TYPE_WORDS.type || type == LessonTypeEnum.TYPE_GRAMMAR
                .type || type == LessonTypeEnum.TYPE_PAIRING.type -> {
                ivLesson.setImageResource(
                    getFinishOrNotDrawableId(
                        lessonPair,
                        type
                    )
                )
            }
            // Custom lessons and unit tests show the lock image until their record is unlocked.
            type == LessonTypeEnum.TYPE_CUSTOM.type -> {
                ivLesson.setImageResource(
                    getLockOrNotDrawableId(
                        lessonPair,
                        type
                    )
                )
            }
            type == LessonTypeEnum.TYPE_UNIT_TEST.type -> {
                ivLessonTest.setImageResource(
                    getLockOrNotDrawableId(
                        lessonPair,
                        type
                    )
                )
            }
        }
        // Each lesson icon shows its type's word.
        itemView.findViewById<TextView>(R.id.tvLessonLabel).setText(when (type) {
            LessonTypeEnum.TYPE_GRAMMAR.type -> R.string.art_lesson_grammar
            LessonTypeEnum.TYPE_CUSTOM.type -> R.string.art_lesson_custom
            LessonTypeEnum.TYPE_PAIRING.type -> R.string.art_lesson_pairing
            LessonTypeEnum.TYPE_UNIT_TEST.type -> R.string.art_lesson_test
            else -> R.string.art_lesson_words
        })
        // itemClickListener is read when the tap happens, so a listener set after setData still
        // receives taps.
        ivLesson.clickWithTrigger {
            itemClickListener.invoke(lessonPair, it)
        }
        ivLessonTest.clickWithTrigger {
            itemClickListener.invoke(lessonPair, it)
        }
        // Returning true marks long presses as handled.
        ivLesson.setOnLongClickListener {
            true
        }
        ivLessonTest.setOnLongClickListener {
            true
        }
        itemView.layoutParams = params
        this.addView(itemView)

        // Only lessons with isCurrent true get a flag, and if several have it, the last one added
        // keeps the flag. Both margins are passed because, depending on the slot, only one of them
        // is non-zero.
        if (lesson.isCurrent == true) {
            addStartFlagView(
                params.marginStart,
                params.marginEnd,
                params.topMargin,
                lessonPair,
                ivLesson
            )
        }
    }

    /**
     * stageView is the lesson's ivLesson, and it is the view the listener receives when the flag
     * is tapped.
     */
    private fun addStartFlagView(
        marginStart: Int,
        marginEnd: Int,
        top: Int,
        lesson: WordBookLesson,
        stageView: View
    ) {
        // setData's removeAllViews already detaches the flag, so in that case the parent check
        // skips the removal.
        if (flagView != null && flagView!!.parent != null) {
            removeView(flagView)
        }
        flagView = inflate(context, R.layout.layout_view_start_flag, null)
        val width = resources.getDimensionPixelSize(R.dimen.dp_190)
        val params = RelativeLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT)
        // center the flag above the lesson item
        if (marginStart != 0) {
            params.marginStart = (marginStart - (width - lessonWidth) / 2)
        }
        if (marginEnd != 0) {
            params.addRule(ALIGN_PARENT_END)
            params.marginEnd = (marginEnd - (width - lessonWidth) / 2)
        }
        // The flag is raised above the lesson's top edge by a fixed offset.
        params.topMargin = top - resources.getDimensionPixelSize(R.dimen.dp_40)

        flagView!!.layoutParams = params
        this.addView(flagView)
        // Passes ViewAnimUtils.translateY a duration of 1500 ms and a range from 0 to 8dp upward.
        ViewAnimUtils.translateY(flagView!!, 1500L, true, 0f, getDp(-8f))
        flagView!!.clickWithTrigger {
            itemClickListener.invoke(lesson, stageView)
        }
        flagView!!.setOnLongClickListener {
            true
        }
    }

    /**
     * Moves to the first centre, then joins each following centre with a quadratic curve. The
     * curve's control point is the integer midpoint of the two centres, pushed by curveOffset / 2
     * along x and along y, and index % 4 sets the sign of each push so the bends alternate.
     */
    private fun drawStagePath(canvas: Canvas?) {
        if (lessons.isNotEmpty()) {
            stagePath.reset()
            // If the sizes differ, the path stays empty after the reset, so nothing visible is
            // drawn.
            if (positions.size == lessons.size) {
                for (index in lessons.indices) {
                    if (index == 0) {
                        stagePath.moveTo(
                            positions[index].first.toFloat(),
                            positions[index].second.toFloat()
                        )
                    } else {
                        when (index % 4) {
                            // Worked case from the centre slot (540, y0) to the right slot (620,
                            // y0 + 110), with curveOffset 40. controlX = 620 - 40 + 20 = 600 and
                            // controlY = y0 + 110 - 55 - 20 = y0 + 35, which bows the curve up and
                            // to the right.
                            1 -> {
                                val controlX =
                                    positions[index].first - (positions[index].first - positions[index - 1].first) / 2 + curveOffset / 2
                                val controlY =
                                    positions[index].second - (positions[index].second - positions[index - 1].second) / 2 - curveOffset / 2
                                stagePath.quadTo(
                                    controlX.toFloat(),
                                    controlY.toFloat(),
                                    positions[index].first.toFloat(),
                                    positions[index].second.toFloat()
                                )
                            }
                            // From the right slot back to centre, the control point is shifted
                            // right and down.
                            2 -> {
                                val controlX =
                                    positions[index].first - (positions[index].first - positions[index - 1].first) / 2 + curveOffset / 2
                                val controlY =
                                    positions[index].second - (positions[index].second - positions[index - 1].second) / 2 + curveOffset / 2
                                stagePath.quadTo(
                                    controlX.toFloat(),
                                    controlY.toFloat(),
                                    positions[index].first.toFloat(),
                                    positions[index].second.toFloat()
                                )

                            }
                            // From centre to the left slot, the control point is shifted left and
                            // up.
                            3 -> {
                                val controlX =
                                    positions[index].first - (positions[index].first - positions[index - 1].first) / 2 - curveOffset / 2
                                val controlY =
                                    positions[index].second - (positions[index].second - positions[index - 1].second) / 2 - curveOffset / 2
                                stagePath.quadTo(
                                    controlX.toFloat(),
                                    controlY.toFloat(),
                                    positions[index].first.toFloat(),
                                    positions[index].second.toFloat()
                                )
                            }
                            // From the left slot back to centre, the control point is shifted left
                            // and down, which completes the four-step pattern.
                            0 -> {
                                val controlX =
                                    positions[index].first - (positions[index].first - positions[index - 1].first) / 2 - curveOffset / 2
                                val controlY =
                                    positions[index].second - (positions[index].second - positions[index - 1].second) / 2 + curveOffset / 2
                                stagePath.quadTo(
                                    controlX.toFloat(),
                                    controlY.toFloat(),
                                    positions[index].first.toFloat(),
                                    positions[index].second.toFloat()
                                )
                            }
                        }
                    }
                }
            }
        }

        // The colour is reapplied on each draw, so a value stored by setMainColor takes effect at
        // the next redraw.
        strokePaint.color = mainColor
        canvas?.drawPath(stagePath, strokePaint)
    }

    /**
     * A record status of "1" selects the done image, and a null record or any other status selects
     * the normal one.
     */
    private fun getFinishOrNotDrawableId(lesson: WordBookLesson, type: String): Int {
        val lessonRecord = lesson.lessonRecord
        return if ("1" == lessonRecord?.status) {
            LessonTypeEnum.getLessonDoneDrawableId(type)
        } else {
            LessonTypeEnum.getLessonNormalDrawableId(type)
        }
    }

    /**
     * Unlocked lessons go on to the done or normal choice. A null record, or an unlocked flag that
     * is false or null, gives the lock image.
     */
    private fun getLockOrNotDrawableId(lesson: WordBookLesson, type: String): Int {
        val lessonRecord = lesson.lessonRecord
        return if (lessonRecord?.unlocked == true) {
            getFinishOrNotDrawableId(lesson, type)
        } else {
            LessonTypeEnum.getLessonLockDrawableId(type)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawStagePath(canvas)
    }

    /**
     * Rebuilds every child from scratch. Clearing positions first keeps it index-aligned with the
     * new list, which drawStagePath requires.
     */
    fun setData(lessonList: List<WordBookLesson>) {
        removeAllViews()
        positions.clear()
        lessons = lessonList
        // add lessonView
        for ((index, pair) in lessonList.withIndex()) {
            addLessonView(index, pair)
        }
    }

    /**
     * Only stores the colour; nothing here requests a redraw.
     */
    fun setMainColor(@ColorInt color: Int) {
        mainColor = color
    }

    fun setOnItemClickListener(listener: (data: WordBookLesson, view: View) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Does nothing until addStartFlagView has created a flag.
     */
    fun setStartFlagVisible(visible: Boolean) {
        flagView?.let {
            it.setVisible(visible)
        }
    }
}
