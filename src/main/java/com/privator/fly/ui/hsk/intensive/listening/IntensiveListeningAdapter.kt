/*
 * Binds each intensive-listening entry to a list row, showing its name or a one-based fallback
 * title and a start or continue label picked by its played flag.
 */
package com.privator.fly.ui.hsk.intensive.listening

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.IntensiveListening

class IntensiveListeningAdapter :
    BaseQuickAdapter<IntensiveListening, BaseViewHolder>(R.layout.item_intensive_listening, null) {
    override fun convert(holder: BaseViewHolder, item: IntensiveListening) {
        // With no name, the item at adapter position 0 reads "Listening 1".
        holder.setText(
            R.id.tvListeningName,
            if (item.name.isNullOrEmpty()) "Listening ${holder.bindingAdapterPosition + 1}" else item.name
        )
        holder.setText(
            R.id.tvStart,
            context.getString(if (item.played == true) R.string.tip_continue else R.string.start)
        )
    }
}
