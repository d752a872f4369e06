/*
 * Shows sentence-sort pieces as labelled cards. Each piece's own isSelected flag greys its card
 * out. The card, a word tap and the pinyin view's general click all report the item's position.
 * Word taps also pass the tapped view and word. setData, setShowWordsLevel and showAnswerResult
 * each rebind every row.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKWordBean
import com.noober.background.drawable.DrawableCreator
import unnamed.ItemHskExamSentenceSortOptionBinding
import unnamed.SortOptionBean

class HSKExamSortOptionAdapter(
    private val context: Context,
    private var showPinyin: Boolean,
    private var items: List<SortOptionBean>?,
    private var showWordLevel: HSKLevelBean?,
    private var answerShown: Boolean,
    private val onItemClick: ((Int, View?, HSKWordBean?) -> Unit)?,
) : RecyclerView.Adapter<HSKExamSortOptionAdapter.SortOptionViewHolder>() {

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * isSelected is read from each SortOptionBean during bind, so a changed flag shows only after
     * a rebind, such as the one this call triggers.
     */
    fun setData(items: List<SortOptionBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordLevel = showWordLevel
        notifyDataSetChanged()
    }

    /**
     * answerShown only ever becomes true here, so after this call every bind passes true as
     * showAllLevelWords.
     */
    fun showAnswerResult() {
        answerShown = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SortOptionViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val data = items!![position]
        // The label is the option followed by a period. For example, option "B" shows as "B.".
        holder.binding.sortOption.text = "${items!![position].item.option}."
        val radius = context.resources.getDimension(R.dimen.dp_15)
        val strokeWidth = context.resources.getDimension(R.dimen.dp_1)
        val drawableCreator = DrawableCreator.Builder()
            .setCornersRadius(radius)
            .setStrokeWidth(strokeWidth)
        // This when-branch sets the card colours and the label colour, and returns the colour used
        // for words and pinyin. A selected piece uses D5D5D5 for both the label and the words, so
        // the whole card looks faded. An unselected piece has a BDBDBD label and textBlack words.
        val wordColor = if (data.isSelected) {
            drawableCreator
                .setSolidColor(ColorUtils.getColor(R.color.c_F8F8F8))
                .setStrokeColor(ColorUtils.getColor(R.color.c_E8E8E8))
            holder.binding.sortOption.setTextColor(ColorUtils.getColor(R.color.c_D5D5D5))
            ColorUtils.getColor(R.color.c_D5D5D5)
        } else {
            drawableCreator
                .setSolidColor(ColorUtils.getColor(R.color.white))
                .setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
            holder.binding.sortOption.setTextColor(ColorUtils.getColor(R.color.c_BDBDBD))
            ColorUtils.getColor(R.color.textBlack)
        }
        // Two callbacks are passed. itemClickListener reports a tapped word with its view.
        // clickListener reports the position with nulls, the same as a tap on the card.
        holder.binding.pinyinContent.setData(
            role = "",
            words = items!![position].item.segments,
            showPinyin = showPinyin,
            wordTextColor = wordColor,
            pinyinTextColor = wordColor,
            showIndentation = false,
            wordLevel = showWordLevel,
            showAllLevelWords = answerShown,
            itemClickListener = { view, word ->
                onItemClick?.invoke(position, view, word)
            },
            clickListener = {
                onItemClick?.invoke(position, null, null)
            }
        )

        holder.binding.contentLayout.background = drawableCreator.build()
        // The callback receives the position captured at bind time rather than the option text, so
        // the receiver must look the item up itself. Unlike the fill-in-the-blank adapter, taps
        // fire whether or not the piece is selected.
        holder.binding.contentLayout.clickWithTrigger {
            onItemClick?.invoke(position, null, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortOptionViewHolder {
        val binding = ItemHskExamSentenceSortOptionBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return SortOptionViewHolder(binding)
    }

    inner class SortOptionViewHolder(val binding: ItemHskExamSentenceSortOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
