/*
 * Binds each Grammar to an item_grammar_preview row, showing its type in the label and its
 * translation after toI18nString.
 */
package com.privator.fly.ui.wordbook.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.word_v2.Grammar
import com.privator.fly.utils.toI18nString

class GrammarPreviewAdapter :
    BaseQuickAdapter<Grammar, BaseViewHolder>(R.layout.item_grammar_preview) {
    init {
        // Registers ivFav so its taps reach the adapter's child-click listener instead of being
        // handled here.
        addChildClickViewIds(R.id.ivFav)
    }

    override fun convert(holder: BaseViewHolder, item: Grammar) {
        holder.setText(R.id.label, item.type)
        holder.setText(R.id.tvTranslation, item.translation.toI18nString())
    }
}
