/*
 * Lists exam papers, showing each paper's name, duration, question count and progress percentage.
 * Whether paperAnswer is null sets the state: with no answer the button reads start and the
 * progress views are hidden, otherwise it reads continue and progress is shown. Only the continue
 * text is clickable; it passes the view and the bound position to the AnswerItemClickListener.
 * setData replaces the whole list and redraws every row.
 */
package com.privator.fly.ui.hsk.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hwyd.icishu.R
import com.privator.fly.entity.hsk.HSKPaperListItem
import unnamed.AnswerItemClickListener
import unnamed.ItemHskExamListBinding

class HskPaperListAdapter(
    context: Context?,
    private var paperList: List<HSKPaperListItem>?
) :
    RecyclerView.Adapter<HskPaperListAdapter.HskPaperViewHolder>() {

    private val inflater: LayoutInflater? = LayoutInflater.from(context)
    private var itemClickListener: AnswerItemClickListener? = null

    class HskPaperViewHolder(var binding: ItemHskExamListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return paperList?.size ?: 0
    }

    fun setData(paperList: List<HSKPaperListItem>?) {
        this.paperList = paperList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: AnswerItemClickListener?) {
        this.itemClickListener = listener
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: HskPaperViewHolder, position: Int) {
        holder.binding.nameText.text = paperList!![position].name
        holder.binding.durationText.text = paperList!![position].duration.toString()
        // Concatenating with an empty string turns the numeric total into text for the TextView.
        holder.binding.questionCountText.text = "" + paperList!![position].questionTotal
        holder.binding.progressText.text =
            "${paperList!![position].progress}%"
        // The same progress value drives both the percentage text and the bar.
        holder.binding.progressBar.progress = paperList!![position].progress


        // A null paperAnswer is taken to mean the paper has not been started.
        if (paperList!![position].paperAnswer == null) {
            holder.binding.continueText.setText(R.string.hsk_exam_list_start)
            // INVISIBLE rather than GONE keeps the space the progress views take, so the row
            // layout does not shift between the two states.
            holder.binding.progressText.visibility = View.INVISIBLE
            holder.binding.progressBar.visibility = View.INVISIBLE

        } else {
            holder.binding.continueText.setText(R.string.hsk_exam_list_continue)
            holder.binding.progressText.visibility = View.VISIBLE
            holder.binding.progressBar.visibility = View.VISIBLE
        }

        // The click listener is on continueText only, so tapping elsewhere in the row does
        // nothing.
        holder.binding.continueText.setOnClickListener {
            itemClickListener?.onItemClicked(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HskPaperViewHolder {
        return HskPaperViewHolder(ItemHskExamListBinding.inflate(inflater!!, parent, false))
    }

}
