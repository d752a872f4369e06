/*
 * Binds an OralBook to a plain book-list row with its name via toI18nString, its level label
 * (empty when null) and its first cover. A null or empty cover list passes an empty string to
 * load.
 */
package com.privator.fly.ui.oral.activity

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.oral.OralBook
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString

/**
 * 口语训练 - 课本列表 adapter
 */
class OralBookAdapter : BaseQuickAdapter<OralBook, BaseViewHolder>(
    R.layout.item_oral_book
) {
    override fun convert(holder: BaseViewHolder, item: OralBook) {
        holder.setText(R.id.tvBookName, item.name.toI18nString())
        holder.getView<ImageView>(R.id.ivCover).load(item.covers?.getOrNull(0).orEmpty())
        holder.setText(R.id.tvLevel, item.levelLabel ?: "")
    }
}
