/*
 * Builds a two-column matching exercise. setData splits items by col into left and right lists,
 * sorts each by row, sizes the items from the screen width and adds them as positioned children.
 * Tapping one item on each side, in either order, calls checkCurrentResult. That method compares
 * the pair against a qNum-based index map, records per-word right/wrong counts in scoreMap,
 * recolors both views and clears the selection. Selection state (leftView, tvRightSelected, both
 * indices and both flags) is shared between the click handlers and the check. Once every pair has
 * been answered correctly at least once, the listener receives scoreMap.
 */
package com.privator.fly.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.db.mvvm.ext.color
import com.db.mvvm.ext.setPadding
import com.hwyd.icishu.R
import com.privator.fly.utils.dp
import com.privator.fly.utils.getWordWithPinyin
import com.privator.fly.utils.playWithAnimation
import com.privator.fly.widget.pinyinview.WordWithPinyinView

class  LinkLineViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    companion object{
        private val TAG = LinkLineViewV2::class.java.simpleName
    }
    /**
     * onResultFinished is handed scoreMap itself, the same map this view keeps updating on later
     * checks; onItemClick reports ActiveState for left taps and InactiveState for right taps.
     */
    interface ChoiceListener {
        fun onResultFinished(resultMap: MutableMap<String, Pair<Int, Int>>)
        fun onItemClick(state: WidgetState, bean: LinkDataBeanV2)
    }

    private var listener: ChoiceListener? = null

    // 83/154 -> itemHeight/itemWidth

    // 组数及左右条目尺寸
    private var pairCount = 0
    private var itemWidth = 0
    private var itemHeight = 0
    private var leftMargin = 0
    private var rightMargin = 0
    private var itemGap = 0

    /**
     * A side's flag is true while it holds a pending pick; the answer is checked only when the
     * second side is tapped while the other flag is already set.
     */
    var leftSelected = false
    var rightSelected = false
    private var leftView:View? =null
    var tvRightSelected: View? = null
    /**
     * 用来加锁的值
     */
    private var locked = false

    private var linkList: MutableList<LinkDataBeanV2> = arrayListOf()
    private val leftItems = mutableListOf<LinkDataBeanV2>()
    private val rightItems = mutableListOf<LinkDataBeanV2>()

    /**
     * Left children are kept in row order so setShowPinyin can reach the ones already built.
     */
    private val leftViews = mutableListOf<View>()
    private val rightViews = mutableListOf<View>()
    var leftSelectedIndex = -1
    var rightSelectedIndex = -1

    /**
     * Each background drawable is loaded once, and the same instance is assigned to every view
     * that uses that look.
     */
    private val defaultBackground =
        ContextCompat.getDrawable(context, R.drawable.bg_gray_round_10dp)

    private val selectedBackground =
        ContextCompat.getDrawable(context, R.drawable.bg_link_line_blue_round_10dp)

    private val correctBackground =
        ContextCompat.getDrawable(context, R.drawable.bg_link_line_green)

    private val wrongBackground =
        ContextCompat.getDrawable(context, R.drawable.bg_link_line_red)

    private val disabledBackground =
        ContextCompat.getDrawable(context, R.drawable.bg_gray_round_10dp_e7e7e7)

    private var showPinyin = true

    /**
     * 每个词的作答记录: wordId -> (正确次数, 错误次数)
     */
    private val scoreMap = mutableMapOf<String, Pair<Int, Int>>()

    /**
     * Forcing LTR keeps leftMargin and ALIGN_PARENT_RIGHT on the physical left and right, so the
     * columns never swap in RTL locales.
     */
    init {
        // 固定从左到右布局，不受父布局的layoutDirection影响
        layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    // 生成左侧的View
    private fun addLeftView() {
        // 遍历左侧数据
        leftItems.forEachIndexed { index, linkDataBeanV2 ->
            val view: View =
                if (linkDataBeanV2.word?.leftAudio?.isNotEmpty() == true) {
                    // Items with a non-empty leftAudio get a playable icon, and all other left
                    // items show the word with pinyin.
                    generateAudioView(linkDataBeanV2)
                } else {
                    generateWordWithPinyinView(linkDataBeanV2,true)
                }

            view.setOnClickListener {


                if (locked){

                    return@setOnClickListener
                }
                // Picking a different left item restores the previous one's default background;
                // tapping the same item again keeps it highlighted.
                if (leftView != it){
                    resetLeftTvStatus()
                }
                // 这个时候属于输入了
                it.background = selectedBackground
                // The cast relies on generateAudioView placing the ImageView at child 0; any
                // failure is swallowed so the selection still goes through.
                try {
                    if (linkDataBeanV2?.word?.leftAudio?.isNotEmpty() == true){
                        ((view as ViewGroup).getChildAt(0) as ImageView).playWithAnimation(linkDataBeanV2.word?.leftAudio)

                    }

                }catch (e:Exception){

                }


                leftSelectedIndex = index
                leftSelected = true

                leftView = it
                listener?.onItemClick(WidgetState.ActiveState, linkDataBeanV2)

                // 如果右侧被选中后左侧发生了点击
                if (rightSelected) {
                    // This covers the case where the right side was picked first.
                    checkCurrentResult()
                }
            }
            val lp = LayoutParams(itemWidth, itemHeight).apply {
                leftMargin = this@LinkLineViewV2.leftMargin
                // Rows are stacked by margin. With itemHeight 247 px and a 60 px gap, index 2 gets
                // a top margin of (247 + 60) * 2 = 614 px.
                topMargin = (itemHeight + itemGap) * index
            }
            addView(view, lp)
            leftViews.add(view)
        }
    }

    // 生成右侧的View
    private fun addRightView() {
        // 遍历右侧数据
        rightItems.forEachIndexed { index, linkDataBeanV2 ->

            val view = generateTextView(linkDataBeanV2, false)
            view.setOnClickListener {
                if (locked) {
                    return@setOnClickListener
                }
                if (tvRightSelected != it) {
                    resetRightTvStatus()
                }
                // 这个时候属于输入了
                it.background = selectedBackground
                if (it is RoundImageView) {
                    it.setBorderColor(Color.parseColor("#1391EB"))
                }

                rightSelectedIndex = index
                rightSelected = true
                tvRightSelected = it

                listener?.onItemClick(WidgetState.InactiveState, linkDataBeanV2)

                // 如果左侧被选中后右侧发生了点击
                if (leftSelected) {
                    checkCurrentResult()
                }
            }

            val lp = LayoutParams(itemWidth, itemHeight).apply {
                rightMargin = this@LinkLineViewV2.rightMargin

                topMargin = (itemHeight + itemGap) * index
                // Right items use the same top margin as left items with the same index, so rows
                // line up across the two columns.
                addRule(ALIGN_PARENT_RIGHT)
            }
            addView(view, lp)
            rightViews.add(view)
        }
    }

    /**
     * 根据 [leftSelectedIndex] 在 [getResultMap] 中取值,
     * 和 [rightSelectedIndex] 进行对比
     */
    private fun checkCurrentResult() {
        val resultMap = getResultMap()

        // 当前做题情况判定
        var isCorrect = resultMap["$leftSelectedIndex"] == "$rightSelectedIndex"
        // Words without a wordId all share the empty-string key, so they are scored as one entry.
        val wordIdKey = leftItems[leftSelectedIndex].word?.wordId
            ?:""
        // An unseen word starts at (0 correct, 0 wrong).
        val score = scoreMap[wordIdKey] ?:0 to 0
        // 更新做题结果
        scoreMap[wordIdKey] = if (isCorrect) {
            score.first + 1 to score.second // 正确数
        } else {
            score.first to score.second + 1// 错误数
        }

        // 如果该组题被回答正确
        if (isCorrect) {
            // 显示正确界面
            leftView?.let {
                it.background = correctBackground
                // Disabling clicks stops a matched item from being picked again.
                it.isClickable = false
                // 针对答对的逻辑
                if (it is TextView) {
                    it.setTextColor(color(R.color.color_text_right))
                }

                // After 500 ms the matched item takes the disabled look; the lambda captures the
                // view itself, so clearing the selection fields right after does not affect it.
                postDelayed({
                    // textview失效的颜色
                    if (it is TextView) {
                        it.setTextColor(color(R.color.c_C5C5C5))
                    }

                    it.background = disabledBackground
                }, 500)

            }

            tvRightSelected?.let {

                it.background = correctBackground
                it.isClickable = false
                // 针对答对的逻辑
                if (it is TextView) {
                    it.setTextColor(color(R.color.color_text_right))
                }

                postDelayed({
                    // textview失效的颜色
                    if (it is TextView) {
                        it.setTextColor(color(R.color.c_C5C5C5))
                    }
                    it.background = disabledBackground

                }, 500)
            }

            // Clearing the selection after a match means the next pair starts with both sides
            // unpicked.
            resetTempValue()

        } else {
            // 显示错误界面后0.5s自动恢复，重新选择,无禁用属性
            val tempLeftView = leftView
            val tempRightView = tvRightSelected
            resetTempValue()
            tempLeftView?.background = wrongBackground
            tempRightView?.background = wrongBackground
            postDelayed({
                tempLeftView?.background = defaultBackground
                tempRightView?.background = defaultBackground
            }, 500)
        }

        /**
         * 答对过的词数等于总组数时上报结果
         */
        if (scoreMap.values.count { it.first > 0 } == pairCount) {
            listener?.onResultFinished(scoreMap)
        }

        Log.e(TAG,"做题结果为: $scoreMap")

    }

    /**
     * Builds a container with the selector background and a centered 40 dp animated audio icon as
     * its only child, at index 0, which the click handler depends on.
     */
    private fun generateAudioView(linkDataBeanV2: LinkDataBeanV2):View{
        val layout =RelativeLayout(context)
        val d=ContextCompat.getDrawable(layout.context, R.drawable.selector_link_line)
        layout.background = d
        val imageView =ImageView(layout.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        var drawable = ResourceUtils.getDrawable(R.drawable.anim_audio_quick);
        imageView.setImageDrawable(drawable)

        var layoutParams=RelativeLayout.LayoutParams(40f.dp.toInt(),40f.dp.toInt())
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        imageView.layoutParams=layoutParams

        layout.addView(imageView)
        return layout
    }


    /**
     * 生成图片View
     */
    private fun generateImageView(linkDataBeanV2: LinkDataBeanV2): RoundImageView {

        val imageView = RoundImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP


        imageView.cornerRadius = ConvertUtils.dp2px(15f)?.toFloat()?:0f
        imageView.setBorderWidth(ConvertUtils.dp2px(2f)?:0)


        imageView.borderColor = Color.TRANSPARENT
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selector_link_line))

        return imageView
    }

    /**
     * 生成文本View
     */
    private fun generateTextView(linkDataBeanV2: LinkDataBeanV2, isList: Boolean = false): TextView {
        // The text starts at 18 dip and auto-size shrinks it uniformly from 18 down to 10 sp in 1
        // sp steps to fit; anything beyond 3 lines is ellipsized at the end.
        val textView = AppCompatTextView(context)
        textView.let {
            it.setTextColor(ContextCompat.getColor(context!!, R.color.color_text_unselected))
            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            TextViewCompat.setAutoSizeTextTypeWithDefaults(it, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(it, 10,18,1,TypedValue.COMPLEX_UNIT_SP);
            if (isList){
                it.setTypeface(null, Typeface.BOLD)
            }
            it.setPadding(10f.dp.toInt())
            it.includeFontPadding = false
            it.gravity = Gravity.CENTER
            it.maxLines = 3
            it.ellipsize = TextUtils.TruncateAt.END
            it.background =
                ContextCompat.getDrawable(context, R.drawable.selector_link_line)
            // The view is tagged with its qNum, the same value getResultMap uses for matching.
            it.tag = linkDataBeanV2.qNum
            it.text = linkDataBeanV2.word?.rightText


        }

        return textView

    }

    private fun generateWordWithPinyinView(linkDataBeanV2: LinkDataBeanV2, isList: Boolean): WordWithPinyinView {
        val wordWithPinyinView = WordWithPinyinView(context)
        wordWithPinyinView.let {
            it.setWordColor(ContextCompat.getColor(it.context!!, R.color.color_text_unselected))

            // The style value is 2 when isList is true and 1 otherwise; every left item passes
            // true.
            it.setWordBoldStyle(if (isList){
                2
            }else{
                1
            })

            it.setWordSize(it.resources.getDimensionPixelSize(R.dimen.sp_20))
            it.setPinyinSize(it.resources.getDimensionPixelSize(R.dimen.sp_12))
            it.setWordGravity(Gravity.CENTER_HORIZONTAL)

            it.setShowPinyin(showPinyin)
            // The left text and its pinyin list are paired and converted by getWordWithPinyin into
            // the list the view renders.
            it.setNewList((
               (linkDataBeanV2.word?.leftText to linkDataBeanV2.word?.pinyinList) as Pair<Any, MutableList<String>?>
            ).getWordWithPinyin())


            it.background =
                ContextCompat.getDrawable(it.context, R.drawable.selector_link_line)


        }

        return wordWithPinyinView

    }
    /**
     * 每次返回一个新的 [Map<String, String>]: 左侧下标 -> qNum相同的右侧下标
     */
    private fun getResultMap(): Map<String, String> {
        // qNum values are compared as strings across every left/right combination, and a later
        // right match overwrites an earlier one. Left qNums [1, 2] against right qNums [2, 1] give
        // {"0":"1", "1":"0"}.
        return mutableMapOf<String, String>().apply {
            leftItems.forEachIndexed { i, l ->
                rightItems.forEachIndexed { j, r ->
                    if (l.qNum.toString() == r.qNum.toString()) {
                        put("$i", "$j")
                    }
                }
            }
        }
    }

    /**
     * 重置左右两侧的状态
     */
    private fun resetTvStatus() {
        resetLeftTvStatus()
        resetRightTvStatus()
    }

    // 重置左侧的TextView的状态
    private fun resetLeftTvStatus() {
        // Only the background is restored; the selection fields stay as they are.
        leftView?.background =
            defaultBackground
    }

    // 重置右侧的TextView的状态
    private fun resetRightTvStatus() {
        tvRightSelected?.background = defaultBackground
    }

    // 重置做题的临时选中标记
    private fun resetTempValue() {
        leftSelected = false
        rightSelected = false
        leftView = null
        tvRightSelected = null
        leftSelectedIndex = -1
        rightSelectedIndex = -1
    }

    fun setData(linkDataBeanV2List: MutableList<LinkDataBeanV2>) {
        // An empty list returns early and leaves the existing items in place.
        if (linkDataBeanV2List.isEmpty())return
        linkList = linkDataBeanV2List
        // 按列拆分左右数据
        linkDataBeanV2List.forEach {
            // Column 0 goes left, and any other column value goes right.
            if (it.col == 0){
                leftItems.add(it)
            }else{
                rightItems.add(it)
            }
        }
        leftItems.sortBy{
            it.row
        }
        rightItems.sortBy {
            it.row
        }
        LogUtils.e(TAG,"leftList:$leftItems")
        LogUtils.e(TAG,"rightList:$rightItems")
        // Only complete pairs count. With 4 left items and 3 right items, pairCount is 3.
        pairCount = leftItems.size.coerceAtMost(rightItems.size)
        // 首先确定各类尺寸
        itemWidth = (ScreenUtils.getScreenWidth() * 0.42592594f).toInt()
        itemHeight = (itemWidth * 83 / 154f).toInt()

        leftMargin = 0
        rightMargin = 0
        // The 20 dp row gap is converted to pixels here, for example 60 px at density 3.
        itemGap = ConvertUtils.dp2px(20f)

        // The sizes must be computed first, because both builders read itemWidth, itemHeight, the
        // margins and the gap.
        addLeftView()
        addRightView()

    }

    /**
     * 是否显示拼音
     */
    fun setShowPinyin(value: Boolean) {
        showPinyin = value

        // The stored flag applies to views built later; only existing WordWithPinyinView children
        // are updated, and audio items are left unchanged.
        if (leftViews.isNotEmpty()){
            leftViews.forEach {
                if (it is WordWithPinyinView){
                    it.setShowPinyin(value)
                }
            }
        }

    }

    /**
     * Passing null removes the listener, so results and item clicks are no longer reported.
     */
    fun setOnChoiceFinishListener(listener: ChoiceListener?) {
        this.listener = listener
    }
}
