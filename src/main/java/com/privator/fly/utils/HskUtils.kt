/*
 * Helpers for the HSK screens, held in a stateless object. They position popups, animate the pager
 * and format times, and they map a section code to an HSKExamPageType that the two fragment
 * factories then switch on. Other helpers supply level colour pairs, search for the nth occurrence
 * of a string, assign dialogue sides, and style text between inline markers. setCurrentItem relies
 * on FakeDragListener to begin and end the drag around its animation. The String overload of
 * getHSKLevelColor serves the bean overload. None of the methods keeps state between calls.
 */
package com.privator.fly.utils

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.CollectionUtils
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextRoleItem
import com.privator.fly.ui.hsk.fragment.HSKExamAbbreviationFragment
import com.privator.fly.ui.hsk.fragment.HSKExamChoiceFragment
import com.privator.fly.ui.hsk.fragment.HSKExamDragMultiChoiceFragment
import com.privator.fly.ui.hsk.fragment.HSKExamImgMatchQuestionNoFragment
import com.privator.fly.ui.hsk.fragment.HSKExamMakeSentencesFragment
import com.privator.fly.ui.hsk.fragment.HSKExamOptionMatchQuestionFragment
import com.privator.fly.ui.hsk.fragment.HSKExamPutTextOptionToStemFragment
import com.privator.fly.ui.hsk.fragment.HSKExamSentenceSortFragment
import com.privator.fly.ui.hsk.fragment.HSKExamWordsSortAnalysisFragment
import com.privator.fly.ui.hsk.fragment.HSKExamWordsSortFragment
import com.privator.fly.ui.hsk.fragment.HSKExamWriteCharactersFragment
import com.privator.fly.ui.hsk.fragment.HSKExerciseSentenceSortFragment
import com.privator.fly.ui.hsk.fragment.HSKExercisesChoiceFragment
import com.privator.fly.ui.hsk.fragment.HSKExercisesImgMatchQuestionNoFragment
import com.privator.fly.ui.hsk.fragment.HSKExercisesMultiChoiceListeningFragment
import com.privator.fly.ui.hsk.fragment.HSKExercisesMultiChoiceReadingFragment
import com.privator.fly.ui.hsk.fragment.HSKExercisesOptionMatchQuestionFragment
import com.privator.fly.ui.hsk.fragment.HSKExercisesPutOptionToStemFragment
import com.privator.fly.ui.hsk.fragment.HSKExercisesTrueOrFalseFragment
import com.privator.fly.ui.hsk.fragment.HskExamTrueOrFalseFragment
import com.privator.fly.ui.hsk.util.HSKExamPageType
import com.privator.fly.widget.TextBackgroundSpan
import com.noober.background.drawable.DrawableCreator

import java.io.File

object HskUtils {

    /**
     * Returns a vertical offset for a popup of height windowHeight. When the space under the
     * anchor, reduced by defY, can hold the window, the result is defY alone. Otherwise it is
     * minus the sum of anchor height, window height and defY, which lifts a window measured from
     * the anchor's bottom edge to above the anchor. defY defaults to minus the dp_20 dimension,
     * and because it is subtracted from the free space, a negative defY adds room.
     */
    fun calculatePopWindowPos(
        context: Context,
        anchorView: View,
        windowHeight: Int,
        defY: Int = -context.resources.getDimension(R.dimen.dp_20).toInt()
    ): Int {
        // getLocationOnScreen fills x and y of the anchor's top-left corner in screen pixels, and
        // only y is used.
        val anchorLoc = IntArray(2)
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorHeight = anchorView.height
        // 计算在下方显示需要的空间是否足够
        val bottomMargin = ScreenUtils.getAppScreenHeight() - anchorLoc[1] - anchorHeight - defY
        // Example: screen height 2000, anchor top 1500, anchor height 100, defY -40 give
        // bottomMargin 440. A 300 px window then gets -40, and a 500 px window gets -(100 + 500 -
        // 40) = -560.
        val yOff: Int = if (bottomMargin >= windowHeight) {
            0 + defY
        } else {
            - (anchorHeight + windowHeight + defY)
        }
        return yOff
    }

