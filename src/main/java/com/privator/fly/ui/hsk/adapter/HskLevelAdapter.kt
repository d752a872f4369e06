/*
 * Renders each HSK level as a row with a label, a check icon, a rounded background bar and a
 * nested star list. The bar's width and the number of stars both grow with the row's position. A
 * row counts as selected when both its label and its value equal those of checkedLevel. setData
 * swaps the list and the selection together and redraws every row. Each row keeps its nested
 * HskLevelIndicatorAdapter across binds and pushes the current star count and checked state into
 * it. A tap on a row passes the view and position to the registered AnswerItemClickListener.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.noober.background.drawable.DrawableCreator
import unnamed.AnswerItemClickListener
import unnamed.ItemHskExamLevelBinding

class HskLevelAdapter(
    private val context: Context?,
    private var levels: List<HSKLevelBean>?,
    private var checkedLevel: HSKLevelBean
) : RecyclerView.Adapter<HskLevelAdapter.HskLevelViewHolder>() {

    private val inflater: LayoutInflater? = LayoutInflater.from(context)
    private var itemClickListener: AnswerItemClickListener? = null

    class HskLevelViewHolder(var binding: ItemHskExamLevelBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return levels?.size ?: 0
    }

    fun setData(levels: List<HSKLevelBean>?, checkedLevel: HSKLevelBean) {
        this.levels = levels
        this.checkedLevel = checkedLevel
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: AnswerItemClickListener?) {
        this.itemClickListener = listener
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: HskLevelViewHolder, position: Int) {
        holder.binding.resultValue.text = levels!![position].label.toString()
        val width = context!!.resources.getDimension(R.dimen.dp_9)
        // Star count comes from the position and is capped at three: position 0 gives 1, position
        // 1 gives 2, and position 2 or higher gives 3.
        val starNum = if (position + 1 > 2) 3 else position + 1
        // With HORIZONTAL orientation the span count sets how many cells stack vertically, so the
        // stars form a single column of starNum cells.
        val layoutManager = GridLayoutManager(context, starNum, RecyclerView.HORIZONTAL, false)
        holder.binding.starList.layoutManager = layoutManager
        val params = holder.binding.starList.layoutParams as ConstraintLayout.LayoutParams
        // The height is sized to fit that column: three stars give 3 × dp_9 pixels.
        params.height = (width * starNum).toInt()
        holder.binding.starList.layoutParams = params
        // A recycled holder already has the indicator adapter from an earlier bind, so it is
        // reused here instead of being rebuilt.
        var adapter = holder.binding.starList.adapter

        var isChecked = false
        val backgroundDraw =
            DrawableCreator.Builder().setCornersRadius(context!!.resources.getDimension(R.dimen.dp_5))
        // Both label and value must match; an equal label alone does not select the row.
        if (checkedLevel.label == levels!![position].label && checkedLevel.value == levels!![position].value) {
            holder.binding.statusIcon.setImageResource(R.drawable.ic_change_hsk_level_checked)
            holder.binding.resultValue.setTextColor(ColorUtils.getColor(R.color.white))
            backgroundDraw.setSolidColor(ColorUtils.getColor(R.color.c_88B8E4))
            isChecked = true
        } else {
            holder.binding.statusIcon.setImageResource(R.drawable.ic_change_hsk_level_normal)
            holder.binding.resultValue.setTextColor(ColorUtils.getColor(R.color.c_88B8E4))
            backgroundDraw.setSolidColor(ColorUtils.getColor(R.color.c_D4E9FE))
        }
        holder.binding.widthBackground.background = backgroundDraw.build()

        // The adapter is created only on the first bind of this holder; setCheckedLevel below then
        // updates the count and colour in both cases.
        if (adapter == null) {
            adapter = HskLevelIndicatorAdapter(context, starNum, isChecked)
        }
        (adapter as HskLevelIndicatorAdapter).setCheckedLevel(starNum, isChecked)
        holder.binding.starList.adapter = adapter

        // Bar width grows with the level, from minWidth up to the full width for the last level
        val minWidth = 0.24f
        // With 4 levels each step is 0.76 / 4 = 0.19, so position 0 gets 0.43 and position 3 gets
        // 1.0; the first row is one step wider than minWidth.
        val percentage = (1 - minWidth) * 1f / levels!!.size
        val parentWidth = percentage * (position + 1) + minWidth
        // The current constraints of levelWidth are copied and only the bar's percent width is
        // changed, so the other constraints stay as they are.
        val bv = ConstraintSet()
        bv.clone(holder.binding.levelWidth)
        bv.constrainPercentWidth(R.id.v_item_hsk_exam_level_width_bg, parentWidth)
        // Starting the delayed transition before applyTo animates the width change instead of
        // jumping to it.
        TransitionManager.beginDelayedTransition(holder.binding.levelWidth)
        bv.applyTo(holder.binding.levelWidth)

        // The position is captured at bind time and goes to the listener as it stands.
        holder.binding.clRoot.setOnClickListener {
            itemClickListener?.onItemClicked(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HskLevelViewHolder {
        return HskLevelViewHolder(ItemHskExamLevelBinding.inflate(inflater!!, parent, false))
    }

}
