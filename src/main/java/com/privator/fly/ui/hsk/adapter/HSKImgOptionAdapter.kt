/*
 * Shows picture answer choices, each with an image loaded through Glide, an option label and a
 * framed background. onBindViewHolder compares each option's text with myAnswer and rightAnswer to
 * pick the frame colour, frame width and check icon. Before results are shown, only the chosen
 * option is highlighted. After showAnswerResult(), the correct option and a wrongly chosen one are
 * marked. Image clicks are passed to an AnswerItemClickListener with the row position, and every
 * state change redraws the whole list.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKImgOptionItem
import com.privator.fly.utils.ThrottledClickListener
import com.privator.fly.utils.fullPath
import com.noober.background.drawable.DrawableCreator
import unnamed.AnswerItemClickListener
import unnamed.ItemHskImgOptionBinding

class HSKImgOptionAdapter(
    val context: Context,
    var optionList: List<HSKImgOptionItem>?,
    var myAnswer: String?,
    val rightAnswer: String?,
    var showAnswerResult: Boolean,
) : RecyclerView.Adapter<HSKImgOptionAdapter.ImgOptionViewHolder>() {

    private var onItemClickListener: AnswerItemClickListener? = null

    override fun getItemCount(): Int {
        // While optionList is null this returns 0, which is why onBindViewHolder can use
        // optionList!! without a null check.
        return if (optionList != null) optionList!!.size else 0
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgOptionViewHolder {
        val binding = ItemHskImgOptionBinding.inflate(
            LayoutInflater.from(context),
            parent, false)
        return ImgOptionViewHolder(binding)
    }

    /**
     * 绑定ViewHolder
     */
    override fun onBindViewHolder(holder: ImgOptionViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val imagePath = optionList!![position].imagePath
        val text = optionList!![position].option
        holder.binding.tvText.text = text
        // fullPath builds the load path from the item's imagePath, and the placeholder is shown
        // both while loading and on failure.
        Glide.with(context)
            .load(fullPath(imagePath))
            .placeholder(R.drawable.ic_placeholder)
            .error(R.drawable.ic_placeholder)
            .into(holder.binding.ivImg)
        // Answers are matched by option text, not position. Example: with rightAnswer "B" and
        // myAnswer "C", option B gets the 3dp c_E4FFCD frame and green check, and option C gets
        // the red one.
        if (showAnswerResult) {
            // The correct-answer check runs first, so when myAnswer equals rightAnswer the chosen
            // option appears as correct, never as wrong.
            if (rightAnswer != null && text == rightAnswer) {
                holder.binding.rlayoutChoice.background = DrawableCreator.Builder()
                    .setStrokeWidth(context.resources.getDimension(R.dimen.dp_3))
                    .setStrokeColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_E4FFCD))
                    .setCornersRadius(0f)
                    .build()
                holder.binding.ivChecked.setImageResource(R.drawable.ic_hsk_exam_choice_checked_green)
                holder.binding.ivChecked.visibility = View.VISIBLE
            } else if (myAnswer != null && myAnswer == text) {
                holder.binding.rlayoutChoice.background = DrawableCreator.Builder()
                    .setStrokeWidth(context.resources.getDimension(R.dimen.dp_3))
                    .setStrokeColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_FFDDD6))
                    .setCornersRadius(0f)
                    .build()
                holder.binding.ivChecked.setImageResource(R.drawable.ic_hsk_exam_choice_checked_red)
                holder.binding.ivChecked.visibility = View.VISIBLE
            } else {
                holder.binding.rlayoutChoice.background = DrawableCreator.Builder()
                    .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
                    .setStrokeColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_E8E8E8))
                    .setCornersRadius(0f)
                    .build()
                holder.binding.ivChecked.visibility = View.GONE
            }
        } else {
            // TextUtils.isEmpty treats both null and an empty string as "nothing chosen", so no
            // option is highlighted before the first pick.
            if (!TextUtils.isEmpty(myAnswer) && myAnswer == text) {
                holder.binding.rlayoutChoice.background = DrawableCreator.Builder()
                    .setStrokeWidth(context.resources.getDimension(R.dimen.dp_3))
                    .setStrokeColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_88B8E4))
                    .setCornersRadius(0f)
                    .build()
                holder.binding.ivChecked.setImageResource(R.drawable.ic_hsk_exam_choice_checked)
                holder.binding.ivChecked.visibility = View.VISIBLE
            } else {
                holder.binding.rlayoutChoice.background = DrawableCreator.Builder()
                    .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
                    .setStrokeColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_E8E8E8))
                    .setCornersRadius(0f)
                    .build()
                holder.binding.ivChecked.visibility = View.GONE
            }
        }
        // Only the image responds to taps, through ThrottledClickListener. The position captured
        // at bind time is passed on, which is why the lint warning is suppressed above.
        holder.binding.ivImg.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View?) {
                onItemClickListener?.onItemClicked(v, position)
            }
        })
    }

    /**
     * 设置新的数据源
     */
    fun setData(data: List<HSKImgOptionItem>, myAnswerParam: String) {
        // Replaces both the options and the current choice, then redraws everything, since any
        // row's frame may change.
        optionList = data
        myAnswer = myAnswerParam
        notifyDataSetChanged()
    }

    /**
     * Every row is redrawn because the previously chosen option must lose its highlight as the new
     * one gains it.
     */
    fun setMyCheckedAnswer(answer: String) {
        myAnswer = answer
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: AnswerItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Works in one direction only: nothing resets showAnswerResult to false.
     */
    fun showAnswerResult() {
        showAnswerResult = true
        notifyDataSetChanged()
    }

    /**
     * 自定义ViewHolder
     */
    class ImgOptionViewHolder(var itemBinding: ItemHskImgOptionBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Holds the same binding object as itemBinding; binding is the name onBindViewHolder uses.
         */
        var binding: ItemHskImgOptionBinding = itemBinding
    }
}
