/*
 * Binds listening sentences with their optional translations and styles each row by its position.
 * The row at currentPosition gets c_73B85B and bold text, the row at middlePosition gets c_363839,
 * and every other row gets c_808080. Both positions are public vars, so the owner must refresh the
 * affected rows after changing them.
 */
package com.privator.fly.ui.hsk.intensive.listening

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.db.mvvm.ext.color
import com.db.mvvm.ext.setGone
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.ListeningMaterial

class ListeningSentenceAdapter(var currentPosition: Int = 0, var middlePosition: Int = -1) : BaseQuickAdapter<ListeningMaterial, BaseViewHolder>(
    R.layout.item_listening_sentence, null) {
    override fun convert(holder: BaseViewHolder, item: ListeningMaterial) {
        val tvSentence = holder.getView<TextView>(R.id.tvSentence)
        val tvTranslation = holder.getView<TextView>(R.id.tvTranslation)
        tvSentence.text = item.text ?: ""
        tvTranslation.text = item.translation ?: ""
        // The translation view is hidden when the translation is null or empty.
        tvTranslation.setGone(item.translation.isNullOrEmpty())
        val position = holder.bindingAdapterPosition
        // The branches are checked in order, so a row that matches both positions takes the
        // currentPosition style. The default middlePosition of -1 matches no row.
        val (color, bold) = when (position) {
            currentPosition->Pair(context.color(R.color.c_73B85B), true)
            middlePosition->Pair(context.color(R.color.c_363839), false)
            else->Pair(context.color(R.color.c_808080), false)
        }
        tvSentence.setTextColor(color)
        tvSentence.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // The translation always takes the sentence colour but never the bold typeface.
        tvTranslation.setTextColor(color)
    }
}
