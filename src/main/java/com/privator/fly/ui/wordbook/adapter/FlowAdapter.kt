/*
 * Feeds a list of WordSelect items into a FlowLayout. onCreateView inflates one segment view per
 * item, and onBindView fills it with the item's text and pinyin under the current pinyin setting
 * and routes its clicks to the callback set through itemClickListener.
 */
package com.privator.fly.ui.wordbook.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.db.mvvm.ext.clickWithTrigger
import com.db.mvvm.ext.setInvisible
import com.hwyd.icishu.R
import com.privator.fly.utils.getWordWithPinyinList
import com.privator.fly.widget.FlowLayout
import com.privator.fly.widget.pinyinview.WordWithPinyinView
import unnamed.AudioCacheConfig

class FlowAdapter(
    val context: Context,
    val list: List<WordSelect>
) : FlowLayout.Adapter() {

    /**
     * Starts as a no-op, so clicks do nothing until itemClickListener is called; the click lambda
     * reads this field only when a click happens, so a later replacement also reaches views that
     * are already bound.
     */
    private var itemClick: (Int, WordSelect) -> Unit = { _: Int, _: WordSelect -> }
    
    override fun getItemCount(): Int {
        return list.size
    }

    fun itemClickListener(block: (Int, WordSelect) -> Unit){
        itemClick = block
    }

    override fun onBindView(view: View, position: Int) {
        val segment = list[position]

        // This is read again on every bind, so a rebind picks up a changed setting; the same flag
        // controls both the pinyin display and the bold style.
        val showPinyin = AudioCacheConfig.showPinyin()
        view.findViewById<WordWithPinyinView>(R.id.tvWord).apply {
            setShowPinyin(showPinyin)
            // Both sides of the pair are null when segment.segment is null.
            val pair:Pair<List<String>?, List<String>?>? = segment.segment?.text to segment.segment?.pinyin
            // This local list shadows the adapter's list property inside the apply block.
            val list = pair.getWordWithPinyinList(showPinyin)
            setNewList(list)
            setWordBoldStyle(showPinyin)
            setInvisible(segment.select)
            clickWithTrigger {
                // position is captured at bind time, so the callback gets the index this view was
                // bound for.
                itemClick.invoke(position, segment)
            }
        }
    }

    override fun onCreateView(parent: ViewGroup): View {
        val view = View.inflate(context, R.layout.item_word_segment, null)
        return view
    }


}
