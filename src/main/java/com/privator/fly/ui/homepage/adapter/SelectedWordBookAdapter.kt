/*
 * Shows word books grouped by level. Each outer row holds the level text and a nested three-column
 * grid of its books. A tap on a book's play view in any inner grid is forwarded to the single
 * listener stored in playClickListener.
 */
package com.privator.fly.ui.homepage.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.words.SelectedWordBook
import com.privator.fly.entity.words.WordBook

class SelectedWordBookAdapter :
    BaseQuickAdapter<SelectedWordBook, BaseViewHolder>(R.layout.item_selected_word_book_outer) {

    /**
     * Defaults to a no-op, so play taps before a listener is set do nothing.
     */
    private var playClickListener: (WordBook) -> Unit = {}

    /**
     * The inner click handlers read this property at click time, so a new listener also applies to
     * rows already bound.
     */
    fun setOnPlayClickListener(block: (WordBook) -> Unit) {
        playClickListener = block
    }

    override fun convert(holder: BaseViewHolder, item: SelectedWordBook) {
        holder.setText(R.id.tvLevel, item.hskLevel)
        // Every bind creates a fresh layout manager and inner adapter, replacing whatever a
        // recycled row held before.
        holder.getView<RecyclerView>(R.id.rvSelectedBook).run {
            layoutManager = GridLayoutManager(this@SelectedWordBookAdapter.context, 3)
            val bookAdapter = WordBookInnerAdapter().apply {
                setNewInstance(item.wordBooks.toMutableList())
            }
            adapter = bookAdapter
            // Only tvToPlay is registered as a child click view, so the listener passes the tapped
            // book without checking the view id.
            bookAdapter.setOnItemChildClickListener { adapter, view, position ->
                playClickListener(bookAdapter.getItem(position))
            }
        }
    }

    inner class WordBookInnerAdapter :
        BaseQuickAdapter<WordBook, BaseViewHolder>(R.layout.item_selected_word_book_inner) {

        init {
            addChildClickViewIds(R.id.tvToPlay)
        }

        override fun convert(holder: BaseViewHolder, item: WordBook) {
            holder.setText(R.id.tvBookName, item.name)
            // Shows the reader count followed by "人背", for example "120人背".
            holder.setText(R.id.tvUserCount, "${item.readerCount}人背")
        }
    }
}
