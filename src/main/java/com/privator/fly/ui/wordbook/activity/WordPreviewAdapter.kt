/*
 * Renders WordV2 items as preview rows: the word with its pinyin, audio controls that exist only
 * when there is an audio path, a favourite state, an HSK level tag and a styled multi-line
 * translation block.
 */
package com.privator.fly.ui.wordbook.activity

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelEnum
import com.privator.fly.entity.word_v2.WordV2
import com.privator.fly.utils.getWordWithPinyin
import com.privator.fly.widget.pinyinview.WordWithPinyinView

class WordPreviewAdapter :
    BaseQuickAdapter<WordV2, BaseViewHolder>(R.layout.item_word_preview_v2) {
    init {
        // Play and favourite taps are passed to the child-click listener; this adapter binds their
        // state but does not act on them.
        addChildClickViewIds(R.id.ivPlayAudio, R.id.ivFav)
    }

    override fun convert(holder: BaseViewHolder, item: WordV2) {
        holder.getView<WordWithPinyinView>(R.id.wordView)
            .setNewList(getWordWithPinyin(item, false))

        // The play icon and its label are both set gone, not just invisible, when audioPath is
        // null or empty.
        holder.setGone(R.id.ivPlayAudio, item.audioPath.isNullOrEmpty())
        holder.setGone(R.id.tvPlayAudioLabel, item.audioPath.isNullOrEmpty())
        // A null isCollected shows as not collected.
        holder.getView<View>(R.id.ivFav).isSelected = item.isCollected ?: false

        if (item.level.isNullOrEmpty()) {
            holder.setVisible(R.id.tvLevel, false)
        } else {
            // Only the first level entry is shown, mapped to a display name; the tag stays hidden
            // when that name is null or empty.
            val hskLevel = item.level?.get(0) ?: ""
            val levelText = HSKLevelEnum.getLevelShowName(hskLevel)
            holder.setVisible(R.id.tvLevel, !levelText.isNullOrEmpty())
            holder.setText(R.id.tvLevel, levelText)
        }

        val translationTextView = holder.getView<TextView>(R.id.tvTranslation)
        val translationBuilder = SpanUtils.with(translationTextView)
        // Each translation is one line: its word class plus a period, coloured colorPrimary, then
        // its explanations joined by "; ". Two translations give two lines with a break only
        // between them.
        item.translations?.forEachIndexed { index, wordTranslation ->
            translationBuilder.append("${wordTranslation.wordClass ?: ""}.  ")
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(wordTranslation.explanations?.joinToString("; ") ?: "")
            if (index != (item.translations?.size ?: 1) - 1) {
                translationBuilder.appendLine()
            }
        }
        translationBuilder.create()
    }

}
