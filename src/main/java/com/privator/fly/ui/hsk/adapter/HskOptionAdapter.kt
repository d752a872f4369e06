/*
 * Shows the answer options as tappable text chips whose colours depend on the answer state. Before
 * showAnswerResult is called, only the option equal to myAnswer is highlighted in blue. After it,
 * the correct option turns green, a different option the user picked turns red, and the rest stay
 * neutral. Options are matched by string equality, so two identical option strings always get the
 * same style. setData, setMyAnswer and showAnswerResult each trigger a full rebind.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.hwyd.icishu.R
import com.privator.fly.utils.ThrottledClickListener
import com.noober.background.drawable.DrawableCreator
import unnamed.ItemHskExamMatchNoQuestionChildOptionBinding

class HskOptionAdapter(
    private val context: Context,
    private var myAnswer: String?,
    private var correctAnswer: String?,
    private var options: List<String>?,
    private var showAnswer: Boolean,
    private val optionClickListener: (option: String) -> Unit
) : RecyclerView.Adapter<HskOptionAdapter.HskOptionViewHolder>() {

    inner class HskOptionViewHolder(val binding: ItemHskExamMatchNoQuestionChildOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun getItemCount(): Int {
        return options?.size ?: 0
    }

    fun setData(options: List<String>?, correctAnswer: String?) {
        this.options = options
        this.correctAnswer = correctAnswer
        notifyDataSetChanged()
    }

    fun setMyAnswer(myAnswer: String?) {
        this.myAnswer = myAnswer
        notifyDataSetChanged()
    }

    /**
     * Nothing here sets showAnswer back to false, so once results are shown they stay shown unless
     * the constructor value was already true.
     */
    fun showAnswerResult() {
        this.showAnswer = true
        notifyDataSetChanged()
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: HskOptionViewHolder, position: Int) {
        holder.binding.optionText.text = options!![position]
        val drawableCreator = DrawableCreator.Builder()
            .setCornersRadius(context.resources.getDimension(R.dimen.dp_10))
            .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
        // Each branch sets the drawable's colours as a side effect and returns the text colour for
        // the chip.
        val textColor: Int = if (showAnswer) {
            // The correct check comes first, so when myAnswer is also the correct option the chip
            // shows green, not red.
            if (correctAnswer == options!![position]) {
                drawableCreator.setSolidColor(ColorUtils.getColor(R.color.c_F1FFE4))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_DDF9D2))
                ColorUtils.getColor(R.color.c_73B85B)
            } else if (myAnswer == options!![position]) {
                drawableCreator.setSolidColor(ColorUtils.getColor(R.color.c_FFEEEE))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_FFDDD6))
                ColorUtils.getColor(R.color.c_F7806A)
            } else {
                drawableCreator.setSolidColor(ColorUtils.getColor(R.color.white))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_EFEFEF))
                ColorUtils.getColor(R.color.textSecondBlack)
            }
        } else {
            if (myAnswer == options!![position]) {
                drawableCreator.setSolidColor(ColorUtils.getColor(R.color.c_E4F6FF))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_E7F3FF))
                ColorUtils.getColor(R.color.c_88B8E4)
            } else {
                drawableCreator.setSolidColor(ColorUtils.getColor(R.color.white))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))

                ColorUtils.getColor(R.color.c_BDBDBD)
            }
        }
        holder.binding.optionText.setTextColor(textColor)
        holder.binding.optionText.background = drawableCreator.build()

        // The option string read at bind time, not the position, is handed to the callback.
        holder.binding.optionText.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View?) {
                super.onThrottledClick(v)
                optionClickListener.invoke(options!![position])
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HskOptionViewHolder {
        return HskOptionViewHolder(
            ItemHskExamMatchNoQuestionChildOptionBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

}
