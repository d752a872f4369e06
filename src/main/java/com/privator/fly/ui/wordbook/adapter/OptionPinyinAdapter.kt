/*
 * Shows answer options as cards that show each WordOption's pinyin, with one highlighted position.
 * setSelectPosition stores the chosen index and redraws every row. convert checks each holder's
 * absolute position against that index to choose between the selected and unselected stroke,
 * background and text colors, reusing the item_option_translation layout.
 */
package com.privator.fly.ui.wordbook.adapter

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.lihang.ShadowLayout
import com.privator.fly.entity.word_v2.WordOption

@SuppressLint("NotifyDataSetChanged")
class OptionPinyinAdapter :
    BaseQuickAdapter<WordOption, BaseViewHolder>(R.layout.item_option_translation) {

    /**
     * The starting value -1 leaves every card unselected until a position is set.
     */
    private var selectedPosition = -1

    fun setSelectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WordOption) {
        holder.setText(R.id.tvOption, item.pinyin)
        val layout = holder.getView<ShadowLayout>(R.id.slOption)
        // Styles are written in both branches so recycled views never keep a stale highlight.
        if (selectedPosition == holder.absoluteAdapterPosition) {
            layout.setStrokeColor(ColorUtils.getColor(R.color.color_stroke_selected))
            layout.setLayoutBackground(ColorUtils.getColor(R.color.color_bg_selected))
            holder.setTextColor(R.id.tvOption, ColorUtils.getColor(R.color.color_text_selected))
        } else {
            layout.setStrokeColor(ColorUtils.getColor(R.color.color_stroke_unselected))
            layout.setLayoutBackground(ColorUtils.getColor(R.color.color_bg_unselected))
            holder.setTextColor(R.id.tvOption, ColorUtils.getColor(R.color.color_text_unselected))
        }
    }
}
