/*
 * Hosts a wrapping flexbox RecyclerView of HSKWordBean items shown through a
 * WordWithPinyinV2Adapter. It has no pinyin visibility or pinyin colour settings but adds a
 * line-style switch. Attributes are read from the WordWithPinyinView styleable once in init. The
 * setters overwrite the adapter's fields and rebind only when data exists. setNewList must run
 * before anything is laid out, because the list gets its layout manager only there, and
 * hasListener decides whether touches reach the items.
 */
package com.privator.fly.widget.pinyinview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.db.mvvm.ext.color
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hwyd.icishu.R
import com.privator.fly.R.id
import com.privator.fly.R.styleable
import com.privator.fly.entity.hsk.HSKWordBean

@SuppressLint("NotifyDataSetChanged")
class WordWithPinyinViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    //  是否有外部点击功能
    private var hasListener: Boolean = false
    /**
     * A no-op until setOnItemClickListener replaces it. Clicks read this field at click time.
     */
    private var listener: (position: Int, word: HSKWordBean, view: View) -> Unit =
        { _, _, _ -> }
    /**
     * Built once in init and shared by all setters.
     */
    private val adapter: WordWithPinyinV2Adapter

    init {
        inflate(context, R.layout.layout_view_word_with_pinyin, this)

        // The showPinyin and pinyinColor attributes of this styleable are not read here. An unset
        // word colour falls back to the black resource rather than 0, and unset sizes fall back to
        // 0.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.WordWithPinyinView)

        /**
         * 文字颜色
         */
        val wordColor: Int =
            typedArray.getColor(styleable.WordWithPinyinView_wordColor, color(R.color.black))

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

        // Recycled after the last attribute has been read.
        typedArray.recycle()

        // RecyclerView 初始化
        adapter = WordWithPinyinV2Adapter(
            wordSize,
            pinyinSize,
            wordColor,
            wordBoldStyle
        )
        val rvWordList = findViewById<RecyclerView>(R.id.rvWordList)
        rvWordList.adapter = adapter
        // Routed through the listener field, so a later setOnItemClickListener needs no new
        // registration. The item handed over is the HSKWordBean at the clicked position.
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
     * Intercepts every touch while no listener exists, which keeps touches away from the list's
     * items.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !hasListener
    }

    /**
     * Always rebinds, even when there is no data.
     */
    fun setLevel(level: String) {
        adapter.level = level
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call installs a new row-wrapping FlexboxLayoutManager before the data is replaced.
     */
    fun setNewList(list: MutableList<HSKWordBean>) {
        val rvWordList = findViewById<RecyclerView>(R.id.rvWordList)
        val flexboxLayoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rvWordList.layoutManager = flexboxLayoutManager
        adapter.setNewInstance(list)
    }

    /**
     * Also sets hasListener, so from now on touches reach the items.
     */
    fun setOnItemClickListener(listener: (position: Int, word: HSKWordBean, view: View) -> Unit) {
        hasListener = true
        this.listener = listener
    }

    /**
     * Like the setters below, this rebinds only when data exists. Either way, the value is kept
     * for the next list.
     */
    fun setShowLineStyle(show: Boolean) {
        adapter.showLineStyle = show
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

    fun setWordBoldStyle(style: Int) {
        adapter.wordBoldStyle = style
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

    /**
     * Replaces the black default read from XML.
     */
    fun setWordColor(@ColorInt color: Int) {
        adapter.wordColor = color
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

    /**
     * 1 centres, 2 aligns to the end, and any other value aligns to the start.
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
     * Stored on the adapter and used from the next bind on.
     */
    fun setWordSize(size: Int) {
        adapter.wordSize = size
        if (adapter.data.isNotEmpty())
            adapter.notifyDataSetChanged()
    }

}
