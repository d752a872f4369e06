/*
 * Turns each HSKTextRoleItem into StyledLine runs for a LineStyleTextView: an indent first, then
 * one run per word segment. With showAnswerResult on, non-question words whose level contains the
 * chosen HSK level take that level's color, an underline and playMode 2. Other words with a wordId
 * get playMode 1, and a spacer follows every word. currentLength tracks character offsets so each
 * run knows its start and end in the whole text. Tapping a word reports the view, the word and the
 * tap's screen coordinates.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.widget.linestyletextview.ClickableLineSpan
import com.privator.fly.widget.linestyletextview.LineSpacerSegment
import com.privator.fly.widget.linestyletextview.LineStyleTextView
import com.privator.fly.widget.linestyletextview.StyledLine

@SuppressLint("NotifyDataSetChanged")
class HskWordStemAdapter(
    var showWordHskLevel: HSKLevelBean?,
    var showAnswerResult: Boolean = true,
    ) :
    BaseQuickAdapter<HSKTextRoleItem, BaseViewHolder>(R.layout.item_hsk_exam_stem_v2) {
    // 定义点击事件回调
    private var wordClickListener: ((View, HSKWordBean, Int, Int) -> Unit)? = null

    /**
     * Every row is rebuilt, because the highlight color and matching are computed inside convert.
     */
    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordHskLevel = showWordLevel
        notifyDataSetChanged()
    }

    // 允许外部设置点击事件监听器
    fun setWordClickListener(listener: (View, HSKWordBean, Int, Int) -> Unit) {
        this.wordClickListener = listener
    }

    fun showAnswerResult() {
        this.showAnswerResult = true
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: HSKTextRoleItem) {
        val wordView = holder.getView<LineStyleTextView>(R.id.wwpv)
        val styledLines = mutableListOf<StyledLine>()

        // 首行缩进
        var currentLength = 0
        // The indent occupies the first offsets, so the first word's span starts right after it.
        val indentSpace: String = StringUtils.getString(R.string.hsk_word_indentation)
        styledLines.add(StyledLine(indentSpace))
        currentLength += indentSpace.length

        var colorLevel = levelColors
        // A null level, or one missing from levelColors, falls back to Color.BLACK.
        val levelColor = colorLevel[showWordHskLevel?.value ?: ""] ?: Color.BLACK

        item.segments.forEachIndexed { index, wordItem ->
            var color = Color.BLACK
            // Question-number segments keep this color in every mode, because the result branch
            // skips them.
            if (wordItem.isQuestionNo) {
                color = ColorUtils.getColor(R.color.c_88B8E4)
            }
            var playMode = 0
            var isUnderline = false

            if (showAnswerResult) {
                if (!wordItem.isQuestionNo) {
                    // Levels are matched by substring containment, not equality.
                    if (wordItem.level?.contains(showWordHskLevel?.value ?: "") == true) {
                        color = levelColor
                        playMode = 2
                        isUnderline = true
                    } else {
                        if (!wordItem.wordId.isNullOrEmpty()) {
                            playMode = 1
                        }
                    }
                }
            }
            // The start is taken before the word's length is added, so the run covers spanStart up
            // to the new currentLength. For example, a 2-character indent and a 3-character word
            // give the span 2 to 5.
            val spanStart = currentLength

            // 点击字词时回调其在屏幕上的坐标
            val lineListener = ClickableLineSpan()
            // x and y are treated as offsets inside the clicked view. Adding its on-screen origin
            // gives screen coordinates: an origin of (100, 400) and a tap at (20, 30) give (120,
            // 430).
            lineListener.setOnClickListener { clickedView, _, x, y ->
                LogUtils.e("点击文本坐标 x: $x, y: $y ")
                val location = IntArray(2)
                clickedView.getLocationOnScreen(location)
                val screenX: Int = location[0] + x
                val screenY: Int = location[1] + y
                LogUtils.e("点击文本在屏幕的坐标 x: $screenX, y: $screenY ")
                wordClickListener?.invoke(wordView, wordItem, screenX, screenY)
            }

            // A null text adds no length and is drawn as an empty run.
            currentLength += wordItem.text?.length ?: 0
            styledLines.add(
                StyledLine(
                    wordItem.text ?: "",
                    color,
                    playMode,
                    color,
                    isUnderline,
                    lineListener,
                    spanStart,
                    currentLength,
                )
            )

            // 显示答题结果时，每个字词后追加间隔
            if (showAnswerResult) {
                // The spacer starts at the current offset, and its length is added so later spans
                // stay aligned. Without result mode, words follow each other directly.
                val spacer = LineSpacerSegment(currentLength)
                styledLines.add(spacer)
                currentLength += spacer.content.length
            }
        }
        // The whole run list is replaced on each bind.
        wordView.setLines(styledLines)
        LogUtils.e("${holder.bindingAdapterPosition} -- 共${item.segments.size}个字词")
    }
}
