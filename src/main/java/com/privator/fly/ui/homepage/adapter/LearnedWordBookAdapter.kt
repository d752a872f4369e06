/*
 * Binds one row per word book. Type 0 shows stage progress and today's target, and any other type
 * shows the book as fully cleared. The clickable child views are registered once in init, and taps
 * on them reach whatever child click listener the caller sets on this adapter.
 */
package com.privator.fly.ui.homepage.adapter

import android.widget.ProgressBar
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.words.WordBook

class LearnedWordBookAdapter(val type: Int) :
    BaseQuickAdapter<WordBook, BaseViewHolder>(R.layout.item_learned_word_book) {

    init {
        addChildClickViewIds(
            R.id.slPlan,
            R.id.tvMore,
            R.id.tvPK,
            R.id.tvReview,
            R.id.tvToPlay
        )
    }

    override fun convert(holder: BaseViewHolder, item: WordBook) {
        holder.setText(R.id.tvBookName, item.name)
        if (type == 0) {
            // Progress is the percentage of unlocked stages, computed in float before truncation.
            // For example, 3 of 12 gives 25.
            holder.getView<ProgressBar>(R.id.pbStage)
                .setProgress(((item.unlockStage.toFloat() / item.stageCount) * 100).toInt())
            // playCountOfDay is only shown when lastPlayTime falls on today. Otherwise the count
            // resets to 0 on screen, for example "0/5关".
            holder.setText(
                R.id.tvTargetStage,
                if (TimeUtils.isToday(item.lastPlayTime)) "${item.playCountOfDay}/${item.planStage}关" else "0/${item.planStage}关"
            )
            holder.setText(R.id.tvStage, "闯关进度 ${item.unlockStage}/${item.stageCount}关")
            // Visibility is set in both branches because recycled holders may keep the other
            // type's state.
            holder.setGone(R.id.slPlan, false)
            holder.setGone(R.id.tvTargetStage, false)
        } else {
            holder.setGone(R.id.slPlan, true)
            holder.setGone(R.id.tvTargetStage, true)
            holder.setText(R.id.tvStage, "已全部通关")
        }
    }
}
