/*
 * Renders a line of exam text as a wrapping row of word cells, each optionally topped with its
 * pinyin, with an optional role label in front. Callers pass display state through either setData
 * overload or the two narrower setters. Each of these stores fields and then calls setViewData,
 * which rebuilds the role label and replaces the list adapter with a new WordAdapter built from
 * those fields. WordAdapter decides per item whether to show a question number, a blank underline,
 * underlined text or plain text, and highlights by level only in answer-result mode. Taps on the
 * list and taps on single cells go to two separate callbacks.
 */
package com.privator.fly.widget.pinyinview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.ext.clickWithTrigger
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.privator.fly.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.util.HSKExamWordType
import com.privator.fly.utils.HskUtils
import unnamed.IndexedOptionCallback
import unnamed.NoArgCallback
import unnamed.PinyinViewBinding

/**
 * Each access calls findViewById again, and these lookups only resolve after the constructor has
 * inflated pinyin_view_layout into this view.
 */
private val View.ll_pinyin_view_role: View get() = findViewById(com.hwyd.icishu.R.id.ll_pinyin_view_role)
private val View.rv_pinyin_view: RecyclerView get() = findViewById(com.hwyd.icishu.R.id.rv_pinyin_view)
private val View.tv_pinyin_view_role_pinyin: android.widget.TextView get() = findViewById(com.hwyd.icishu.R.id.tv_pinyin_view_role_pinyin)
private val View.tv_pinyin_view_role_text: android.widget.TextView get() = findViewById(com.hwyd.icishu.R.id.tv_pinyin_view_role_text)

