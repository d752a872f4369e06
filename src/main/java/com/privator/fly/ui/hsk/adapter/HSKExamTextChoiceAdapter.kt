/*
 * Shows the options of an HSK exam text choice question as a list and colours each row by answer
 * state. The host supplies options and the current answer through the constructor, setData or
 * setAnswer, and later calls showAnswerResult to switch from selection highlighting to right/wrong
 * highlighting. Every setter redraws the whole list. onBindViewHolder builds a rounded, stroked
 * background for each row, sends the option's segments to pinyinView in the row's colour, and
 * reports taps to one listener.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextOptionItem
import com.privator.fly.entity.hsk.HSKWordBean
import com.noober.background.drawable.DrawableCreator
import unnamed.ItemHskExamChoiceOptionTextBinding

class HSKExamTextChoiceAdapter(
    var context: Context, //上下文
    var showPinyin: Boolean, //是否显示拼音
    var optionList: List<HSKTextOptionItem>?, //选项
    var myAnswer: String, //我的答案
    var rightAnswer: String?, //正确答案
    var showWordHskLevel: HSKLevelBean?,
    var showAnswerResult: Boolean //是否显示正误答案
) : RecyclerView.Adapter<HSKExamTextChoiceAdapter.ItemViewHolder>() {

    /**
     * Gets the row position. The view and word are null for a tap on the row or through
     * pinyinView's first callback, and set only when a word inside pinyinView is tapped.
     */
    private var onItemClickListener: ((Int, View?, HSKWordBean?) -> Unit)? = null

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the !! in onBindViewHolder is reached only after a list
        // has been set.
        return if (optionList == null) 0 else optionList!!.size
    }

    /**
     * Rebinds every row so the highlight moves to the new choice. Rows match the answer by
     * comparing it with option.toString().
     */
    fun setAnswer(myAnswer: String) {
        this.myAnswer = myAnswer
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<HSKTextOptionItem>, myAnswer: String) {
        this.optionList = list
        this.myAnswer = myAnswer
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: ((Int, View?, HSKWordBean?) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        showWordHskLevel = showWordLevel
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showAnswerResult() {
        this.showAnswerResult = true
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ItemViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val itemBean = optionList!![position]
        holder.binding.optionText.text = itemBean.option

        val drawableBuilder = DrawableCreator.Builder()
            .setCornersRadius(context.resources.getDimension(R.dimen.dp_15))
            .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))


        val itemColor: Int
        val textColor: Int
        // In result mode the correct option is checked first, so a row that is both chosen and
        // correct gets the c_73B85B colours. For example, with rightAnswer "B" and myAnswer "C",
        // row B gets the c_73B85B set, row C the c_F7806A set, and the others textSecondBlack.
        if (showAnswerResult) {
            if (rightAnswer != null && itemBean.option.toString() == rightAnswer) {
                itemColor = ColorUtils.getColor(R.color.c_73B85B)
                textColor = ColorUtils.getColor(R.color.c_73B85B)
                drawableBuilder.setSolidColor(ColorUtils.getColor(R.color.c_F1FFE4))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_DDF9D2))
            } else if (!TextUtils.isEmpty(myAnswer) && myAnswer == itemBean.option.toString()) {
                itemColor = ColorUtils.getColor(R.color.c_F7806A)
                textColor = ColorUtils.getColor(R.color.c_F7806A)
                drawableBuilder.setSolidColor(ColorUtils.getColor(R.color.c_FFEEEE))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_FFDDD6))
            } else {
                itemColor = ColorUtils.getColor(R.color.textSecondBlack)
                textColor = ColorUtils.getColor(R.color.textSecondBlack)
                drawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_EFEFEF))
            }
        } else {
            // Before results, only the selected row is highlighted. Unselected rows colour
            // pinyinView with textBlack but the option label with c_BDBDBD, so this is the only
            // case where the two colours differ.
            if (!TextUtils.isEmpty(myAnswer) && myAnswer == itemBean.option.toString()) {
                itemColor = ColorUtils.getColor(R.color.c_88B8E4)
                textColor = ColorUtils.getColor(R.color.c_88B8E4)
                drawableBuilder.setSolidColor(ColorUtils.getColor(R.color.c_E4F6FF))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_E7F3FF))
            } else {
                itemColor = ColorUtils.getColor(R.color.textBlack)
                textColor = ColorUtils.getColor(R.color.c_BDBDBD)
                drawableBuilder.setSolidColor(ColorUtils.getColor(R.color.white))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
            }
        }
        holder.binding.layoutContainer.background = drawableBuilder.build()
        holder.binding.optionText.setTextColor(textColor)

        // Both callbacks report the position captured when the row was bound, not a position
        // looked up at tap time.
        holder.binding.pinyinView.setData(
            "",
            itemBean.segments,
            showPinyin,
            itemColor,
            itemColor,
            false,
            showWordHskLevel,
            showAnswerResult,
            {
                onItemClickListener?.invoke(position, null, null)
            },
            { view: View, word: HSKWordBean ->
                onItemClickListener?.invoke(position, view, word)
            }
        )
        // The margins are set in both branches because holders are recycled. Without the reset, a
        // row bound with showPinyin off would keep its dp_9 margins after pinyin is turned on. The
        // margins change only when the parent is a ConstraintLayout.
        val llp = holder.binding.pinyinView.layoutParams
        if (llp is ConstraintLayout.LayoutParams) {
            if (showPinyin) {
                llp.topMargin = 0
                llp.bottomMargin = 0

            } else {
                val margin = context.resources.getDimension(R.dimen.dp_9).toInt()
                llp.topMargin = margin
                llp.bottomMargin = margin
            }
            holder.binding.pinyinView.layoutParams = llp
        }

        // The handler is set again on every bind so a recycled holder reports its current
        // position.
        holder.binding.layoutContainer.clickWithTrigger {
            onItemClickListener?.invoke(position, null, null)
        }
    }

    /**
     * processType is ignored, because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, processType: Int): ItemViewHolder {
        val binding = ItemHskExamChoiceOptionTextBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * itemBinding and binding refer to the same binding object.
     */
    class ItemViewHolder(itemBinding: ItemHskExamChoiceOptionTextBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var itemBinding: ItemHskExamChoiceOptionTextBinding = itemBinding
        var binding: ItemHskExamChoiceOptionTextBinding = itemBinding
    }
}
