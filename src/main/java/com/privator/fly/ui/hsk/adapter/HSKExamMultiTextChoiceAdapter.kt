/*
 * Shows a list of exam questions, one row per question. Each row gets two fresh nested adapters,
 * one for the question's text stems and one for its text options, along with analysis fields taken
 * from the question. The adapter holds three pieces of state: questions, answers and
 * showWordsLevel. Each setter replaces its state and redraws every row through
 * notifyDataSetChanged. Clicks from both nested adapters go to one optional clickListener, and the
 * index argument tells them apart.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.privator.fly.entity.hsk.HSKLevelBean
import com.privator.fly.entity.hsk.HSKPaperQuestion
import com.privator.fly.entity.hsk.HSKWordBean
import unnamed.HSKExamMultiTextChoiceBinding

/**
 * Both nested adapters created in onBindViewHolder receive showPinyin, showWordsLevel and
 * showAnalysis, so these settings apply to every row alike.
 */
class HSKExamMultiTextChoiceAdapter(
    private val context: Context,
    private val showPinyin: Boolean,
    private var questions: List<HSKPaperQuestion>?,
    private var answers: Map<String, String>?,
    private var showWordsLevel: HSKLevelBean?,
    private val showAnalysis: Boolean,
    private val clickListener: ((index: Int, char: String?, view: View?, bean: HSKWordBean?) -> Unit)? = null
) : RecyclerView.Adapter<HSKExamMultiTextChoiceAdapter.BindingViewHolder>() {
    /**
     * A null question list yields zero rows, so onBindViewHolder and its questions!! calls never
     * run while questions is null.
     */
    override fun getItemCount(): Int = questions?.size ?: 0
    /**
     * Only the answer map is replaced and the questions stay. A null map makes every row's
     * selected answer the empty string.
     */
    fun setAnswer(answers: Map<String, String>?) {
        this.answers = answers
        notifyDataSetChanged()
    }

    /**
     * Questions and answers are swapped together so a full redraw never pairs new questions with
     * old answers.
     */
    fun setData(questions: List<HSKPaperQuestion>?, answers: Map<String, String>?) {
        this.questions = questions
        this.answers = answers
        notifyDataSetChanged()
    }

    fun setShowWordsLevel(showWordLevel: HSKLevelBean) {
        this.showWordsLevel = showWordLevel
        notifyDataSetChanged()
    }

    inner class BindingViewHolder(val binding: HSKExamMultiTextChoiceBinding) :
        RecyclerView.ViewHolder(binding.root)



    /**
     * The row position is captured in the option click lambda below, so it reports the position
     * the row had when it was bound.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val question=questions!![position]
        /**
         * A new HskStemAdapter is built on every bind instead of reusing the previous one.
         */
        holder.binding.d.adapter = HskStemAdapter(
            context,"left", showPinyin, question.textStems, showWordsLevel,showAnalysis
        ).apply {
            setWordClickListener { view, wordBean ->
                clickListener?.let {
                    // Stem word clicks report index -1 and a null option, so the listener can tell
                    // them apart from option clicks, which carry a real position.
                    it(-1,null,view,wordBean)
                }
            }
        }
        /**
         * The two views for each analysis field share one visibility test. TextUtils.isEmpty
         * treats null as empty, so a null analysis hides both views of every field.
         */
        holder.binding.b.b.visibility = if (showAnalysis) View.VISIBLE else View.GONE
        holder.binding.b.j.setText(question.answer)
        val analysis=question.analysis
        holder.binding.b.f.setText(analysis?.prediction)
        holder.binding.b.f.visibility= if(TextUtils.isEmpty(analysis?.prediction)) View.GONE else View.VISIBLE
        holder.binding.b.g.visibility= if(TextUtils.isEmpty(analysis?.prediction)) View.GONE else View.VISIBLE
        holder.binding.b.d.setText(analysis?.explanation)
        holder.binding.b.d.visibility= if(TextUtils.isEmpty(analysis?.explanation)) View.GONE else View.VISIBLE
        holder.binding.b.e.visibility= if(TextUtils.isEmpty(analysis?.explanation)) View.GONE else View.VISIBLE
        holder.binding.b.k.setText(analysis?.tip)
        holder.binding.b.k.visibility= if(TextUtils.isEmpty(analysis?.tip)) View.GONE else View.VISIBLE
        holder.binding.b.l.visibility= if(TextUtils.isEmpty(analysis?.tip)) View.GONE else View.VISIBLE
        holder.binding.b.h.setText(analysis?.reference)
        holder.binding.b.h.visibility= if(TextUtils.isEmpty(analysis?.reference)) View.GONE else View.VISIBLE
        holder.binding.b.i.visibility= if(TextUtils.isEmpty(analysis?.reference)) View.GONE else View.VISIBLE
        // The analysis block is hidden only when every section is empty
        if (TextUtils.isEmpty(analysis?.prediction)) {
            if (TextUtils.isEmpty(analysis?.explanation)) {
                if (TextUtils.isEmpty(analysis?.tip)) {
                    if (TextUtils.isEmpty(analysis?.reference)) {
                        holder.binding.b.c.visibility=View.GONE
                    }else{
                        holder.binding.b.c.visibility=View.VISIBLE
                    }
                }else{
                    holder.binding.b.c.visibility=View.VISIBLE
                }
            }else{
                holder.binding.b.c.visibility=View.VISIBLE
            }
        }else{
            holder.binding.b.c.visibility=View.VISIBLE
        }

        /**
         * Only the final row hides e. With 5 questions, position 4 hides it and positions 0 to 3
         * show it.
         */
        if(position==questions!!.size-1){
            holder.binding.e.visibility=View.GONE
        }else{
            holder.binding.e.visibility=View.VISIBLE
        }
        /**
         * CollectionUtils.isEmpty is true for both null and empty stem lists.
         */
        holder.binding.d.visibility = if (CollectionUtils.isEmpty(question.textStems)) View.GONE else View.VISIBLE
        /**
         * A questionNumber of 3 renders as "3.".
         */
        holder.binding.f.setText("${question.questionNumber}.")
        /**
         * Returns the stored answer for this question's id. A null map, an empty or null id, or a
         * missing key each give the empty string.
         */
        val answer = if (answers==null||TextUtils.isEmpty(question.id)) ""
        else if (answers!!.containsKey(question.id)) answers!![question.id!!] else ""
        holder.binding.c.adapter =
            HSKExamTextChoiceOptionAdapter(context, showPinyin, answer, question.answer,question.textOptions, showWordsLevel,showAnalysis) { option: String, view: View?, bean: HSKWordBean? ->
                clickListener?.let {
                    it(position, option, view, bean)
                }
            }
    }

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = HSKExamMultiTextChoiceBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }
}
