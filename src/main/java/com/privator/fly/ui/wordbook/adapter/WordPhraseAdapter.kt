/*
 * Binds word phrases into item_word_phrase rows. Each row shows the phrase's explanations as one
 * joined line and the phrase text with every match of regexText colored in the primary color. The
 * pattern is rebuilt from the constructor string on each bind.
 */
package com.privator.fly.ui.wordbook.adapter

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.color
import com.hwyd.icishu.R
import com.privator.fly.entity.word_v2.WordPhrase

class WordPhraseAdapter(
    private val regexText: String,
    list: MutableList<WordPhrase>
) : BaseQuickAdapter<WordPhrase, BaseViewHolder>(R.layout.item_word_phrase, list) {

    override fun convert(holder: BaseViewHolder, item: WordPhrase) {
        // Explanations are joined with "; ", so [a, b] shows as "a; b", and a null list passes
        // null to setText.
        holder.setText(R.id.tvTranslation, item.explanations?.joinToString(separator = "; "))
        val matchResults = regexText.toRegex().findAll(item.text ?: "").toList()
        val text = item.text
        // An empty or null phrase clears the collocation view and skips span building.
        if (text.isNullOrEmpty()) {
            holder.setText(R.id.tvCollocation, "")
            return
        }
        val spannableString = SpannableString(text)
        matchResults.forEach {
            // The end index last + 1 turns the inclusive match range into setSpan's exclusive end,
            // so 0..2 colors indices 0 to 2.
            spannableString.setSpan(
                ForegroundColorSpan(context.color(R.color.colorPrimary)),
                it.range.first,
                it.range.last + 1,
                SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        holder.setText(R.id.tvCollocation, spannableString)
    }
}
