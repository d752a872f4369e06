/*
 * Binds an OralBookLevel to a row showing its label, or empty text when the label is null. The
 * label is bold only for the selected level and normal otherwise, so a recycled row never keeps an
 * old bold style.
 */
package com.privator.fly.ui.oral.activity

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.oral.OralBookLevel
import com.privator.fly.widget.BoldTextView

/**
 * 口语训练 - 课本等级 adapter
 */
class OralBookLevelAdapter : BaseQuickAdapter<OralBookLevel, BaseViewHolder>(
    R.layout.item_oral_book_level
) {
    override fun convert(holder: BaseViewHolder, item: OralBookLevel) {
        holder.setText(R.id.tvLevel, item.label ?: "")
        holder.getView<BoldTextView>(R.id.tvLevel).setWordBoldStyle(
            if (item.selected) Typeface.BOLD else Typeface.NORMAL
        )
    }
}
