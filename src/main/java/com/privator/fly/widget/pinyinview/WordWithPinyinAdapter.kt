/*
 * Binds each WordWithPinyin to an item that holds a word TextView and a pinyin TextView, using the
 * display settings kept in the adapter's public fields. The hosting view changes those fields and
 * then calls notifyDataSetChanged, so every rebind in convert reads the current values. Holders
 * are recycled, so stroke, text, visibility, word colour and underline are set again on every bind
 * instead of relying on what the view showed before.
 */
package com.privator.fly.widget.pinyinview

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ColorUtils.getColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.color
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.word_v2.TextStyleEnum
import com.privator.fly.utils.HskUtils
import com.privator.fly.widget.BoldTextView

class WordWithPinyinAdapter(
    var wordSize: Int, // 文字大小
    var pinyinSize: Int, // 声调大小
    @ColorInt var wordColor: Int, // 文字颜色
    @ColorInt var pinyinColor: Int, // 声调颜色
    var wordBoldStyle: Int, // 文字描边响应样式
    var showPinyin: Boolean, // 是否显示拼音
    var level: String = "" // 是否是当前等级的汉字
) : BaseQuickAdapter<WordWithPinyin, BaseViewHolder>(R.layout.item_word_with_pinyin) {

    override fun convert(holder: BaseViewHolder, item: WordWithPinyin) {
        val tvPinYin = holder.getView<TextView>(R.id.tvPinYin)
        val textView = holder.getView<BoldTextView>(R.id.tvText)
        // 文字大小
        if (wordSize > 0) {
            // A size of 0 or less skips this call, and the recycled view keeps whatever size it
            // already has. Sizes are raw pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordSize.toFloat())
        }
        // 声调大小
        if (pinyinSize > 0) {
            tvPinYin.setTextSize(TypedValue.COMPLEX_UNIT_PX, pinyinSize.toFloat())
        }
        // 描边
        when (wordBoldStyle) {
            // wordBoldStyle 1 gives a 0.5 px stroke and 2 gives a 1 px stroke. Any other value,
            // including the default 0, removes the stroke.
            1 -> {
                textView.setStrokeWidth(.5f)
            }
            2 -> {
                textView.setStrokeWidth(1f)
            }
            else -> {
                textView.setStrokeWidth(0f)
            }
        }
        textView.text = item.text
        // The pinyin line is shown only when showPinyin is true and the item has non-empty pinyin.
        // Otherwise it is gone.
        holder.setGone(R.id.tvPinYin, if (showPinyin) item.pinyin.isNullOrEmpty() else true)
        // Every '*' is stripped, so "a*b" is shown as "ab". A null pinyin becomes an empty string.
        tvPinYin.text = item.pinyin?.replace("*", "") ?: ""

        // The colour style takes precedence over all other colouring: the word and the pinyin both
        // take the primary colour.
        if (TextStyleEnum.STYLE_COLOR.style == item.style) {
            textView.setTextColor(context.color(R.color.colorPrimary))
            tvPinYin.setTextColor(context.color(R.color.colorPrimary))
        } else {
            when {
                // Word colour priority is a level match, then the item's own colour, then
                // wordColor, then the fixed default. The level test is a substring check, so
                // adapter level "3" matches an item level "3,4". An empty adapter level never
                // matches.
                level.isNotEmpty() && item.level?.contains(level) == true -> textView.setTextColor(
                    HskUtils.getHSKLevelColor(
                        HSKLevelBean(level, level)
                    ).second
                )
                item.color != null -> textView.setTextColor(item.color!!)
                // A wordColor of 0 is treated as unset.
                wordColor != 0 -> textView.setTextColor(wordColor)
                else -> textView.setTextColor(getColor(R.color.c_363839))
            }
            // A pinyinColor of 0 leaves the pinyin colour untouched.
            if (pinyinColor != 0) tvPinYin.setTextColor(pinyinColor)
        }
        if (TextStyleEnum.STYLE_UNDERLINE.style == item.style) {
            // Assigning the flag replaces all paint flags, so the next line switches anti-aliasing
            // back on.
            textView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            textView.paint.isAntiAlias = true
        } else {
            // Only the underline bit is cleared, so a recycled underlined view loses the underline
            // while its other flags stay.
            textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}
