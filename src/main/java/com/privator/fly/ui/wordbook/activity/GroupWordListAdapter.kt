/*
 * Binds a list of grouped words into an expandable list, with one header per GroupWord showing its
 * headerText, one child row per entry in its wordList, and no footers. setData swaps in a copy of
 * the list and calls notifyDataChanged, after which the count and bind callbacks index datas by
 * group and child position. Each child row shows the word, its first HSK level, coloured
 * translation lines and an audio control. Tapping the row passes the word and its positions to the
 * listener set through setOnItemClickListener.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.db.mvvm.ext.click
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.homepage.data.GroupWord
import com.privator.fly.utils.playWithAnimation
import unnamed.BaseExpandableAdapter
import unnamed.BaseViewHolder

class GroupWordListAdapter(context: Context?) :
    BaseExpandableAdapter(context) {

    /**
     * Read by index in every count and bind callback, so assigning to it directly skips
     * notifyDataChanged.
     */
    var datas = mutableListOf<GroupWord>()

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, position: Int) {
        val wordV2 = datas[groupPosition].wordList[position]
        holder.setText(R.id.tvWord, wordV2.text.orEmpty())
        // orEmpty turns a null level list into an empty one, so the check below hides the label
        // for both cases.
        val level = wordV2.level.orEmpty()

        if (level.isNullOrEmpty()) {
            holder.setVisible(R.id.tvLevel, false)
        } else {
            // Only the first entry is shown. A null entry becomes an empty string, and the label
            // hides if no display name comes back.
            val levelName = HSKLevelEnum.getLevelShowName(level[0].orEmpty())
            holder.setVisible(R.id.tvLevel, !levelName.isNullOrEmpty())
            holder.setText(R.id.tvLevel, levelName)

        }
        //翻译
        try {
            val sbTranslation = SpanUtils.with(holder.get<TextView>(R.id.tvTranslation))

            // With three translations, count() - 1 is 2, so line breaks follow indexes 0 and 1 but
            // not the last. Each entry is its wordClass tinted colorPrimary, then its explanations
            // joined by "; ".
            wordV2.translations?.forEachIndexed { index, it ->
                sbTranslation.append("${it.wordClass.orEmpty()}.  ")
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append(it.explanations?.joinToString("; ").orEmpty())
                if (index != (wordV2.translations?.count() ?: 1) - 1) {
                    sbTranslation.appendLine()
                }
            }
            // create writes the spans into tvTranslation. Any exception is printed and binding
            // continues.
            sbTranslation.create()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //发音
        val audioUrl = wordV2.audioPath
        // The icon and label are hidden together when audioPath is null or empty.
        holder.setVisible(R.id.ivPlayAudio, !(audioUrl.isNullOrEmpty()))
        holder.setVisible(R.id.tvPlayAudioLabel, !(audioUrl.isNullOrEmpty()))

        holder.get<ImageView>(R.id.ivPlayAudio).click {
            it.playWithAnimation(wordV2.audioPath)
        }
        // Setting a new listener on each bind replaces the old one on a reused itemView, so the
        // positions passed are always those of the latest bind.
        holder.itemView.setOnClickListener {
            itemClickListener.invoke(wordV2, groupPosition, position)
        }

    }

    //点击listener
    private var itemClickListener: ((wordV2: WordV2, groupPosition: Int, position: Int) -> Unit) =
        { _, _, _ -> }

    /**
     * Until this is called, the default no-op listener ignores row taps.
     */
    fun setOnItemClickListener(listener: ((wordV2: WordV2, groupPosition: Int, position: Int) -> Unit)) {
        itemClickListener = listener
    }

    /**
     * Stores a copy, so changes to the caller's list are not seen until setData is called again.
     */
    fun setData(data: List<GroupWord>) {
        datas = data.toMutableList()
        notifyDataChanged()
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        holder.setText(R.id.tvTitle, datas[groupPosition].headerText)
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {

    }

    override fun getChildLayout(groupPosition: Int): Int =
        R.layout.item_group_word

    override fun getHeaderLayout(groupPosition: Int): Int =
        R.layout.item_group_word_header

    /**
     * Returning 0 is paired with hasFooter returning false.
     */
    override fun getFooterLayout(groupPosition: Int): Int =
        0


    override fun getGroupCount(): Int =
        datas.count()

    override fun getChildrenCount(groupPosition: Int): Int {
        return datas[groupPosition].wordList.count()
    }

    override fun hasHeader(groupPosition: Int): Boolean =
        true

    override fun hasFooter(groupPosition: Int): Boolean =
        false
}
