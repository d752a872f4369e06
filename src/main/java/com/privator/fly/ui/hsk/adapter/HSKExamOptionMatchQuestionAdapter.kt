/*
 * Renders a list of HSK exam matching questions. Each row shows the question number, the stem
 * sentence through a nested HskStemAdapter, the user's chosen answer and, in result mode, correct
 * or wrong styling plus an analysis section. The rows read shared state: questionList, answerMap
 * keyed by question id, and the showLevelWords and showWordHskLevel flags. The setters replace
 * that state and redraw every row. Choosing an option goes through one TextMatchOptionPopup that
 * is created on first use and then reused. That popup is handed onQuestionAnswerListener, and the
 * caller closes it through dismissPopup.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKWordBean
import com.privator.fly.ui.hsk.popup.TextMatchOptionPopup
import com.privator.fly.utils.HskUtils
import com.noober.background.drawable.DrawableCreator
import unnamed.ItemHskExamOptionMatchQuestionBinding

/**
 * answerMap maps a question id to the chosen answer text. showLevelWords switches rows from
 * answering mode to result mode, which adds coloured answers and the analysis section.
 */
class HSKExamOptionMatchQuestionAdapter(
    val context: Context,
    val showPinyin: Boolean,
    var questionList: MutableList<HSKPaperQuestion>?,
    var answerMap: Map<String, String?>?,
    var showWordHskLevel: HSKLevelBean?,
    var showLevelWords: Boolean,
    var onItemClickListener: ((Int, View, View?, HSKWordBean?) -> Unit)?,
    var onQuestionAnswerListener: ((Int, String) -> Unit)?,
) : RecyclerView.Adapter<HSKExamOptionMatchQuestionAdapter.BindingViewHolder>() {
    /**
     * One popup is shared by all rows. It is built on the first showPopup call, and its option
     * list and answer listener are fixed at that moment.
     */
    private var optionPopup : TextMatchOptionPopup? = null

    class BindingViewHolder(val binding: ItemHskExamOptionMatchQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Does nothing if showPopup has never been called.
     */
    fun dismissPopup() {
        if (optionPopup != null) {
            optionPopup!!.dismiss()
        }
    }

    /**
     * A null or empty list yields 0 rows, so onBindViewHolder's non-null assertion on questionList
     * is only reached when items exist.
     */
    override fun getItemCount(): Int = if(questionList.isNullOrEmpty()) 0 else questionList!!.size

    /**
     * Replaces both the questions and the answers together and rebinds every row without any
     * diffing.
     */
    fun setData(list: MutableList<HSKPaperQuestion>, answerMap: Map<String, String?>) {
        this.questionList = list
        this.answerMap = answerMap
        notifyDataSetChanged()
    }

    /**
     * Switches one way into result mode; no method here sets showLevelWords back to false.
     */
    fun setShowLevelWordsResult() {
        this.showLevelWords = true
        notifyDataSetChanged()
    }

    /**
     * Passed to every HskStemAdapter built from now on, and all rows are rebound so existing stems
     * pick it up.
     */
    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordHskLevel = showWordLevel
        notifyDataSetChanged()
    }

    /**
     * Later calls keep the optionList given on the first call and only update the clicked
     * position, so a different optionList passed afterwards is not shown.
     */
    fun showPopup(v: View, clickQuestionPosition : Int, optionList : MutableList<String>) {
        if (optionPopup == null) { //不存在就创建
            optionPopup = TextMatchOptionPopup(
                context, clickQuestionPosition, optionList, onQuestionAnswerListener
            )
        } else {
            optionPopup!!.setClickQuestionPosition(clickQuestionPosition)
        }

        // The item height lets HskUtils compute the vertical offset for the dropdown relative to
        // the anchor view v.
        val popupItemHeight: Int = context.resources.getDimension(R.dimen.hsk_exam_option_popup_item_height).toInt()

        optionPopup!!.showAsDropDown(
            v,
            0,
            HskUtils.calculatePopWindowPos(context, v, popupItemHeight)
        )
    }

    /**
     * The click lambdas below capture this bind-time position, which is why the RecyclerView lint
     * warning is suppressed on the parameter.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val question = questionList!![position]
        // Null when there is no answer map or no entry for this question id.
        val userAnswer = answerMap?.get(question.id)

        // 设置题号
        holder.binding.tvQuestionNumber.text = "${question.questionNumber}."

        // 设置题干句子
        holder.binding.rvQuestionStem.adapter = HskStemAdapter(
            context,
            "left",
            showPinyin,
            question.textStems,
            showWordHskLevel,
            showLevelWords
        ).apply {
            // Word taps inside the stem report the row position, the row layout, the tapped word
            // view and its HSKWordBean.
            setWordClickListener { wordView, hskWordBean ->
                onItemClickListener?.invoke(position, holder.binding.llItemHskExamTextMatchQuestionLay , wordView, hskWordBean)
            }
        }

        // 设置答案
        holder.binding.tvUserAnswer.text = userAnswer

        //外容器边距设置
        val options = holder.binding.llOptionContainer
        val optionLayoutParams = options.layoutParams
        if (optionLayoutParams is LinearLayout.LayoutParams) {
            // With pinyin shown the rows are taller, so the option container gets an 8dp top and
            // bottom margin, otherwise 0. This only applies when its params are LinearLayout
            // params.
            val spaceSize = if (showPinyin) context.resources.getDimension(R.dimen.dp_8).toInt()  else 0 //针对有拼音的高度变化
            optionLayoutParams.topMargin = spaceSize
            optionLayoutParams.bottomMargin = spaceSize
            options.layoutParams = optionLayoutParams
        }
        //外容器描边的颜色
        val strokeOption = DrawableCreator.Builder().apply {
            setCornersRadius(context.resources.getDimension(R.dimen.dp_37))
            setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
            if (showLevelWords) {
                // An answer counts as correct only when it is non-null and equal to
                // question.answer. An unanswered question therefore gets the red stroke in result
                // mode.
                if (userAnswer != null && userAnswer == question.answer) {
                    setStrokeColor(ColorUtils.getColor(R.color.c_DDF9D2))
                } else {
                    setStrokeColor(ColorUtils.getColor(R.color.c_FFDDD6))
                }
            } else {
                setStrokeColor(ColorUtils.getColor(R.color.c_E3F2FF))
            }
        }.build()
        options.background = strokeOption

        //单个选项
        val drawableOption = DrawableCreator.Builder().apply {
            setCornersRadius(context.resources.getDimension(R.dimen.dp_29))
            setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
        }
        // In result mode the answer tag is always visible, even when empty, coloured green for
        // correct or red otherwise, using the same rule as the stroke above.
        if (showLevelWords) {
            val tvOptionTag = holder.binding.tvUserAnswer
            if (userAnswer != null && userAnswer == question.answer) {
                tvOptionTag.setTextColor(ColorUtils.getColor(R.color.c_73B85B))
                drawableOption.setSolidColor(ColorUtils.getColor(R.color.c_F1FFE4))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_DDF9D2))
                tvOptionTag.background = drawableOption.build()
            } else {
                tvOptionTag.setTextColor(ColorUtils.getColor(R.color.c_F7806A))
                drawableOption.setSolidColor(ColorUtils.getColor(R.color.c_FFEEEE))
                    .setStrokeColor(ColorUtils.getColor(R.color.c_FFDDD6))
                tvOptionTag.background = drawableOption.build()
            }
            tvOptionTag.visibility = View.VISIBLE
        } else {
            val tvOptionTag = holder.binding.tvUserAnswer
            // While answering, the tag is hidden if the answer is null or empty and shown in a
            // blue pill otherwise.
            if (TextUtils.isEmpty(userAnswer)) {
                tvOptionTag.visibility = View.GONE
            } else {
                tvOptionTag.visibility = View.VISIBLE
            }
            tvOptionTag.setTextColor(ColorUtils.getColor(R.color.white))

            drawableOption.setSolidColor(ColorUtils.getColor(R.color.c_88B8E4))
                .setStrokeColor(ColorUtils.getColor(R.color.c_88B8E4))
            tvOptionTag.background = drawableOption.build()
        }

        //仅题目bg
        val drawableQuestion = DrawableCreator.Builder().apply {
            setCornersRadius(context.resources.getDimension(R.dimen.dp_15))
            setStrokeWidth(context.resources.getDimension(R.dimen.dp_1))
        }
        //如果当前题没有选中过
        if (TextUtils.isEmpty(userAnswer)) {
            drawableQuestion.setSolidColor(ColorUtils.getColor(R.color.white))
                .setStrokeColor(ColorUtils.getColor(R.color.c_EDEDED))
        } else { //选中过
            drawableQuestion.setSolidColor(ColorUtils.getColor(R.color.c_E4F6FF))
                .setStrokeColor(ColorUtils.getColor(R.color.c_E3F2FF))
        }

        holder.binding.llItemHskExamTextMatchQuestionLay.let { questionLayout ->
            questionLayout.background = drawableQuestion.build()
            // Whole-row taps pass null for the word view and bean, which lets the listener tell
            // them apart from word taps in the stem.
            questionLayout.clickWithTrigger {
                onItemClickListener?.invoke(position, holder.binding.llItemHskExamTextMatchQuestionLay , null, null)
            }
        }

        //**********************解析相关设置*****************************
        holder.binding.layoutAnalysis.analysisContainer.visibility = if (showLevelWords) View.VISIBLE else View.GONE

        // 本题答案
        holder.binding.layoutAnalysis.tvAnswer.text = question.answer
        // 本题预测
        val tvPredictPrompt = holder.binding.layoutAnalysis.tvPrediction
        val predictPrompt = question.analysis?.prediction
        tvPredictPrompt.text = predictPrompt
        tvPredictPrompt.visibility = if(TextUtils.isEmpty(predictPrompt)) View.GONE else View.VISIBLE
        // Each title follows the visibility of its text, so empty analysis fields show neither
        // title nor text.
        holder.binding.layoutAnalysis.tvPredictionTitle.visibility = tvPredictPrompt.visibility

        // 本题解释
        val tvExplanation = holder.binding.layoutAnalysis.tvExplanation
        val explanation = question.analysis?.explanation
        tvExplanation.text = explanation
        tvExplanation.visibility = if(TextUtils.isEmpty(explanation)) View.GONE else View.VISIBLE
        holder.binding.layoutAnalysis.tvExplanationTitle.visibility = tvExplanation.visibility

        // 本题提示
        val tvTip = holder.binding.layoutAnalysis.tvTip
        val tip = question.analysis?.tip
        tvTip.text = tip
        tvTip.visibility = if(TextUtils.isEmpty(tip)) View.GONE else View.VISIBLE
        holder.binding.layoutAnalysis.tvTipTitle.visibility = tvTip.visibility

        // 本题参考文章
        val tvArticleReference = holder.binding.layoutAnalysis.tvReference
        val reference = question.analysis?.reference
        tvArticleReference.text = reference
        tvArticleReference.visibility = if(TextUtils.isEmpty(reference)) View.GONE else View.VISIBLE
        holder.binding.layoutAnalysis.tvReferenceTitle.visibility = tvArticleReference.visibility

        // When all four analysis texts are empty the detail container is hidden, but the outer
        // analysis container with the answer stays visible in result mode.
        val isNoShow = TextUtils.isEmpty(predictPrompt)
                && TextUtils.isEmpty(explanation)
                && TextUtils.isEmpty(tip)
                && TextUtils.isEmpty(reference)
        holder.binding.layoutAnalysis.analysisDetailContainer.visibility = if(isNoShow) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemHskExamOptionMatchQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding)
    }

}
