/*
 * Lists WordBookV2 entries in rows inflated from the item_book_list layout, with convert as the
 * per-row binding step.
 */
package com.privator.fly.ui.wordbook.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.word_v2.WordBookV2

class BookListAdapter : BaseQuickAdapter<WordBookV2, BaseViewHolder>(R.layout.item_book_list) {

    override fun convert(holder: BaseViewHolder, item: WordBookV2) {

    }
}
