/*
 * Supplies the star icons for one level row, with levelCount stars that are all tinted white when
 * the row is checked and blue otherwise. HskLevelAdapter creates it once for each nested list and
 * then calls setCheckedLevel on every bind, which replaces the count and the state and redraws all
 * stars.
 */
package com.privator.fly.ui.hsk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.hwyd.icishu.R
import unnamed.ItemHskExamLevelStarBinding

class HskLevelIndicatorAdapter(
    context: Context?,
    private var levelCount: Int,
    private var checked: Boolean
) : RecyclerView.Adapter<HskLevelIndicatorAdapter.HskLevelIndicatorViewHolder>() {

    private val inflater: LayoutInflater? = LayoutInflater.from(context)

    class HskLevelIndicatorViewHolder(var binding: ItemHskExamLevelStarBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return levelCount
    }

    fun setCheckedLevel(levelCount: Int, isChecked: Boolean) {
        this.levelCount = levelCount
        this.checked = isChecked
        notifyDataSetChanged()
    }

    /**
     * Position is ignored; every star in the list gets the same tint, chosen only by checked.
     */
    override fun onBindViewHolder(holder: HskLevelIndicatorViewHolder, position: Int) {
        if (checked) {
            holder.binding.levelStar.setColorFilter(ColorUtils.getColor(R.color.white))
        } else {
            holder.binding.levelStar.setColorFilter(ColorUtils.getColor(R.color.c_88B8E4))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HskLevelIndicatorViewHolder {
        return HskLevelIndicatorViewHolder(
            ItemHskExamLevelStarBinding.inflate(
                inflater!!,
                parent,
                false
            )
        )
    }

}