    /**
     * Moves the pager to item through a fake drag driven by a ValueAnimator, so the caller picks
     * duration and interpolator. The total distance is pagePxWidth times the page difference,
     * taken once from currentItem at call time. A width of 0, as before layout, moves nothing.
     */
    fun setCurrentItem(
        vp2: ViewPager2,
        item: Int,
        duration: Long,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        pagePxWidth: Int = vp2.width
    ) {
        // Last animated value seen, kept in the update closure so each frame drags only the pixels
        // added since the previous frame.
        var previousValue = 0
        ValueAnimator
            .ofInt(0, pagePxWidth * (item - vp2.currentItem))
            .apply {
                addUpdateListener {
                    val currentValue = it.animatedValue as Int
                    val currentPxToDrag = (currentValue - previousValue).toFloat()
                    // Negated because a negative fake drag moves toward higher pages. Example:
                    // width 1080 and a move from page 0 to 2 give a target of 2160, and frames at
                    // 500 then 1200 drag by -500 then -700.
                    vp2.fakeDragBy(-currentPxToDrag)
                    previousValue = currentValue
                }
                // The listener begins the fake drag on start and ends it on end, so every
                // fakeDragBy above runs inside an active drag.
                addListener(FakeDragListener(vp2))
                this.interpolator = interpolator
                this.duration = duration
                start()
            }
    }

    /**
     * Formats seconds as zero-padded HH:MM:SS, or MM:SS under an hour. Example: 3725 gives hour 1
     * and remainder 125, so "01:02:05"; 125 gives "02:05"; 0 gives "00:00". Hours are padded but
     * never cut, so 360000 gives "100:00:00".
     */
    fun convertSecondsToTime(seconds: Long): String {
        val hour = (seconds / 3600).toInt()
        val minute: Int
        val second: Int
        // With hours present, minutes come from the remainder of the hour so they stay below 60.
        // Otherwise seconds is already below 3600 and is split directly.
        if (hour > 0) {
            val rest = (seconds % 3600).toInt()
            minute = rest / 60
            second = rest % 60
        } else {
            minute = (seconds / 60).toInt()
            second = (seconds % 60).toInt()
        }
        val sb = StringBuffer()
        if (hour > 0) {
            if (hour < 10) sb.append("0")
            sb.append(hour)
            sb.append(":")
        }
        if (minute < 10) sb.append("0")
        sb.append(minute)
        sb.append(":")
        if (second < 10) sb.append("0")
        return sb.append(second).toString()
    }

    /**
     * Writes each non-zero part as a number followed by its unit, with no padding. Units come from
     * string resources, or from the built-in fallbacks when context is null. Example: 3605 gives
     * the hour and second parts with no minute part, and 0 gives an empty string.
     */
    fun convertSecondsToTimeCharacters(context: Context?, seconds: Long): String {
        val hour = (seconds / 3600).toInt()
        val minute: Int
        val second: Int
        if (hour > 0) {
            val rest = (seconds % 3600).toInt()
            minute = rest / 60
            second = rest % 60
        } else {
            minute = (seconds / 60).toInt()
            second = (seconds % 60).toInt()
        }
        return StringBuffer().apply {
            if (hour > 0) {
                this.append(hour)
                this.append(context?.getString(R.string.exam_hour) ?: "小时")
            }
            if (minute > 0) {
                this.append(minute)
                this.append(context?.getString(R.string.exam_minute) ?: "分钟")
            }
            if (second > 0) {
                this.append(second)
                this.append(context?.getString(R.string.exam_second) ?: "秒")
            }
        }.toString()
    }

    /**
     * 取得音频文件目录
     */
    fun getAudioDir(context: Context): String =
        context.getExternalFilesDir("audio")!!.absolutePath

