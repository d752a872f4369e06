package com.privator.fly.ui.wordbook.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.word_v2.Grammar

class GrammarPreviewAdapter :
    BaseQuickAdapter<Grammar, BaseViewHolder>(R.layout.item_grammar_preview) {
    init {
        // Registers taps on ivFav so the owning screen's child-click listener receives them.
        addChildClickViewIds(R.id.ivFav)
    }

    /**
     * Binds nothing, so rows show the layout's default content.
     */
    override fun convert(holder: BaseViewHolder, item: Grammar) {

    }
}
