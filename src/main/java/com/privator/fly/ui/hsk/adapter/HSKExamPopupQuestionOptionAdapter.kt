/*
 * Shows a popup list of plain option strings. Tapping a row passes that row's string to
 * onItemClickListener. The list is fixed when the adapter is built. The listener is a public var,
 * so replacing it or setting it to null changes how later taps are handled.
 */
package com.privator.fly.ui.hsk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.db.mvvm.ext.clickWithTrigger
import unnamed.ItemHskExamPopupQuestionOptionBinding

class HSKExamPopupQuestionOptionAdapter(
    private val context: Context,
    private val options: List<String>?,
    var onItemClickListener: ((String) -> Unit)?
) : RecyclerView.Adapter<HSKExamPopupQuestionOptionAdapter.PopupOptionViewHolder>() {

    override fun getItemCount(): Int {
        return options?.size ?: 0
    }

    override fun onBindViewHolder(holder: PopupOptionViewHolder, position: Int) {
        // options is a private val, so after this !! the compiler smart-casts it to non-null, and
        // the click lambda can index it without another !!.
        holder.binding.optionText.text = options!![position]
        holder.binding.optionText.clickWithTrigger {
            onItemClickListener?.invoke(options[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupOptionViewHolder {
        val binding = ItemHskExamPopupQuestionOptionBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return PopupOptionViewHolder(binding)
    }

    inner class PopupOptionViewHolder(var binding: ItemHskExamPopupQuestionOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
