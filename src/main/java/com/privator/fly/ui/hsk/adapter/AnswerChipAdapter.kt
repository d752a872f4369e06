/*
 * Shows answer chips in a RecyclerView, one per string, and styles each chip as filled or blank.
 * Once showAnswerResultWithResult gives a verdict, every chip is recolored as correct or wrong.
 * The caller supplies strings through setData. Taps reach itemClickListener with the position the
 * chip was bound at.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.hwyd.icishu.R
import com.privator.fly.utils.ThrottledClickListener
import com.noober.background.drawable.DrawableCreator

import unnamed.AnswerChipBinding
import unnamed.AnswerItemClickListener

class AnswerChipAdapter(
    private val context: Context,
    private var items: List<String>?,
    private var isCorrect: Boolean,
    private val answerPlaceholder: String,
    var showAnswerResult: Boolean,
    private val itemClickListener: AnswerItemClickListener?
) : RecyclerView.Adapter<AnswerChipAdapter.ChipViewHolder>() {

    /**
     * A null list counts as zero rows, so onBindViewHolder never runs while items is null.
     */
    override fun getItemCount(): Int = items?.size ?: 0


    /**
     * Every row is rebound afterwards, which also refreshes the position each click listener
     * captured.
     */
    fun setData(list : List<String>?) {
        this.items = list
        notifyDataSetChanged()
    }

    /**
     * The verdict applies to all chips at once. This method can only turn result styling on, since
     * it always sets showAnswerResult to true.
     */
    fun showAnswerResultWithResult(result : Boolean){
        this.showAnswerResult = true
        this.isCorrect = result
        notifyDataSetChanged()
    }

    inner class ChipViewHolder(val binding: AnswerChipBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * A new drawable and a new click listener are made on every bind. Result colors are set after
     * the content colors so they replace them, but the chip's text is left unchanged. A blank chip
     * in result mode still shows empty text.
     */
    override  fun onBindViewHolder(holder: ChipViewHolder, @SuppressLint("RecyclerView") position: Int) {
        //item的背景
        val radius = context.resources.getDimension(R.dimen.dp_10)
        val stroke = context.resources.getDimension(R.dimen.dp_1)
        val drawableBuilder = DrawableCreator.Builder().setCornersRadius(radius).setStrokeWidth(stroke)
        // 赋值
        if(!TextUtils.isEmpty(items!![position]) && (items!![position] != answerPlaceholder) ){
            holder.binding.answerText.text = items!![position]
            //最外层item的背景颜色、边框颜色
            drawableBuilder.setSolidColor(ColorUtils.getColor(R.color.c_F0F8FF)).setStrokeColor(ColorUtils.getColor(R.color.c_EAF4FF))
            holder.binding.answerText.setTextColor(ColorUtils.getColor(R.color.c_88B8E4))
        }else{
            holder.binding.answerText.text = ""
            drawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white)).setStrokeColor(ColorUtils.getColor(R.color.c_E8E8E8))
            holder.binding.answerText.setTextColor(ColorUtils.getColor(R.color.c_BDBDBD))
        }
        // 显示答题结果的样式
        if (showAnswerResult) {
            if (isCorrect) {
                holder.binding.answerText.setTextColor(ColorUtils.getColor(R.color.c_73B85B))
                drawableBuilder.setSolidColor(ColorUtils.getColor(R.color.c_F1FFE4)).setStrokeColor(ColorUtils.getColor(R.color.c_DDF9D2))
            } else {
                holder.binding.answerText.setTextColor(ColorUtils.getColor(R.color.c_F7806A))
                //最外层item的背景颜色、边框颜色
                drawableBuilder.setSolidColor(ColorUtils.getColor(R.color.c_FFEEEE)).setStrokeColor(ColorUtils.getColor(R.color.c_FFDDD6))
            }
        }
        // 赋值背景样式
        holder.binding.answerText.background = drawableBuilder.build()
        // 点击事件
        holder.binding.answerText.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(view: View?) {
                // The position is the one captured at bind time, which stays valid because data
                // changes go through notifyDataSetChanged.
                itemClickListener?.onItemClicked(view, position)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        // The view is inflated against parent for layout params but not attached; RecyclerView
        // attaches it.
        val binding = AnswerChipBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChipViewHolder(binding)
    }
}
