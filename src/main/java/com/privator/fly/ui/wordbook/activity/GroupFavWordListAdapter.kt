/*
 * Binds a list of grouped favourite words into an expandable list, with one header per GroupWord
 * showing its headerText, one child row per entry in its wordList, and no footers. setData
 * replaces the backing list and addData appends to it, and both then call notifyDataChanged. The
 * count and bind callbacks read datas by group and child index. Each child row shows the word, its
 * first HSK level, coloured translation lines and an audio control. Tapping the row container
 * opens WordExplanationDialog, and the delete icon passes the word and its positions to the
 * listener set through setOnDeleteClickListener.
 */
package com.privator.fly.ui.wordbook.activity

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.db.mvvm.ext.click
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.ui.homepage.data.GroupWord
import com.privator.fly.ui.wordbook.dialog.WordExplanationDialog
import com.privator.fly.utils.playWithAnimation
import unnamed.BaseExpandableAdapter
import unnamed.BaseViewHolder

/**
 * 收藏分组单词列表
 */
class GroupFavWordListAdapter(val context: Context) :
    BaseExpandableAdapter(context) {

    /**
     * Every count and bind callback indexes this list, so assigning or mutating it directly skips
     * the notifyDataChanged call that addData and setData make.
     */
    var datas = mutableListOf<GroupWord>()
    fun addData(data: List<GroupWord>) {
        datas.addAll(data)
        notifyDataChanged()
    }

    /**
     * Copies the input, so later addData calls never change the caller's list.
     */
    fun setData(data: List<GroupWord>) {
        datas = data.toMutableList()
        notifyDataChanged()
    }

    //删除listener
    private var deleteClickListener: ((wordV2: WordV2, groupPosition: Int, position: Int) -> Unit) =
        { _, _, _ -> }

    /**
     * The listener starts as a no-op, so delete taps before this is set do nothing.
     */
    fun setOnDeleteClickListener(listener: ((wordV2: WordV2, groupPosition: Int, position: Int) -> Unit)) {
        deleteClickListener = listener
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        position: Int
    ) {
        val wordV2 = datas[groupPosition].wordList[position]
        holder.setText(R.id.tvWord, wordV2.text ?: "")
        val level = wordV2.level
        // Only the first level entry is used. The label is hidden when the list is null or empty,
        // or when getLevelShowName returns null or empty for that entry.
        if (level.isNullOrEmpty()) {
            holder.setVisible(R.id.tvLevel, false)
        } else {
            val levelName = HSKLevelEnum.getLevelShowName(level[0] ?: "")
            holder.setVisible(R.id.tvLevel, !levelName.isNullOrEmpty())
            holder.setText(R.id.tvLevel, levelName)
        }
        //翻译
        try {
            val sbTranslation = SpanUtils.with(holder.get<TextView>(R.id.tvTranslation))
            // Each translation adds its wordClass and ".  ", tinted colorPrimary, then its
            // explanations joined by "; ". A line break separates entries: with two translations,
            // count() - 1 is 1, so only index 0 gets a break.
            wordV2.translations?.forEachIndexed { index, it ->
                sbTranslation.append("${it.wordClass ?: ""}.  ")
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append(it.explanations?.joinToString("; ") ?: "")
                if (index != (wordV2.translations?.count() ?: 1) - 1) {
                    sbTranslation.appendLine()
                }
            }
            // create writes the built spans into tvTranslation. Any exception while building is
            // printed, and binding goes on with the audio and click setup.
            sbTranslation.create()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //发音
        val audioUrl = wordV2.audioPath
        // Icon and label hide together when audioPath is null or empty, but the click handler
        // below is still attached.
        holder.setVisible(R.id.ivPlayAudio, !(audioUrl.isNullOrEmpty()))
        holder.setVisible(R.id.tvPlayAudioLabel, !(audioUrl.isNullOrEmpty()))

        holder.get<ImageView>(R.id.ivPlayAudio).click {
            it.playWithAnimation(wordV2.audioPath)
        }

        //单词详解dialog
        holder.get<View>(R.id.slContainer).clickWithTrigger {
            WordExplanationDialog(context, wordV2).showPopupWindow()
        }

        holder.get<View>(R.id.ivDelete).clickWithTrigger {
            // groupPosition and position are the values captured when this row was last bound.
            deleteClickListener.invoke(wordV2, groupPosition, position)
        }
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        holder.setText(R.id.tvDate, datas[groupPosition].headerText)
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {

    }

    override fun getChildLayout(groupPosition: Int): Int =
        R.layout.item_group_fav_word

    override fun getHeaderLayout(groupPosition: Int): Int =
        R.layout.item_group_fav_word_header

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
