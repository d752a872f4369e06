/*
 * Binds each HSKWordBean into a list row that shows the word's text, with an optional highlight
 * mode switched by showLineStyle. With the mode off, every row uses wordColor, a plain typeface
 * and a hidden underline. With it on, rows whose level contains the adapter's level get that
 * level's colour, bold text and an underline, and other rows with a wordId show a dotted line. The
 * fields are public vars read on every bind, so changes apply when rows are bound again.
 */
package com.privator.fly.widget.pinyinview

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.invisible
import com.db.mvvm.ext.visible
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.utils.HskUtils

class WordWithPinyinV2Adapter(
        var wordSize : Int,
        var pinyinSize : Int,
        @ColorInt var wordColor : Int,
        var wordBoldStyle : Int,
        var level : String = "",
        var showLineStyle : Boolean = false
) : BaseQuickAdapter<HSKWordBean, BaseViewHolder>(R.layout.item_pinyin_text_layout_v2) {

    override fun convert(holder: BaseViewHolder, item: HSKWordBean) {
        val mPinyinView = holder.getView<View>(R.id.ll_pinyin_text_pinyin)
        val mwordsTV = holder.getView<TextView>(R.id.tv_pinyin_text_characters)
        val mUnderLineView = holder.getView<View>(R.id.v_pinyin_text_underline) //下划线
        val mLineView = holder.getView<View>(R.id.v_pinyin_text_dotted_line) //点状线

        mwordsTV.text = item.text
        val hskLevelColor = HskUtils.getHSKLevelColor(level)

        // wordSize is applied as raw pixels; zero or a negative value keeps the text size from the
        // layout.
        if (wordSize > 0) {
            mwordsTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordSize.toFloat())
        }

        // The dotted line is chosen here, but the highlight branch below can hide it again.
        if (showLineStyle && item.wordId?.isNotEmpty() == true) {
            mLineView.visible()
        } else {
            mLineView.invisible()
        }

        // Both branches set colour, typeface and underline, because holders are reused and a
        // recycled row would otherwise keep the bold text of a highlighted word.
        if (!showLineStyle || item.level?.contains(level) != true) {
            mwordsTV.setTextColor(wordColor)
            mwordsTV.typeface = Typeface.DEFAULT
            mUnderLineView.setBackgroundColor(wordColor)
            mUnderLineView.invisible()
        } else { //只标学习的段位对应的颜色
            // getHSKLevelColor returns a pair; only its second value is used, for both the text
            // and the underline.
            mwordsTV.setTextColor(hskLevelColor.second)
            mwordsTV.typeface = Typeface.DEFAULT_BOLD
            mUnderLineView.setBackgroundColor(hskLevelColor.second)

            mUnderLineView.visible()
            mLineView.invisible()
        }
        if (showLineStyle) {
            // Line-style mode adds 2dp of start and end padding around the pinyin block, and the
            // other branch resets it to zero.
            val lineHorizontalPadding = context.resources.getDimension(R.dimen.dp_2).toInt()
            mPinyinView.setPaddingRelative(lineHorizontalPadding, 0, lineHorizontalPadding, 0)
        } else {
            mPinyinView.setPaddingRelative(0, 0, 0, 0)
        }
    }
}
