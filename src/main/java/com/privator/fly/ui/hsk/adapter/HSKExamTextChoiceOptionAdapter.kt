/*
 * Renders the answer options of an HSK exam choice question as RecyclerView rows and colours each
 * row by its role. The host supplies options, the correct answer and the learner's pick, then
 * updates them through the setters, each of which redraws every row. Before showAnswerResult is
 * called only the learner's own pick is highlighted. After it, the correct option turns green, a
 * wrong pick turns red and the rest stay neutral. Taps on the whole row and on words inside the
 * pinyin view are both reported through one callback.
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
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKTextOptionItem
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.utils.ThrottledClickListener
import com.noober.background.drawable.DrawableCreator
import unnamed.ItemHskExamChoiceOptionTextBinding

/**
 * The callback receives the option text, plus the tapped word view and its HSKWordBean when a word
 * inside the pinyin view was tapped; showWordLevel and answerShown are handed on unchanged to that
 * view.
 */
class HSKExamTextChoiceOptionAdapter(
    private val context: Context,
    private val showPinyin: Boolean,
    private var myAnswer: String?,
    private var rightAnswer: String?,
    private var optionList: List<HSKTextOptionItem>?,
    private var showWordLevel: HSKLevelBean?,
    private var answerShown: Boolean,
    private var itemClickListener: ((String, View?, HSKWordBean?) -> Unit)?
) : RecyclerView.Adapter<HSKExamTextChoiceOptionAdapter.ViewHolder>() {

    /**
     * A null option list yields zero rows, so binding never runs on it.
     */
    override fun getItemCount() = optionList?.size ?: 0

    /**
     * Replaces the options and the correct answer together but leaves myAnswer and answerShown as
     * they are.
     */
    fun setData(optionList: List<HSKTextOptionItem>?, rightAnswer: String) {
        this.optionList = optionList
        this.rightAnswer = rightAnswer
        notifyDataSetChanged()
    }

    /**
     * Only moves the highlight. If the result is already revealed, a new pick that is not the
     * correct option is drawn red.
     */
    fun setMyNewAnswer(myAnswer: String?) {
        this.myAnswer = myAnswer
        notifyDataSetChanged()
    }

    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordLevel = showWordLevel
        notifyDataSetChanged()
    }

    /**
     * This switch is one-way: no method in this adapter sets answerShown back to false.
     */
    fun showAnswerResult() {
        answerShown = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.binding.optionText.text = optionList!![position].option

        // Shared base shape for every row, with rounded corners and a stroke; each branch below
        // adds its own fill and stroke colours before it is built.
        val shape = DrawableCreator.Builder()
            .setCornersRadius(context.resources.getDimension(R.dimen.dp_15))
            .setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))

        // Branch order decides the colour when an option is both picked and correct. Example:
        // rightAnswer "B", myAnswer "C", revealed gives B green, C red, and A and D neutral. If
        // myAnswer is "B", the first branch wins and B is green with no red row.
        when {
            answerShown && (rightAnswer != null && optionList!![position].option == rightAnswer) -> {
                val colorRight = ColorUtils.getColor(R.color.c_73B85B)
                holder.binding.optionText.setTextColor(colorRight)

                shape.setSolidColor(ColorUtils.getColor(R.color.c_F1FFE4))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_DDF9D2))
                holder.binding.pinyinView.setData(
                    "",
                    optionList!![position].segments,
                    showPinyin,
                    colorRight,
                    colorRight,
                    false,
                    showWordLevel,
                    answerShown
                ) { wordView, bean ->
                    itemClickListener?.invoke(optionList!![position].option, wordView, bean)
                }
            }
            // Reached only when this option is not the correct one, so it marks a wrong pick.
            answerShown && (myAnswer != null && myAnswer == optionList!![position].option) -> {
                val colorError = ColorUtils.getColor(R.color.c_F7806A)
                holder.binding.optionText.setTextColor(colorError)
                shape.setSolidColor(ColorUtils.getColor(R.color.c_FFEEEE))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_FFDDD6))
                holder.binding.pinyinView.setData(
                    "",
                    optionList!![position].segments,
                    showPinyin,
                    colorError,
                    colorError,
                    false,
                    showWordLevel,
                    answerShown
                ) { wordView, bean ->
                    itemClickListener?.invoke(optionList!![position].option, wordView, bean)
                }
            }
            // Revealed, but this option is neither correct nor picked.
            answerShown -> {
                holder.binding.optionText.setTextColor(ColorUtils.getColor(R.color.c_BDBDBD))
                val color = ColorUtils.getColor(R.color.textBlack)
                shape.setSolidColor(ColorUtils.getColor(R.color.white))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
                holder.binding.pinyinView.setData(
                    "",
                    optionList!![position].segments,
                    showPinyin,
                    color,
                    color,
                    false,
                    showWordLevel,
                    answerShown
                ) { wordView, bean ->
                    itemClickListener?.invoke(optionList!![position].option, wordView, bean)
                }
            }
            else -> {
                // Not yet revealed. A null or empty myAnswer highlights nothing, and otherwise the
                // row matching the pick is drawn blue.
                if (!TextUtils.isEmpty(myAnswer) && myAnswer == optionList!![position].option) {
                    val colorMine = ColorUtils.getColor(R.color.c_88B8E4)
                    holder.binding.optionText.setTextColor(colorMine)
                    shape.setSolidColor(ColorUtils.getColor(R.color.c_E4F6FF))
                        .setStrokeColor(ColorUtils.getColor(R.color.c_E7F3FF))
                    holder.binding.pinyinView.setData(
                        "",
                        optionList!![position].segments,
                        showPinyin,
                        colorMine,
                        colorMine,
                        false,
                        showWordLevel,
                        answerShown
                    ) { wordView, bean ->
                        itemClickListener?.invoke(optionList!![position].option, wordView, bean)
                    }
                } else {
                    holder.binding.optionText.setTextColor(ColorUtils.getColor(R.color.c_BDBDBD))
                    val color = ColorUtils.getColor(R.color.textBlack)
                    shape.setSolidColor(ColorUtils.getColor(R.color.white))
                        .setStrokeColor(ColorUtils.getColor(R.color.c_E7E7E7))
                    holder.binding.pinyinView.setData(
                        "",
                        optionList!![position].segments,
                        showPinyin,
                        color,
                        color,
                        false,
                        showWordLevel,
                        answerShown
                    ) { wordView, bean ->
                        itemClickListener?.invoke(optionList!![position].option, wordView, bean)
                    }
                }
            }
        }
        // Built only after one branch has set the fill and stroke colours.
        holder.binding.layoutContainer.background = shape.build()

        // A tap on the whole row passes null view and bean, which sets it apart from word taps
        // coming from the pinyin view.
        holder.binding.layoutContainer.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View?) {
                itemClickListener?.invoke(optionList!![position].option, null, null)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemHskExamChoiceOptionTextBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    class ViewHolder(val binding: ItemHskExamChoiceOptionTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
