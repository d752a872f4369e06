/*
 * Shows an answer-sheet list where each row is either a section title or a numbered question badge
 * coloured by the learner's result. A row becomes a title when its typeTitle is non-empty, and
 * getItemViewType and onCreateViewHolder use that same test to pick the layout. Question badges
 * are grey when unanswered, green when counted right and red otherwise. A tap on a badge goes to
 * the listener set through setOnItemClickListener, along with the row position.
 */
package com.privator.fly.ui.hsk.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.db.mvvm.ext.clickWithTrigger
import com.hwyd.icishu.R
import com.privator.fly.ui.hsk.util.HSKExamPageType
import com.privator.fly.utils.HskUtils
import unnamed.AnswerItemClickListener
import unnamed.ItemHskExamAnalysisQuestionBinding
import unnamed.ItemHskExamAnalysisTitleBinding
import unnamed.QuestionItemState

class HSKExamAnalysisQuestionAdapter(
    private val context: Context,
    data: List<QuestionItemState>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws every row, but changing the current list in place does not
     * notify the adapter.
     */
    var data: List<QuestionItemState>? = data
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var itemClickListener: AnswerItemClickListener? = null
    private val titleViewType = 1
    /**
     * Every row whose typeTitle is empty uses this type (0).
     */
    private var itemViewType = 0

    fun setOnItemClickListener(itemClickListener: AnswerItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemCount() = data?.size ?: 0

    /**
     * The data!! here is reached only when getItemCount is above zero, which requires data to be
     * non-null. For example, typeTitle "Listening" gives 1 and null or "" gives 0.
     */
    override fun getItemViewType(position: Int) =
        if (!TextUtils.isEmpty(data!![position].typeTitle)) titleViewType else itemViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            holder.binding.titleText.text = data!![position].typeTitle ?: ""
        } else if (holder is QuestionViewHolder) {
            val question = data!![position]
            val questionX = question.question
            holder.binding.numberText.text = questionX?.questionNumber
            val correctAnswer = questionX?.answer ?: ""
            // A null or empty myAnswer counts as unanswered, so the comparison against the correct
            // answer is skipped.
            if (TextUtils.isEmpty(question.myAnswer)) {
                holder.binding.numberText.setBackgroundResource(R.drawable.hsk_shape_oval_white_stroke_1_gray)
                holder.binding.numberText.setTextColor(context.getColor(R.color.textThird))
            } else {
                val questionType = HskUtils.getHSKExamStructByCode(questionX!!.sectionCode)
                // An answer is right on an exact text match. It is also right, whatever its text,
                // when typePosition is 2 and the section maps to MAKE_SENTENCES or ABBREVIATION.
                // For example, myAnswer "B" against answer "B" gives green, and "A" against "B" at
                // typePosition 1 gives red.
                if (question.myAnswer == correctAnswer ||
                    (question.typePosition == 2 &&
                            (questionType == HSKExamPageType.MAKE_SENTENCES || questionType == HSKExamPageType.ABBREVIATION))
                ) {
                    holder.binding.numberText.setBackgroundResource(R.drawable.hsk_question_did_right_bg)
                    holder.binding.numberText.setTextColor(context.getColor(R.color.c_73B85B))
                } else {
                    holder.binding.numberText.setBackgroundResource(R.drawable.hsk_question_did_wrong_bg)
                    holder.binding.numberText.setTextColor(context.getColor(R.color.c_EFA597))
                }
            }
            // The position is captured at bind time and passed with the clicked view.
            holder.binding.numberText.clickWithTrigger {
                itemClickListener?.onItemClicked(it, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == titleViewType) {
            TitleViewHolder(ItemHskExamAnalysisTitleBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            QuestionViewHolder(ItemHskExamAnalysisQuestionBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    class QuestionViewHolder(var binding: ItemHskExamAnalysisQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TitleViewHolder(var binding: ItemHskExamAnalysisTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

}
