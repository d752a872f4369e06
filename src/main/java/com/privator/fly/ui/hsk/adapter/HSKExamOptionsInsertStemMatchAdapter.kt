/*
 * Shows the fill-in-the-blank options as rounded cards. A row counts as selected when its option
 * text is one of the values in answerMap. Selected rows get blue text on a light fill; the others
 * get grey and black text on white. Callers replace the data with setData, set the word level with
 * setShowWordsLevel and reveal the answer with showAnswerResult, and each of these rebinds every
 * row. A word tap inside a row reports the option text with the tapped view and word. A tap on the
 * card reports the option text with nulls, and only when the row is selected.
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
import com.privator.fly.entity.hsk.HSKTextOptionItem
import com.privator.fly.entity.hsk.HSKWordBean
import com.noober.background.drawable.DrawableCreator
import unnamed.ItemHskExamChoiceOptionTextBinding

/**
 * 填空题选项 Adapter
 */
class HSKExamOptionsInsertStemMatchAdapter(
    private val context: Context,
    private val showPinyin: Boolean,
    private var options: List<HSKTextOptionItem>?,
    private var answerMap: Map<String, String>,
    private var showWordLevel: HSKLevelBean?,
    private var answerShown: Boolean,
    private var onOptionClick: ((String, View?, HSKWordBean?) -> Unit)?
) : RecyclerView.Adapter<HSKExamOptionsInsertStemMatchAdapter.OptionViewHolder>() {

    /**
     * A null list gives zero rows, so onBindViewHolder is never asked for a position and its
     * options!! is not reached while the list is null.
     */
    override fun getItemCount(): Int {
        return options?.size ?: 0
    }

    /**
     * Options and answer map are replaced together because each row's selection is worked out from
     * the map's values at bind time.
     */
    fun setData(options: List<HSKTextOptionItem>?, answerMap: Map<String, String>) {
        this.options = options
        this.answerMap = answerMap
        notifyDataSetChanged()
    }

    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordLevel = showWordLevel
        notifyDataSetChanged()
    }

    /**
     * This only ever sets answerShown to true. No method here sets it back, so every later bind
     * passes true as showAllLevelWords.
     */
    fun showAnswerResult() {
        this.answerShown = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OptionViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The lookup is by value. With answerMap = {"1" to "A"}, the row whose option is "A" is
        // selected. If two rows have the text "A", both are selected.
        val isSelected = answerMap.containsValue(options!![position].option)
        holder.binding.optionText.text = options!![position].option
        // Both branches share this builder, so radius and stroke width are always the same and
        // only the fill and stroke colours change.
        val drawableCreator = DrawableCreator.Builder()
            .setCornersRadius(context.resources.getDimension(R.dimen.dp_15))
            .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
        if (isSelected) {
            // A selected row uses this one colour for the option label, the segment words and
            // their pinyin.
            val color = ColorUtils.getColor(R.color.c_88B8E4)
            holder.binding.optionText.setTextColor(color)
            drawableCreator
                .setSolidColor(ColorUtils.getColor(R.color.c_E4F6FF))
                .setStrokeColor(ColorUtils.getColor(R.color.c_E7F3FF))
            // The word-tap callback reads options!![position] when it fires, so it reports the
            // text at the position captured at bind time.
            holder.binding.pinyinView.setData(
                role = "",
                words = options!![position].segments,
                showPinyin = showPinyin,
                wordTextColor = color,
                pinyinTextColor = color,
                showIndentation = false,
                wordLevel = showWordLevel,
                showAllLevelWords = answerShown,
                itemClickListener = { view, word ->
                    onOptionClick?.invoke(options!![position].option, view, word)
                },
                )
        } else {
            // An unselected row has a grey label, while its segment words and pinyin below use
            // textBlack.
            holder.binding.optionText.setTextColor(ColorUtils.getColor(R.color.c_BDBDBD))
            drawableCreator
                .setSolidColor(ColorUtils.getColor(R.color.white))
                .setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
            val color = ColorUtils.getColor(R.color.textBlack)
            holder.binding.pinyinView.setData(
                role = "",
                words = options!![position].segments,
                showPinyin = showPinyin,
                wordTextColor = color,
                pinyinTextColor = color,
                showIndentation = false,
                wordLevel = showWordLevel,
                showAllLevelWords = answerShown,
                itemClickListener = { view, word ->
                    onOptionClick?.invoke(options!![position].option, view, word)
                },
            )
        }
        // The background is built only after the chosen branch has set the fill and stroke
        // colours.
        holder.binding.layoutContainer.background = drawableCreator.build()
        // isSelected is captured at bind time. The click check therefore follows the answer map as
        // of the last rebind, which setData triggers.
        holder.binding.layoutContainer.clickWithTrigger {
            //仅已选中的选项响应点击
            if (isSelected) {
                onOptionClick?.invoke(options!![position].option, null, null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = ItemHskExamChoiceOptionTextBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(val binding: ItemHskExamChoiceOptionTextBinding) : RecyclerView.ViewHolder(binding.root)

}