    /**
     * 取得音频文件的路径
     */
    fun getAudioPath(context: Context, fileUrl: String?): String =
        "${getAudioDir(context)}${File.separator}${FileUtils.getFileName(fileUrl)}"

    /**
     * Maps a section code to the page type that selects its question fragment. Matching is exact
     * and case-sensitive, the first matching branch wins, and null, empty or unlisted codes give
     * TRUE_OR_FALSE. For example, "hsk4_reading_2_1" gives SENTENCE_SORT, while "hsk4_reading_2_2"
     * falls through to TRUE_OR_FALSE.
     */
    fun getHSKExamStructByCode(code: String?) =
        if (code.isNullOrEmpty()) HSKExamPageType.TRUE_OR_FALSE
        else when (code) {
            //选听力图片
            "hsk1_listening_3_1",
            "hsk2_listening_2_1",
            "hsk3_listening_1_1" -> HSKExamPageType.IMG_MATCH_QUESTION_NO_DRAG

            //完型填空
            "hsk6_reading_3_1" -> HSKExamPageType.PUT_TEXT_OPTION_TO_STEM_DRAG

            in listOf(
                "hsk1_listening_2_1",
                "hsk1_listening_4_1",
                "hsk2_listening_3_1",
                "hsk2_listening_4_1",
                "hsk3_listening_3_1",
                "hsk3_listening_4_1",
                "hsk3_reading_3_1",
                "hsk4_listening_2_1",
                "hsk4_listening_3_1",
                "hsk4_reading_3_1",
                "hsk5_listening_1_1",
                "hsk5_listening_2_1",
                "hsk5_reading_2_1",
                "hsk6_listening_1_1",
                "hsk6_reading_1_1",
                "hsk6_reading_2_1"
            ) -> HSKExamPageType.NORMAL_CHOICE

            //选项搭配题
            "hsk3_reading_1_1",
            "hsk3_reading_2_1",
            "hsk2_reading_1_1",
            "hsk2_reading_2_1",
            "hsk2_reading_4_1",
            "hsk4_reading_1_1",
            "hsk1_reading_2_1",
            "hsk1_reading_3_1",
            "hsk1_reading_4_1" -> HSKExamPageType.OPTION_MATCH_QUESTION_DRAG

            //句子排序
            "hsk4_reading_2_1" -> HSKExamPageType.SENTENCE_SORT

            //听力多选
            "hsk4_listening_3_2",
            "hsk5_listening_2_2",
            "hsk6_listening_2_1",
            "hsk6_listening_3_1" -> HSKExamPageType.STEM_MULTI_CHOICE_DRAG_LISTENING

            //阅读多选
            "hsk4_reading_3_2",
            "hsk5_reading_1_1",
            "hsk5_reading_3_1",
            "hsk6_reading_4_1" -> HSKExamPageType.STEM_MULTI_CHOICE_DRAG_READING


            //词语排序
            "hsk5_writing_1_1",
            "hsk4_writing_1_1",
            "hsk3_writing_1_1" -> HSKExamPageType.WORDS_SORT
            //造句
            "hsk5_writing_2_2",
            "hsk5_writing_2_1",
            "hsk4_writing_2_1" -> HSKExamPageType.MAKE_SENTENCES

            //简写
            "hsk6_writing_1_1" -> HSKExamPageType.ABBREVIATION

            //写汉字
            "hsk3_writing_2_1" -> HSKExamPageType.WRITE_CHARACTERS
            else -> HSKExamPageType.TRUE_OR_FALSE
        }

