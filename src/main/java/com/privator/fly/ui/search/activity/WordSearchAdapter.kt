/*
 * Binds rows of `item_search_word` for `WordV2` items, styling each row as normal or delete mode
 * depending on `isDelete`. The item's own fields are not bound here. `isDelete` is public and
 * mutable, and a change only shows after the caller refreshes the list.
 */
package com.privator.fly.ui.search.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.lihang.ShadowLayout
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.utils.getDp

class WordSearchAdapter(
    var isDelete: Boolean = false
) : BaseQuickAdapter<WordV2, BaseViewHolder>(R.layout.item_search_word) {

    override fun convert(holder: BaseViewHolder, item: WordV2) {
        val slBg = holder.getView<ShadowLayout>(R.id.slBg)
        // Delete mode uses a grey background and 6dp of left padding. It hides the divider while
        // keeping its space, and shows the delete icon and label (`setGone(..., false)` makes them
        // visible).
        if (isDelete) {
            slBg.setLayoutBackground(context.getColor(R.color.c_F7F7F7))
            slBg.setPadding(6f.getDp().toInt(), 0, 0, 0)
            holder.setVisible(R.id.line, false)
            holder.setGone(R.id.ivDelete, false)
            holder.setGone(R.id.tvDeleteLabel, false)
        } else {
            slBg.setLayoutBackground(context.getColor(R.color.white))
            slBg.setPadding(0, 0, 0, 0)
            holder.setVisible(R.id.line, true)
            holder.setGone(R.id.ivDelete, true)
            holder.setGone(R.id.tvDeleteLabel, true)
        }
    }
}
