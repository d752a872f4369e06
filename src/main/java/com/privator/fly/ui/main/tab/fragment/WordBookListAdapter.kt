/*
 * Binds each WordBookV2 to an item_book_list_v2 row: cover image, localized name, unit count and
 * word count.
 */
package com.privator.fly.ui.main.tab.fragment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.word_v2.WordBookV2
import com.privator.fly.utils.fullPath
import com.privator.fly.utils.load
import com.privator.fly.utils.toI18nString

class WordBookListAdapter : BaseQuickAdapter<WordBookV2, BaseViewHolder>(
    R.layout.item_book_list_v2
) {
    override fun convert(holder: BaseViewHolder, item: WordBookV2) {
        // The cover loads from its full path with a background drawable as placeholder; a null
        // unit count is shown as "0".
        holder.getView<ImageView>(R.id.iv_item_word_book_category_child).load(
            item.cover.fullPath(),
            R.drawable.ic_item_word_book_category_child_bg, 0, false
        )
        holder.setText(R.id.tv_item_word_book_category_child_name, item.name.toI18nString())
        holder.setText(
            R.id.tv_item_word_book_category_child_unit,
            (item.unitCount ?: 0).toString()
        )
        holder.setText(R.id.tv_item_word_book_category_child_word, item.wordCount.toString())
    }
}
