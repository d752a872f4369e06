/*
 * Hosts a wrapping, flexbox-laid-out RecyclerView of WordWithPinyin items and passes its styling
 * to a WordWithPinyinAdapter. XML attributes are read once in init into the adapter's fields. The
 * setters later overwrite those fields and rebind when data exists. Callers must call setNewList
 * before anything appears, because the list receives its layout manager only there. Whether
 * touches reach the items depends on hasListener, which comes from XML or is set by
 * setOnItemClickListener.
 */
package com.privator.fly.widget.pinyinview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hwyd.icishu.R
import com.privator.fly.R.id
import com.privator.fly.R.styleable

@SuppressLint("NotifyDataSetChanged")
class WordWithPinyinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    //  是否有外部点击功能
    private var hasListener: Boolean = false
    /**
     * The default is a no-op, so an item click before setOnItemClickListener does nothing.
     */
    private var listener: (position: Int, word: WordWithPinyin, view: View) -> Unit =
        { _, _, _ -> }
    /**
     * Created once in init. Every setter changes this same instance.
     */
    private val adapter: WordWithPinyinAdapter

    init {
        inflate(context, R.layout.layout_view_word_with_pinyin, this)

        // Unset colour attributes fall back to Color.TRANSPARENT, which is 0, and the adapter
        // treats 0 as no colour given. Sizes fall back to 0, which the adapter skips.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.WordWithPinyinView)

        /**
         * 是否显示拼音
         */
        val showPinyin = typedArray.getBoolean(styleable.WordWithPinyinView_showPinyin, false)

        /**
         * 文字颜色
         */
        val wordColor: Int =
            typedArray.getColor(styleable.WordWithPinyinView_wordColor, Color.TRANSPARENT)

        /**
         * 拼音颜色
         */
        val pinyinColor: Int =
            typedArray.getColor(styleable.WordWithPinyinView_pinyinColor, Color.TRANSPARENT)

        /**
         * 拼音大小
         */
        val pinyinSize: Int =
            typedArray.getDimensionPixelSize(styleable.WordWithPinyinView_pinyinSize, 0)

        /**
         * 文字大小
         */
        val wordSize: Int =
            typedArray.getDimensionPixelSize(styleable.WordWithPinyinView_wordSize, 0)

        /**
         * 是否有监听
         */
        hasListener = typedArray.getBoolean(styleable.WordWithPinyinView_hasListener, false)

        /**
         * 文字描边响应样式
         */
        val wordBoldStyle: Int = typedArray.getInt(styleable.WordWithPinyinView_wordBoldStyle, 0)

        /**
         * 文字对齐方式
         */
        val wordGrivate: Int = typedArray.getInt(styleable.WordWithPinyinView_wordGrivate, 0)

        // Recycled only after every attribute has been read. The typed array must not be used
        // after this.
        typedArray.recycle()

        // RecyclerView 初始化
        adapter = WordWithPinyinAdapter(
            wordSize,
            pinyinSize,
            wordColor,
            pinyinColor,
            wordBoldStyle,
            showPinyin
        )
        val rvWordList = findViewById<RecyclerView>(R.id.rvWordList)
        rvWordList.adapter = adapter
        // The adapter's click goes through the listener field, so replacing the listener later
        // takes effect without registering again.
        adapter.setOnItemClickListener { _, view, position ->
            listener.invoke(
                position,
                adapter.getItem(position),
                view
            )
        }

        // 默认左对齐。XML 里可以配置对齐方式
        setWordGravity(wordGrivate)
    }

    /**
     * While there is no listener, every touch is intercepted here, so the list's items never
     * receive it and item clicks cannot fire. Once a listener exists, touches pass through to the
     * list.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !hasListener
    }

    /**
     * Rebinds even when the list is empty. Each item's level is then matched against this value as
     * a substring.
     */
    fun setLevel(level: String) {
        adapter.level = level
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call builds a fresh FlexboxLayoutManager whose rows wrap and are packed to the start.
     */
    fun setNewList(list: MutableList<WordWithPinyin>) {
        val rvWordList = findViewById<RecyclerView>(R.id.rvWordList)
        val flexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rvWordList.layoutManager = flexboxLayoutManager
        // Replaces the data and rebinds it with the current settings.
        adapter.setNewInstance(list)
    }

    /**
     * Registering a listener also sets hasListener, so touches are no longer intercepted.
     */
    fun setOnItemClickListener(listener: (position: Int, word: WordWithPinyin, view: View) -> Unit) {
        hasListener = true
        this.listener = listener
    }

    /**
     * Like the other setters, this rebinds only when data exists. With an empty list, the value is
     * simply used once setNewList supplies items.
     */
    fun setPinyinColor(@ColorInt color: Int) {
        adapter.pinyinColor = color
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

    /**
     * The size is in pixels. A value of 0 or less leaves recycled views at their current size.
     */
    fun setPinyinSize(size: Int) {
        adapter.pinyinSize = size
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

    /**
     * Items without pinyin still keep it hidden when show is true.
     */
    fun setShowPinyin(show: Boolean) {
        adapter.showPinyin = show
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

    /**
     * 1 gives a 0.5 px stroke, 2 gives a 1 px stroke, and anything else gives none.
     */
    fun setWordBoldStyle(style: Int) {
        adapter.wordBoldStyle = style
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

    /**
     * A bold word is drawn with a 0.5 px stroke, a plain one without.
     */
    fun setWordBoldStyle(bold: Boolean) = setWordBoldStyle(if (bold) 1 else 0)

    /**
     * A value of 0 counts as unset, so words with no level match and no colour of their own use
     * the fixed default.
     */
    fun setWordColor(@ColorInt color: Int) {
        adapter.wordColor = color
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

    /**
     * 1 centres, 2 aligns to the end, and any other value, including the XML default 0, aligns to
     * the start.
     */
    fun setWordGravity(gravity: Int) {
        val llContainer: LinearLayout = findViewById(R.id.llContainer)
        when (gravity) {
            1 -> {
                llContainer.gravity = Gravity.CENTER
            }
            2 -> {
                llContainer.gravity = Gravity.END
            }
            else -> {
                llContainer.gravity = Gravity.START
            }
        }
    }

    /**
     * The size is in pixels, like the XML wordSize. A value of 0 or less is skipped when binding.
     */
    fun setWordSize(size: Int) {
        adapter.wordSize = size
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

}
