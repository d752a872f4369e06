/*
 * Binds each PairingItem's text into its row and marks every holder non-recyclable, so
 * RecyclerView never reuses a row view for another position.
 */
package com.privator.fly.ui.wordbook.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hwyd.icishu.R

class ContinuousPairingAdapter : BaseQuickAdapter<PairingItem, BaseViewHolder>(
    R.layout.item_question_continuous_pairing
) {

    override fun convert(holder: BaseViewHolder, item: PairingItem) {
        holder.setIsRecyclable(false)
        holder.setText(R.id.tvText, item.text)
    }
}
