/*
 * Binds one row per question of a matching exercise, with its number, an audio play control, a
 * nested row of option letters and an analysis panel. A single selectedPosition is shared by all
 * rows. Only the selected row shows playingProgress, while the other rows stop their play
 * animation and reset their progress to 0. Tapping a different row's play control moves the
 * selection, refreshes every row and then calls itemClickListener. Current choices come from
 * answerData, keyed by question id, and picks are reported through onQuestionAnswerListener with
 * the question's index.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.db.mvvm.ext.clickWithTrigger
import com.privator.fly.entity.hsk.HSKImgOptionItem
import com.privator.fly.entity.hsk.HSKPaperQuestion
import unnamed.ItemHskExamMatchNoQuestionBinding

@SuppressLint("NotifyDataSetChanged")
class HSKExamMatchNoQuestionAdapter(
    private val context: Context,
    private var selectedPosition: Int,
    private val questionList: List<HSKPaperQuestion>,
    private val optionList: List<HSKImgOptionItem>,
    private var answerData: Map<String, String>?,
    private val showAnswers: Boolean,
    private val onQuestionAnswerListener: (index: Int, optionChar: String) -> Unit,
    private val itemClickListener: ((position: Int) -> Unit)?
) : RecyclerView.Adapter<HSKExamMatchNoQuestionAdapter.MatchNoQuestionViewHolder>() {

    /**
     * Only the selected row displays this value. setPlayingProgress does not notify the adapter,
     * so a new value appears only when that row is next bound.
     */
    private var playingProgress = 0

    override fun getItemCount() = questionList.size

    fun setAnswerData(answerData: Map<String, String>?) {
        this.answerData = answerData
        notifyDataSetChanged()
    }

    fun setPlayingProgress(progress: Int) {
        playingProgress = progress
    }

    override fun onBindViewHolder(holder: MatchNoQuestionViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val question = questionList[position]
        holder.binding.questionNo.text = "${question.questionNumber}."
        // This is null when no answer map is set or when the map has no entry for this question
        // id.
        val answer = answerData?.get(question.id)
        if (TextUtils.isEmpty(question.audioPath)) {
            // INVISIBLE rather than GONE keeps the play control's space, so rows with and without
            // audio keep the same layout.
            holder.binding.playLayout.visibility = View.INVISIBLE
        } else {
            holder.binding.playLayout.visibility = View.VISIBLE
        }
        if (selectedPosition == position) {
            holder.binding.progressBar.progress = playingProgress
        } else {
            // Holders are reused, so a recycled holder may still carry a running animation from
            // the previously selected row; this returns it to the first frame.
            val animDraw = holder.binding.playIcon.drawable as? AnimationDrawable
            animDraw?.run {
                stop()
                selectDrawable(0)
            }
            holder.binding.progressBar.progress = 0
        }
        holder.binding.playLayout.clickWithTrigger {
            // Switching to a new row resets progress before the full refresh, so the newly
            // selected row starts at 0. Tapping the row that is already selected skips the reset
            // and only forwards the click.
            if (selectedPosition != position) {
                selectedPosition = position
                playingProgress = 0
                holder.binding.progressBar.progress = 0
                val animDraw = holder.binding.playIcon.drawable as? AnimationDrawable
                animDraw?.run {
                    stop()
                    selectDrawable(0)
                }
                notifyDataSetChanged() // 更新其他项的状态
            }
            itemClickListener?.invoke(position) // 调用传入的点击事件
        }

        holder.binding.questionList?.let { optionRecycler ->
            optionRecycler.layoutManager = GridLayoutManager(context, if (CollectionUtils.isEmpty(optionList)) 1 else optionList.size)
            var optionDataList = arrayListOf<String>()
            optionList.forEach {
                optionDataList.add(it.option)
            }
            // A fresh option adapter is built on every bind with the chosen answer, the correct
            // answer and the option letters. A pick made inside it is reported with this row's
            // position.
            optionRecycler.adapter = HskOptionAdapter(context, answer, question.answer, optionDataList, showAnswers, {
                onQuestionAnswerListener.invoke(position, it)
            })
        }

        // The correct answer is shown only in review mode, when showAnswers is set.
        holder.binding.childAnalysis.answerLayout.visibility = if (showAnswers) View.VISIBLE else View.GONE
        holder.binding.childAnalysis.answerText.text = question.answer
        holder.binding.childAnalysis.predictionText.text = question.analysis?.prediction
        // Each analysis field hides together with its label when its text is empty or when
        // analysis is null.
        holder.binding.childAnalysis.predictionText.visibility = if (TextUtils.isEmpty(question.analysis?.prediction)) View.GONE else View.VISIBLE
        holder.binding.childAnalysis.predictionLabel.visibility = holder.binding.childAnalysis.predictionText.visibility
        holder.binding.childAnalysis.explanationText.text = question.analysis?.explanation
        holder.binding.childAnalysis.explanationText.visibility = if (TextUtils.isEmpty(question.analysis?.explanation)) View.GONE else View.VISIBLE
        holder.binding.childAnalysis.explanationLabel.visibility = holder.binding.childAnalysis.explanationText.visibility
        holder.binding.childAnalysis.tipText.text = question.analysis?.tip
        holder.binding.childAnalysis.tipText.visibility = if (TextUtils.isEmpty(question.analysis?.tip)) View.GONE else View.VISIBLE
        holder.binding.childAnalysis.tipLabel.visibility = holder.binding.childAnalysis.tipText.visibility
        holder.binding.childAnalysis.referenceText.text = question.analysis?.reference
        holder.binding.childAnalysis.referenceText.visibility = if (TextUtils.isEmpty(question.analysis?.reference)) View.GONE else View.VISIBLE
        holder.binding.childAnalysis.referenceLabel.visibility = holder.binding.childAnalysis.referenceText.visibility
        // The whole analysis container is hidden when all four fields are empty, which includes
        // the case where analysis is null.
        if (TextUtils.isEmpty(question.analysis?.prediction) &&
            TextUtils.isEmpty(question.analysis?.explanation) &&
            TextUtils.isEmpty(question.analysis?.tip) && TextUtils.isEmpty(question.analysis?.reference)
        ) {
            holder.binding.childAnalysis.analysisContainer.visibility = View.GONE
        } else {
            holder.binding.childAnalysis.analysisContainer.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): MatchNoQuestionViewHolder {
        val binding = ItemHskExamMatchNoQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
        return MatchNoQuestionViewHolder(binding)
    }

    inner class MatchNoQuestionViewHolder(val binding: ItemHskExamMatchNoQuestionBinding) : RecyclerView.ViewHolder(binding.root)

}
