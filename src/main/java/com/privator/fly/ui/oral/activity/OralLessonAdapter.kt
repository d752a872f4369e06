/*
 * Binds an OralLesson to a numbered lesson row with its name and latest score. The score picks one
 * of three icon and text-colour tiers, and a null score hides both score views.
 */
package com.privator.fly.ui.oral.activity

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.oral.OralLesson
import com.privator.fly.utils.toI18nString
import java.math.BigDecimal

/**
 * 口语训练 - 课件表 adapter
 */
class OralLessonAdapter : BaseQuickAdapter<OralLesson, BaseViewHolder>(
    R.layout.item_oral_lesson
) {
    override fun convert(holder: BaseViewHolder, item: OralLesson) {
        // Rows are numbered from 1 using the holder's bound position, so the first row reads "1.".
        holder.setText(
            R.id.tvLessonIndex,
            "${holder.bindingAdapterPosition + 1}."
        )
        holder.setText(R.id.tvLessonName, item.name.toI18nString())
        // 最近一次成绩
        val latestScore = item.score
        if (latestScore != null) {
            holder.setText(R.id.tvLatestScore, latestScore.toPlainString())
            holder.setGone(R.id.ivLatestScore, false)
            holder.setGone(R.id.tvLatestScore, false)
            // Each tier includes its lower bound: 80 and 95 are good, 79.5 and 60 are normal, and
            // 59.9 is bad.
            if (BigDecimal(80) <= latestScore) {
                holder.setImageResource(R.id.ivLatestScore, R.drawable.ic_latest_score_good)
                holder.setTextColor(R.id.tvLatestScore, ColorUtils.getColor(R.color.c_73B85B))
            } else if (BigDecimal(60) <= latestScore) {
                holder.setImageResource(R.id.ivLatestScore, R.drawable.ic_latest_score_normal)
                holder.setTextColor(R.id.tvLatestScore, ColorUtils.getColor(R.color.colorPrimary))
            } else {
                holder.setImageResource(R.id.ivLatestScore, R.drawable.ic_latest_score_bad)
                holder.setTextColor(R.id.tvLatestScore, ColorUtils.getColor(R.color.c_F7806A))
            }
        } else {
            // A recycled row may have shown a score before, so both views are hidden explicitly
            // here.
            holder.setGone(R.id.ivLatestScore, true)
            holder.setGone(R.id.tvLatestScore, true)
        }
    }
}
