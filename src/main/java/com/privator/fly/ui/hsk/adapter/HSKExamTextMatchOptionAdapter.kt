/*
 * Renders the options of an HSK text matching question as RecyclerView rows. Each row shows the
 * option text and a pinyin view that gets the pinyin, word level and reveal flags but no colours.
 * Taps on the row, and on words in the pinyin view, are reported through the callback.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.db.mvvm.ext.clickWithTrigger
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextOptionItem
import com.privator.fly.entity.hsk.HSKWordBean
import unnamed.ItemHskExamTextMatchOptionBinding

class HSKExamTextMatchOptionAdapter(
    val context: Context,
    val showPinyin: Boolean,
    var optionList: List<HSKTextOptionItem?>?,
    var showWordHskLevel: HSKLevelBean?,
    var showAnswerResult: Boolean,
    var itemClickListener: (String, View?, HSKWordBean?) -> Unit
) : RecyclerView.Adapter<HSKExamTextMatchOptionAdapter.ViewHolder>() {

    override fun getItemCount() = optionList?.size ?: 0

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setData(list: List<HSKTextOptionItem?>) {
        this.optionList = list
        notifyDataSetChanged()
    }

    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordHskLevel = showWordLevel
        notifyDataSetChanged()
    }

    /**
     * Only forwards the reveal flag to each row's pinyin view. This adapter does no colouring of
     * its own, and no method here clears the flag.
     */
    fun showAnswerResult() {
        this.showAnswerResult = true
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Every bound position must hold a non-null item, because each access unwraps it with !!.
        holder.binding.optionText.text = optionList!![position]!!.option
        holder.binding.pinyinView.setData(
            "",
            optionList!![position]!!.segments,
            showPinyin,
            false,
                    showWordHskLevel, showAnswerResult
        ) { wordView, bean ->
            itemClickListener?.invoke(optionList!![position]!!.option, wordView, bean)
        }
        // A tap on the row passes null view and bean, unlike word taps from the pinyin view.
        holder.binding.container.clickWithTrigger {
            itemClickListener?.invoke(optionList!![position]!!.option, null, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemHskExamTextMatchOptionBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )

    class ViewHolder(val binding: ItemHskExamTextMatchOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
