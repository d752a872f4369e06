/*
 * Shows known words as chips under a count label and fades in and out. setWordsList fills the
 * adapter and the label, so it relies on onViewCreated having set those lateinit fields first.
 * Tapping a chip removes it, passes the removed word to the registered listener, refreshes the
 * count and closes the popup once no words remain.
 */
package com.privator.fly.ui.homepage.dialog

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.words.LocalWord
import com.privator.fly.widget.CornerTextView
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import unnamed.ClickAction

/**
 * 已认识单词展示弹窗
 */
class KnownWordListPopup(context: Activity) : BasePopupWindow(context) {
    private lateinit var wordRecyclerView: RecyclerView
    private lateinit var knownWordsText: TextView
    private lateinit var wordAdapter: KnownWordAdapter
    /**
     * Defaults to a no-op, so taps made before itemClickListener is called still remove the word.
     */
    private var itemListener: ClickAction<LocalWord, Unit> = { }

    init {
        setContentView(R.layout.popup_known_words)
    }

    /**
     * 点击事件
     */
    fun itemClickListener(listener: ClickAction<LocalWord, Unit>) {
        itemListener = listener
    }

    override fun onCreateDismissAnimation(width: Int, height: Int): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

    override fun onCreateShowAnimation(width: Int, height: Int): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        wordRecyclerView = contentView.findViewById(R.id.rvKnownWords)
        knownWordsText = contentView.findViewById(R.id.tvKnownWords)
        // ChipsLayoutManager flows the chips across rows instead of stacking them in a single
        // column.
        wordRecyclerView.layoutManager = ChipsLayoutManager.newBuilder(context).build()
        wordAdapter = KnownWordAdapter()
        wordRecyclerView.adapter = wordAdapter
        wordAdapter.setOnItemClickListener { _, _, position ->
            val word = wordAdapter.getItem(position)
            // The item is read before removeAt so the listener gets the removed word; removing
            // first would shift the next item into this position.
            wordAdapter.removeAt(position)
            itemListener.invoke(word)
            // The count is read after removal, so 3 words become "已认识2词".
            knownWordsText.text = "已认识${wordAdapter.data.size}词"
            if (wordAdapter.data.size == 0) {
                dismiss()
            }
        }
    }

    fun setWordsList(words : List<LocalWord>){
        // A mutable copy is passed because removeAt edits the adapter's list in place.
        wordAdapter.setNewInstance(words.toMutableList())
        knownWordsText.text = "已认识${words.size}词"
    }

    /**
     * wordList数据适配器
     */
    inner class KnownWordAdapter : BaseQuickAdapter<LocalWord, BaseViewHolder>(
        R.layout.item_word_preview
    ) {
        /**
         * Each chip gets a blue stroke of size 1, gray text and the word's text.
         */
        override fun convert(holder: BaseViewHolder, item: LocalWord) {
            holder.getView<CornerTextView>(R.id.tvWord).apply {
                setColor(ColorUtils.getColor(R.color.blue))
                setStrokeSize(1)
                setTextColor(ColorUtils.getColor(R.color.gray))
                text = item.text
            }
        }
    }
}