    /**
     * Builds the exam fragment for a page type and passes the same five arguments to every
     * newInstance. This when has no else, so adding a value to HSKExamPageType will not compile
     * until a branch is added here.
     */
    fun getExamFragmentByStruct(
        type: HSKExamPageType,
        isExam: Boolean,
        workbookId: Int,
        pageCount: Int,
        thisPage: Int,
        flag: Boolean
    ): Fragment = when (type) {
        HSKExamPageType.TRUE_OR_FALSE -> HskExamTrueOrFalseFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        HSKExamPageType.NORMAL_CHOICE -> HSKExamChoiceFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        HSKExamPageType.IMG_MATCH_QUESTION_NO_DRAG -> HSKExamImgMatchQuestionNoFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        HSKExamPageType.OPTION_MATCH_QUESTION_DRAG -> HSKExamOptionMatchQuestionFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        // Listening and reading multi-choice pages share one exam fragment, while the exercise
        // factory below gives each its own.
        HSKExamPageType.STEM_MULTI_CHOICE_DRAG_LISTENING,
        HSKExamPageType.STEM_MULTI_CHOICE_DRAG_READING -> HSKExamDragMultiChoiceFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        HSKExamPageType.PUT_TEXT_OPTION_TO_STEM_DRAG -> HSKExamPutTextOptionToStemFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        HSKExamPageType.SENTENCE_SORT -> HSKExamSentenceSortFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        HSKExamPageType.WRITE_CHARACTERS -> HSKExamWriteCharactersFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        HSKExamPageType.MAKE_SENTENCES -> HSKExamMakeSentencesFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        // The only branch that picks a class by isExam: exam mode gets the answering fragment and
        // any other mode the analysis fragment, and both still receive isExam.
        HSKExamPageType.WORDS_SORT -> if (isExam)
            HSKExamWordsSortFragment.newInstance(isExam, workbookId, pageCount, thisPage, flag)
        else HSKExamWordsSortAnalysisFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )

