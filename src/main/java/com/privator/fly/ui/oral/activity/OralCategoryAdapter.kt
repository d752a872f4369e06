/*
 * Binds each OralCategory row: the name goes through toI18nString, and the selected flag switches
 * between bold text on white and normal text on the c_F6F6F6 color.
 */
package com.privator.fly.ui.oral.activity

import android.graphics.Typeface
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.oral.OralCategory
import com.privator.fly.utils.toI18nString

class OralCategoryAdapter :
    BaseQuickAdapter<OralCategory, BaseViewHolder>(R.layout.item_oral_category) {
    override fun convert(helper: BaseViewHolder, item: OralCategory) {
        val tvCategoryName = helper.getView<TextView>(R.id.tvCategoryName)
        tvCategoryName.text = item.name.toI18nString()
        // Styling is recomputed on every bind, so the activity flips selected flags and then calls
        // notifyDataSetChanged to restyle the rows.
        tvCategoryName.setTypeface(
            Typeface.defaultFromStyle(if (item.selected) Typeface.BOLD else Typeface.NORMAL)
        )
        tvCategoryName.setBackgroundColor(
            ColorUtils.getColor(if (item.selected) R.color.white else R.color.c_F6F6F6)
        )
    }
}