@SuppressLint("ClickableViewAccessibility")
class HSKPinyinView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Both sizes fall back to dp_18 truncated to whole pixels, and both colors fall back to
        // black. These values replace the field initializers declared below, because Kotlin runs
        // property initializers before this constructor body.
        val attrTypedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.HSKPinyinView)
        // 下标为 R.styleable.HSKPinyinView 中各属性的位置
        wordTextSize =
            attrTypedArray.getDimensionPixelSize(4, context.resources.getDimension(com.hwyd.icishu.R.dimen.dp_18).toInt())
        wordTextColor = attrTypedArray.getColor(3, Color.BLACK)
        pinyinTextSize =
            attrTypedArray.getDimensionPixelSize(1, context.resources.getDimension(com.hwyd.icishu.R.dimen.dp_18).toInt())
        pinyinTextColor = attrTypedArray.getColor(0, Color.BLACK)
        textBold = attrTypedArray.getBoolean(2, false)

        // Recycled only after all five values have been read, since a recycled TypedArray must not
        // be read again.
        attrTypedArray.recycle()
        inflate(context, com.hwyd.icishu.R.layout.pinyin_view_layout, this)
        // Row direction with wrapping lays cells left to right and starts a new line when a row is
        // full, so a sentence flows like text.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            isItemPrefetchEnabled = true
        }
        rv_pinyin_view.layoutManager = layoutManager

        /**
         * 处理点击事件与滑动事件冲突
         */
        var beginX = 0f
        var beginY = 0f
        // An up event counts as a tap when the finger moved at most 5 pixels on both axes from
        // where it went down; it then fires clickListener. For example, down at (100, 40) and up
        // at (104, 43) is a tap, but up at (100, 52) is not. Returning false leaves the event to
        // the RecyclerView, so scrolling and cell clicks still work.
        rv_pinyin_view.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    beginX = event.x
                    beginY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    if (view.id != 0) {
                        // 不是滑动
                        if (kotlin.math.abs(beginX - event.x) <= 5 && kotlin.math.abs(beginY - event.y) <= 5) {
                            clickListener?.invoke()
                        }
                    }
                }
            }
            false
        }
        // Keeps up to 300 off-screen cells bound, so scrolling back over long passages does not
        // rebind them.
        rv_pinyin_view.setItemViewCacheSize(300)

        // Hidden until setViewData checks the role.
        ll_pinyin_view_role.visibility = View.GONE;
        if (levelWordsVisible) {
            rv_pinyin_view.setHasFixedSize(true)
        }
    }

    // Passed to the adapter as showAnswerResult, where it turns on level highlighting, word marks
    // and cell padding.
    private var levelWordsVisible = false // 为 true 时给列表设置固定大小
    // Shown as a label only when it contains A or B in any case, or 男 or 女. Null or any other
    // value hides the label row.
    private var role: String? = "";
    private var words: List<HSKWordBean>? = null;
    private var showPinyin = false
    private var showIndentation = false  // 是否显示段落标
    private var wordLevel: HSKLevelBean? = null
    private var itemClickListener: IndexedOptionCallback? = null
    private var clickListener: NoArgCallback<Unit>? = null  // view点击事件

    // 字体大小
    private var wordTextSize = 18
    private var wordTextColor = Color.BLACK
    private var pinyinTextSize = 18
    private var pinyinTextColor = Color.BLACK
    private var textBold = false

    // Must run after any field change, because the adapter copies these values when it is built
    // and never reads this view's fields again. Each call builds a new list and adapter, so every
    // cell is recreated. For example, role "a" passes the case-insensitive check and shows the
    // label "a：".
    private fun setViewData() {
        if (role != null && (role!!.contains("A", true)
            || role!!.contains("B", true)
            || role!!.contains("男")
            || role!!.contains("女"))
        ) {
            ll_pinyin_view_role.visibility = View.VISIBLE
            this.tv_pinyin_view_role_text.text = "$role："
            tv_pinyin_view_role_text.setTextColor(wordTextColor)
            tv_pinyin_view_role_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordTextSize.toFloat())
            if (showPinyin) {
                tv_pinyin_view_role_pinyin.setTextColor(pinyinTextColor)
                tv_pinyin_view_role_pinyin.setTextSize(TypedValue.COMPLEX_UNIT_PX, pinyinTextSize.toFloat())
                tv_pinyin_view_role_pinyin.visibility = View.VISIBLE
            } else {
                tv_pinyin_view_role_pinyin.visibility = View.GONE
            }
        } else {
            ll_pinyin_view_role.visibility = View.GONE
        }
        rv_pinyin_view?.run {
            val wordList = ArrayList<HSKWordBean>()
            // The indentation marker is added as an extra first item built from the
            // hsk_word_indentation string. With 5 words and indentation on, the adapter sees 6
            // items.
            if (showIndentation) {
                wordList.add(HSKWordBean(null, null, StringUtils.getString(com.hwyd.icishu.R.string.hsk_word_indentation), null))
            }
            words?.run {
                wordList.addAll(this)
            }

            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.adapter = WordAdapter(
                context, textBold, showPinyin, wordList,
                wordTextSize, wordTextColor, pinyinTextSize, pinyinTextColor, wordLevel, levelWordsVisible, itemClickListener
            )
            // Runs after the adapter swap and turns fixed size on once levelWordsVisible is set,
            // unless it is already on.
            post {
                if (levelWordsVisible && !rv_pinyin_view.hasFixedSize()) {
                    rv_pinyin_view.setHasFixedSize(true)
                }
            }
        }
    }

    /**
     * [role] 角色
     * [words] 词语数据
     * [showPinyin] 是否显示拼音
     * [showIndentation] 是否显示缩进
     * [wordLevel] 要高亮显示的难度级别
     * [showAllLevelWords] 所有难度词语都要显示，需要设置此参数
     */
    fun setData(
        role: String?,
        words: List<HSKWordBean>?,
        showPinyin: Boolean,
        showIndentation: Boolean,
        wordLevel: HSKLevelBean?,
        showAllLevelWords: Boolean,
        itemClickListener: IndexedOptionCallback?
    ) {
        // This overload leaves colors, text sizes and clickListener unchanged, so values from XML
        // or from an earlier call to the longer overload stay in effect.
        this.role = role
        this.words = words
        this.showPinyin = showPinyin
        this.showIndentation = showIndentation
        this.wordLevel = wordLevel
        this.levelWordsVisible = showAllLevelWords
        this.itemClickListener = itemClickListener
        setViewData()
    }

    // Replaces only the selected level. Highlighting appears only when levelWordsVisible is also
    // true.
    fun setWordsLevel(showWordHSKLevel: HSKLevelBean) {
        this.wordLevel = showWordHSKLevel
        setViewData()
    }

    // Turns on answer-result mode for the current words without changing any other setting.
    fun showLevelWords() {
        this.levelWordsVisible = true
        setViewData()
    }

    // Also sets both text colors and the list tap callback. Because clickListener has a default
    // but comes before a required parameter, callers that omit it must pass itemClickListener by
    // name.
    fun setData(
        role: String?,
        words: List<HSKWordBean>?,
        showPinyin: Boolean,
        pinyinTextColor: Int,
        wordTextColor: Int,
        showIndentation: Boolean,
        wordLevel: HSKLevelBean?,
        showAllLevelWords: Boolean,
        clickListener: NoArgCallback<Unit>? = {},
        itemClickListener: IndexedOptionCallback?
    ) {
        this.role = role
        this.words = words
        this.showPinyin = showPinyin
        this.pinyinTextColor = pinyinTextColor
        this.wordTextColor = wordTextColor
        this.showIndentation = showIndentation
        this.wordLevel = wordLevel
        this.levelWordsVisible = showAllLevelWords
        this.itemClickListener = itemClickListener
        this.clickListener = clickListener
        setViewData()
    }

    // Works on a snapshot of the host view's settings. A null list gives zero items, so the
    // non-null assertions in binding are only reached when the list has items.
    class WordAdapter(
        var context: Context,
        var textBold: Boolean,
        var showPinyin: Boolean,
        var list: List<HSKWordBean>?,
        var wordTextSize: Int,
        var wordTextColor: Int,
        var pinyinTextSize: Int,
        var pinyinTextColor: Int,
        var showWordLevel: HSKLevelBean?,
        var showAnswerResult: Boolean,
        var onItemClickListener: IndexedOptionCallback?
    ) : RecyclerView.Adapter<WordViewHolder>() {

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
            // Computed once per bind; its second component colors both the highlighted pinyin and
            // the highlighted word.
            val levelColor = HskUtils.getHSKLevelColor(showWordLevel)

            // 是否显示拼音，显示处理
            val sb = StringBuilder()
            // Appends each pinyin element with no separator, so a null pinyin shows as empty text.
            list!![position].pinyin?.forEach {
                sb.append(it)
            }

            val pinyinTv = holder.binding.tvPinyin
            pinyinTv.text = sb.toString()
            pinyinTv.visibility = if (showPinyin) View.VISIBLE else View.GONE
            pinyinTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, pinyinTextSize.toFloat())
            // Highlighting needs all three: answer-result mode, a selected level, and an item
            // level that contains that level's value. A null item level counts as no match.
            if (showAnswerResult && showWordLevel != null && list!![position].level?.contains(showWordLevel!!.value) == true) {
                pinyinTv.setTextColor(levelColor.second)
            } else {
                pinyinTv.setTextColor(pinyinTextColor)
            }

            // 词语应用
            val wordTv = holder.binding.tvWord
            wordTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordTextSize.toFloat())
            // The width is edited on these params and reassigned at the end of the bind, which
            // requests a new layout. If the params are not ConstraintLayout params, wordLp stays
            // null and the width edits are skipped.
            var wordLp: ConstraintLayout.LayoutParams? = null
            if (wordTv.layoutParams is ConstraintLayout.LayoutParams) {
                wordLp = wordTv.layoutParams as ConstraintLayout.LayoutParams
            }
            val typeface = if (textBold) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
            wordTv.typeface = typeface

            // A question number shows the user's answer in brackets when there is one, and
            // otherwise its own text. It has a fixed 40dp width and a fixed color, and it never
            // gets level highlighting because that step sits only in the other branch.
            if (list!![position].isQuestionNo) {
                // 考试的题号，需要替换
                wordTv.setTextColor(ColorUtils.getColor(com.hwyd.icishu.R.color.c_88B8E4))
                if (TextUtils.isEmpty(list!![position].questionMyAnswer)) {
                    wordTv.text = list!![position].text
                } else {
                    wordTv.text = "[ ${list!![position].questionMyAnswer} ]"
                }
                wordLp?.width = context.resources.getDimension(com.hwyd.icishu.R.dimen.dp_40).toInt()
                wordTv.visibility = View.VISIBLE
                holder.binding.viewUnderline.visibility = View.INVISIBLE
                holder.binding.viewMark.visibility = View.INVISIBLE
            } else {
                // A null style is treated as empty and falls through to plain text.
                val curStyle = list!![position].style ?: ""
                if (curStyle == HSKExamWordType.UNDERLINE.typeName) {
                    // 下划线，无文字内容
                    wordTv.text = ""
                    wordLp?.width = context.resources.getDimension(com.hwyd.icishu.R.dimen.dp_40).toInt()
                    wordTv.visibility = View.INVISIBLE
                    holder.binding.viewUnderline.visibility = View.VISIBLE
                    holder.binding.viewMark.visibility = View.INVISIBLE
                } else if (curStyle == HSKExamWordType.UNDERLINE_WITH_TEXT.typeName) {
                    // 下划线，有文字
                    wordTv.text = list!![position].text ?: ""
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the cell width follows the
                    // text.
                    wordLp?.width = -2
                    wordTv.visibility = View.VISIBLE
                    holder.binding.viewUnderline.visibility = View.VISIBLE
                    holder.binding.viewMark.visibility = View.INVISIBLE
                } else {
                    // 正常的文字
                    wordTv.text = list!![position].text ?: ""
                    wordLp?.width = -2
                    wordTv.visibility = View.VISIBLE
                    holder.binding.viewUnderline.visibility = View.INVISIBLE
                    // 显示答案结果时，有 wordId 的词语显示标记
                    if (showAnswerResult) {
                        // In answer-result mode, the mark appears only for items with a non-empty
                        // wordId.
                        if (!list!![position].wordId.isNullOrEmpty()) {
                            holder.binding.viewMark.visibility = View.VISIBLE
                        } else {
                            holder.binding.viewMark.visibility = View.INVISIBLE
                        }
                    } else {
                        holder.binding.viewMark.visibility = View.INVISIBLE
                    }
                }
                // 难度处理
                if (showAnswerResult && showWordLevel != null && list!![position].level?.contains(showWordLevel!!.value) == true) {
                    // 当前词语难度与显示等级匹配，高亮显示
                    wordTv.setTextColor(levelColor.second)
                    // Highlighted words are always bold, whatever textBold says. The underline is
                    // colored and made visible and the mark is hidden, so highlighting overrides
                    // the plain-text mark.
                    wordTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    holder.binding.viewUnderline.setBackgroundColor(levelColor.second)

                    holder.binding.viewUnderline.visibility = View.VISIBLE
                    holder.binding.viewMark.visibility = View.INVISIBLE
                } else {
                    // The underline uses the word color, so underlined items match their text.
                    wordTv.setTextColor(wordTextColor)
                    holder.binding.viewUnderline.setBackgroundColor(wordTextColor)
                }
            }
            wordTv.layoutParams = wordLp
            // 设置点击事件
            holder.binding.clItem.clickWithTrigger() {
                // Passes the clicked view, cast to ConstraintLayout, together with the item at the
                // position captured during this bind.
                onItemClickListener?.let { it1 -> it1(it as ConstraintLayout, list!![position]) }
            }

            // 既不显示拼音也不显示结果时，去掉左右间距
            if (!showPinyin && !showAnswerResult) {
                holder.binding.clItem.setPaddingRelative(0, 0, 0, 0)
            } else {
                // Otherwise each cell gets 2dp of horizontal padding, which keeps neighbouring
                // pinyin or underlines apart.
                val padingH = context.resources.getDimension(com.hwyd.icishu.R.dimen.dp_2).toInt()
                holder.binding.clItem.setPaddingRelative(padingH, 0, padingH, 0)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
            // Inflated against the parent for layout params but not attached, because the
            // RecyclerView attaches holders itself.
            val binding = PinyinViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return WordViewHolder(binding)
        }
    }

    // Keeps the binding so that onBindViewHolder can reach the pinyin, word, underline, mark and
    // container views without further lookups.
    class WordViewHolder(bindView: PinyinViewBinding) : RecyclerView.ViewHolder(bindView.root) {
        var binding = bindView
    }
}