        HSKExamPageType.ABBREVIATION -> HSKExamAbbreviationFragment.newInstance(
            isExam,
            workbookId,
            pageCount,
            thisPage,
            flag
        )
    }

    /**
     * Builds the exercise fragment for a page type, passing only workbookId. Eight types have
     * their own fragment. WRITE_CHARACTERS, MAKE_SENTENCES, WORDS_SORT and ABBREVIATION reach else
     * and get the true-or-false exercise fragment.
     */
    fun getExercisesFragmentByStruct(type: HSKExamPageType, workbookId: Int): Fragment = when (type) {
        HSKExamPageType.TRUE_OR_FALSE -> HSKExercisesTrueOrFalseFragment.newInstance(workbookId)
        HSKExamPageType.NORMAL_CHOICE -> HSKExercisesChoiceFragment.newInstance(workbookId)
        HSKExamPageType.IMG_MATCH_QUESTION_NO_DRAG -> HSKExercisesImgMatchQuestionNoFragment.newInstance(
            workbookId
        )

        HSKExamPageType.OPTION_MATCH_QUESTION_DRAG -> HSKExercisesOptionMatchQuestionFragment.newInstance(
            workbookId
        )

        HSKExamPageType.STEM_MULTI_CHOICE_DRAG_LISTENING -> HSKExercisesMultiChoiceListeningFragment.newInstance(
            workbookId
        )

        HSKExamPageType.STEM_MULTI_CHOICE_DRAG_READING -> HSKExercisesMultiChoiceReadingFragment.newInstance(
            workbookId
        )

        HSKExamPageType.PUT_TEXT_OPTION_TO_STEM_DRAG -> HSKExercisesPutOptionToStemFragment.newInstance(
            workbookId
        )

        HSKExamPageType.SENTENCE_SORT -> HSKExerciseSentenceSortFragment.newInstance(workbookId)
        else -> HSKExercisesTrueOrFalseFragment.newInstance(workbookId)
    }

    /**
     * Only the exact one-character strings "1" to "9" get their own image. Null, empty, "0",
     * multi-digit strings such as "10", and anything else get the 0 image.
     */
    fun getHSKBarrierNumImgByNum(num: String?) = when {
        num.isNullOrEmpty() -> R.drawable.ic_hsk_barrier_num_0
        else -> when(num) {
            "1" -> R.drawable.ic_hsk_barrier_num_1
            "2" -> R.drawable.ic_hsk_barrier_num_2
            "3" -> R.drawable.ic_hsk_barrier_num_3
            "4" -> R.drawable.ic_hsk_barrier_num_4
            "5" -> R.drawable.ic_hsk_barrier_num_5
            "6" -> R.drawable.ic_hsk_barrier_num_6
            "7" -> R.drawable.ic_hsk_barrier_num_7
            "8" -> R.drawable.ic_hsk_barrier_num_8
            "9" -> R.drawable.ic_hsk_barrier_num_9
            else -> R.drawable.ic_hsk_barrier_num_0
        }
    }

    /**
     * Returns two colours for a level key. Keys match exactly, so "HSK1" or any unknown level gets
     * the hsk1 pair; hsk0 uses one colour for both.
     */
    fun getHSKLevelColor(level: String) = when(level) {
        "hsk0" -> Pair(ColorUtils.getColor(R.color.c_EA8CB5), ColorUtils.getColor(R.color.c_EA8CB5))
        "hsk1" -> Pair(ColorUtils.getColor(R.color.c_FFF0CA), ColorUtils.getColor(R.color.c_F7C347))
        "hsk2" -> Pair(ColorUtils.getColor(R.color.c_FFE3CE), ColorUtils.getColor(R.color.c_F0944D))
        "hsk3" -> Pair(ColorUtils.getColor(R.color.c_FFECE9), ColorUtils.getColor(R.color.c_EFA597))
        "hsk4" -> Pair(ColorUtils.getColor(R.color.c_FFF1FC), ColorUtils.getColor(R.color.c_AF86A5))
        "hsk5" -> Pair(ColorUtils.getColor(R.color.c_E7F3FF), ColorUtils.getColor(R.color.c_88B8E4))
        "hsk6" -> Pair(ColorUtils.getColor(R.color.c_FFFEE0), ColorUtils.getColor(R.color.c_BFBC72))
        "hsk789" -> Pair(ColorUtils.getColor(R.color.c_E4F7DD), ColorUtils.getColor(R.color.c_73B85B))
        else -> Pair(ColorUtils.getColor(R.color.c_FFF0CA), ColorUtils.getColor(R.color.c_F7C347))
    }

    /**
     * A null bean and a bean with a null value both end at the hsk1 pair: the first directly, the
     * second because the empty-string key reaches the else branch.
     */
    fun getHSKLevelColor(it: HSKLevelBean?): Pair<Int, Int> {
        return if (it == null)  Pair(ColorUtils.getColor(R.color.c_FFF0CA), ColorUtils.getColor(R.color.c_F7C347))
        else HskUtils.getHSKLevelColor(it.value ?: "")
    }

    /**
     * Seven pairs in level order, identical to the hsk1 to hsk6 and hsk789 pairs above, so index 0
     * is hsk1 and index 6 is hsk789; hsk0 is absent. A new mutable list is built on each call.
     */
    fun getHSKWordColorList() = mutableListOf<Pair<Int, Int>>().apply {
        add(Pair(ColorUtils.getColor(R.color.c_FFF0CA), ColorUtils.getColor(R.color.c_F7C347)))
        add(Pair(ColorUtils.getColor(R.color.c_FFE3CE), ColorUtils.getColor(R.color.c_F0944D)))
        add(Pair(ColorUtils.getColor(R.color.c_FFECE9), ColorUtils.getColor(R.color.c_EFA597)))
        add(Pair(ColorUtils.getColor(R.color.c_FFF1FC), ColorUtils.getColor(R.color.c_AF86A5)))
        add(Pair(ColorUtils.getColor(R.color.c_E7F3FF), ColorUtils.getColor(R.color.c_88B8E4)))
        add(Pair(ColorUtils.getColor(R.color.c_FFFEE0), ColorUtils.getColor(R.color.c_BFBC72)))
        add(Pair(ColorUtils.getColor(R.color.c_E4F7DD), ColorUtils.getColor(R.color.c_73B85B)))
    }

    /**
     * 查找s在data中第pos次(从0开始计)出现的位置，出现次数不够时返回-1
     */
    fun getIndexOf(data: String, s: String?, pos: Int): Int {
        // src is the unsearched tail of data, index is the absolute position in data of the latest
        // match, and result is the zero-based count of that match, starting from -1.
        var src = data
        var result = -1
        var index = -1
        var idx: Int
        do {
            // s!! throws NullPointerException when s is null.
            idx = src.indexOf(s!!)
            if (idx >= 0) {
                result++
                index += idx + 1
                // Cutting one character past the match start, not past its end, lets matches
                // overlap: "aaa" searched for "aa" with pos 1 returns 1. Adding idx + 1 to index
                // keeps it absolute, since each cut shifts positions by that amount.
                src = src.substring(idx + 1)
            } else if (result < pos) return -1
        } while (result != pos && idx >= 0)
        // Example: data "abab", s "b", pos 1. The first match at 1 leaves "ab" with index 1, and
        // the second match at 1 makes index 3 and result 1, so 3 is returned. If matches run out
        // before result reaches pos, the else branch returns -1.
        return index
    }

    /**
     * True only for "hsk1" or "hsk2" in any letter case; null and every other value give false.
     */
    fun getHSKShowPinyinFlag(containers: String?) = containers?.run {
        equals("hsk1", true) || equals("hsk2", true)
    } ?: false

    fun getHSKExercisesResultOptionBg(context: Context, isRight: Boolean) =
        DrawableCreator.Builder()
            .setSolidColor(ColorUtils.getColor(if (isRight) R.color.c_F1FFE4 else R.color.c_FFEEEE))
            .setStrokeColor(ColorUtils.getColor(if (isRight) R.color.c_DDF9D2 else R.color.c_FFDDD6))
            .setCornersRadius(context.resources.getDimension(R.dimen.dp_15))
            .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))

    /**
     * Sets isRight on each item in place, then returns the same list. The first item is false, and
     * each later item flips the previous item's side when the role changes. An empty list comes
     * back untouched.
     */
    fun getRadioList(incomeList: MutableList<HSKTextRoleItem>?): MutableList<HSKTextRoleItem>? {
        if (!CollectionUtils.isEmpty(incomeList)) {
            var temp: HSKTextRoleItem? = null
            incomeList!!.forEach {
                if (temp == null) {
                    it.isRight = false
                } else {
                    // TextUtils.isEmpty treats null and empty as the same blank role. Two blank
                    // roles keep the side, a blank next to a non-blank flips it, and two non-blank
                    // roles flip only when they differ. Example: roles A, A, B, blank, blank give
                    // false, false, true, false, false.
                    if (
                        (TextUtils.isEmpty(it.role) && TextUtils.isEmpty(temp!!.role)).not() &&
                        (TextUtils.isEmpty(it.role) ||
                                TextUtils.isEmpty(temp!!.role) ||
                                it.role != temp!!.role)
                    ) {
                        it.isRight = !temp!!.isRight
                    } else {
                        it.isRight = temp!!.isRight
                    }
                }
                // temp is always the previous item, so each decision depends only on the immediate
                // neighbour.
                temp = it
            }
        }
        return incomeList
    }

    /**
     * #cs#…#ce# 红色，#bs#…#be# 粗体，#us#…#ue# 下划线，标记本身用白色空白占位
     */
    fun setReplaceSpan(str: String, textView: TextView, ssb: SpannableString) {
        // Marker positions come from str but spans go onto ssb, so ssb must hold the same text as
        // str, or spans land on the wrong characters or out of range.
        if (TextUtils.isEmpty(str)) return
        // Both cursors start at -1, and String.indexOf treats a negative fromIndex as 0, so the
        // first round searches the whole string.
        var cs = -1
        var ce = -1
        do {
            //红色文字开始
            cs = str.indexOf("#cs#", ce)
            // Each later round seeks the next start from the previous end marker and the next end
            // from one past it. The end index therefore strictly grows, and the loop stops once
            // either marker is missing.
            ce = str.indexOf("#ce#", ce + 1)
            if (cs >= 0 && ce >= 0) {
                // Skips an end marker that precedes its start. In "#ce#x#cs#y#ce#" the first round
                // finds start 5 and end 0 and sets nothing, and the second round pairs start 5
                // with end 10.
                if (ce > cs) {
                    // The four-character markers remain in the text, so each gets a
                    // TextBackgroundSpan built from white colours, an empty string and the view's
                    // text size. INCLUSIVE_EXCLUSIVE makes that span grow only for text inserted
                    // at its start.
                    ssb.setSpan(
                        TextBackgroundSpan(
                            ColorUtils.getColor(R.color.white),
                            ColorUtils.getColor(R.color.white),
                            "",
                            textView.textSize,
                            false,
                            false,
                            0,
                            0,
                            0,
                            0f,
                            0f
                        ),
                        cs,
                        cs + 4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        TextBackgroundSpan(
                            ColorUtils.getColor(R.color.white),
                            ColorUtils.getColor(R.color.white),
                            "",
                            textView.textSize,
                            false,
                            false,
                            0,
                            0,
                            0,
                            0f,
                            0f
                        ),
                        ce,
                        ce + 4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Red covers only the text between the markers. Example: in "a#cs#bc#ce#d" the
                    // markers sit at 1 and 7, so "bc" at 5 to 7 turns red, while 1 to 5 and 7 to
                    // 11 get the white spans.
                    ssb.setSpan(
                        ForegroundColorSpan(Color.RED),
                        cs + 4,
                        ce,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        } while (cs >= 0 && ce >= 0)
        // Same pairing walk for the bold markers, on its own cursors, so bold can overlap red
        // ranges.
        var bs = -1
        var be = -1
        do {
            //粗体开始
            bs = str.indexOf("#bs#", be)
            be = str.indexOf("#be#", be + 1)
            if (bs >= 0 && be >= 0) {
                if (be > bs) {
                    ssb.setSpan(
                        TextBackgroundSpan(
                            ColorUtils.getColor(R.color.white),
                            ColorUtils.getColor(R.color.white),
                            "",
                            textView.textSize,
                            false,
                            false,
                            0,
                            0,
                            0,
                            0f,
                            0f
                        ),
                        bs,
                        bs + 4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        TextBackgroundSpan(
                            ColorUtils.getColor(R.color.white),
                            ColorUtils.getColor(R.color.white),
                            "",
                            textView.textSize,
                            false,
                            false,
                            0,
                            0,
                            0,
                            0f,
                            0f
                        ),
                        be,
                        be + 4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Bold stacks with any colour or underline span already on the same
                    // characters.
                    ssb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        bs + 4,
                        be,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        } while (bs >= 0 && be >= 0)
        // Third walk, for the underline markers, again independent of the earlier passes.
        var us = -1
        var ue = -1
        do {
            //下划线开始
            us = str.indexOf("#us#", ue)
            ue = str.indexOf("#ue#", ue + 1)
            if (us >= 0 && ue >= 0) {
                if (ue > us) {
                    ssb.setSpan(
                        TextBackgroundSpan(
                            ColorUtils.getColor(R.color.white),
                            ColorUtils.getColor(R.color.white),
                            "",
                            textView.textSize,
                            false,
                            false,
                            0,
                            0,
                            0,
                            0f,
                            0f
                        ),
                        us,
                        us + 4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        TextBackgroundSpan(
                            ColorUtils.getColor(R.color.white),
                            ColorUtils.getColor(R.color.white),
                            "",
                            textView.textSize,
                            false,
                            false,
                            0,
                            0,
                            0,
                            0f,
                            0f
                        ),
                        ue,
                        ue + 4,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // EXCLUSIVE_INCLUSIVE, as in the other content spans, underlines text later
                    // inserted right after the range but not text inserted before it.
                    ssb.setSpan(
                        UnderlineSpan(),
                        us + 4,
                        ue,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        } while (us >= 0 && ue >= 0)
    }
}
