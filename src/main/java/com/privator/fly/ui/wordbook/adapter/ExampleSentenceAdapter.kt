/*
 * Binds example sentences into item_example_sentence rows. Each row shows the translation only
 * when it is non-empty, and a past-exam flag only when source equals 1. The sentence is shown with
 * every match of the regexText pattern colored in the primary color. The pattern is compiled from
 * the constructor string again on each bind, so an invalid pattern throws when the first row is
 * bound.
 */
package com.privator.fly.ui.wordbook.adapter

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.color
import com.hwyd.icishu.R
import com.privator.fly.entity.word_v2.ExampleSentence

class ExampleSentenceAdapter(
    private val regexText: String,
    list: MutableList<ExampleSentence>
) :
    BaseQuickAdapter<ExampleSentence, BaseViewHolder>(R.layout.item_example_sentence, list) {

    override fun convert(holder: BaseViewHolder, item: ExampleSentence) {
        holder.setText(R.id.tvTranslation, item.translation ?: "")
        holder.setGone(R.id.tvTranslation, item.translation.isNullOrEmpty())
        holder.setGone(R.id.tvFlagPastExam, item.source != 1)

        // A null text is searched as an empty string, which gives no matches.
        val matchResults = regexText.toRegex().findAll(item.text ?: "").toList()

        val text = item.text

        // A null or empty sentence clears the view and skips span building.
        if (text.isNullOrEmpty()) {
            holder.setText(R.id.tvSentence, "")
            return
        }
        val spannableString = SpannableString(text)
        matchResults.forEach { item ->
            val first = item.range.first
            // Regex ranges include their last index, so a match at 3..5 becomes setSpan(3, 6).
            val end = item.range.last + 1
            spannableString.setSpan(
                ForegroundColorSpan(context.color(R.color.colorPrimary)),
                first,
                end,
                SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        holder.setText(R.id.tvSentence, spannableString)
    }
}
