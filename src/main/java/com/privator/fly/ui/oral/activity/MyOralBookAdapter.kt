/*
 * Binds an OralBook to a row of the "my books" list, showing the name, the level label and the
 * first cover image. A progress bar and a percentage appear only when progress is above zero. Rows
 * are recycled, so both branches of the progress check set visibility.
 */
package com.privator.fly.ui.oral.activity

import android.widget.ImageView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.oral.OralBook
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString
import java.math.BigDecimal

/**
 * 口语训练 - 我的课本表 adapter
 */
class MyOralBookAdapter : BaseQuickAdapter<OralBook, BaseViewHolder>(
    R.layout.item_my_oral_book
) {
    override fun convert(holder: BaseViewHolder, item: OralBook) {
        holder.setText(R.id.tvBookName, item.name.toI18nString())
        holder.setText(R.id.tvLevel, item.levelLabel ?: "")
        holder.getView<ImageView>(R.id.ivCover).load(item.covers?.getOrNull(0).orEmpty())
        // 学习进度
        val progress = item.progress?.stripTrailingZeros() ?: BigDecimal.ZERO
        // BigDecimal comparison ignores scale, so 0.00 counts as zero, and a null progress was
        // already turned into ZERO; both cases hide the progress views.
        if (progress > BigDecimal.ZERO) {
            holder.setVisible(R.id.tvProgress, true)
            holder.setVisible(R.id.progressBar, true)
            // Values above 0 but at most 3 are drawn at 3: a progress of 1.5 sets the bar to 3
            // while the text still reads 1.5%.
            holder.getView<RoundCornerProgressBar>(R.id.progressBar).progress = if (progress.toFloat() > 3) {
                progress.toFloat()
            } else 3f
            holder.setText(
                R.id.tvProgress, String.format(
                    "%s%%",
                    progress.stripTrailingZeros().toPlainString()
                )
            )
        } else {
            holder.setVisible(R.id.tvProgress, false)
            holder.setVisible(R.id.progressBar, false)
        }
    }
}
