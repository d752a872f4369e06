/*
 * Draws a grid of numbered question markers for one section of the HSK catalogue. Each marker's
 * background and text colour come from two facts: whether the grid is clickable, and whether
 * answerMap has a non-empty answer for that question's id, giving four styles. Taps go to
 * QuestionItemClickListener with the item's QuestionItemState, but only when the grid is clickable
 * and a listener exists.
 */
package com.privator.fly.ui.hsk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

import java.util.List;
import java.util.Map;

import unnamed.QuestionItemClickListener;
import unnamed.QuestionItemState;

public class QuestionCatalogueAdapter extends RecyclerView.Adapter<QuestionCatalogueAdapter.QuestionViewHolder> {

    private Context context;
    private List<QuestionItemState> items;
    private boolean clickable;
    /**
     * Map from question id to recorded answer. Only whether the stored answer is empty matters
     * here.
     */
    private Map<String, String> answerMap;
    private QuestionItemClickListener itemClickListener;

    public QuestionCatalogueAdapter(Context context, List<QuestionItemState> items,
                                    boolean clickable, Map<String, String> answerMap,
                                    QuestionItemClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.clickable = clickable;
        this.answerMap = answerMap;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces items and answers and redraws all markers.
     */
    public void setData(List<QuestionItemState> items, Map<String, String> answerMap) {
        this.items = items;
        this.answerMap = answerMap;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionCatalogueAdapter.QuestionViewHolder holder, int i) {
        QuestionItemState questionState = items.get(i);
        String questionId = questionState.getQuestion().getId();
        // Starts as empty, so a null map, a missing id or an absent key all display as unanswered.
        String recordAnswer = "";
        // A key mapped to null or "" also counts as unanswered, because TextUtils.isEmpty is true
        // for both.
        if (answerMap != null && !TextUtils.isEmpty(questionId) && answerMap.containsKey(questionId)) { 
            recordAnswer = answerMap.get(questionId);
        }
        holder.numberText.setText(questionState.getQuestion().getQuestionNumber());
        // The clickable grid uses gray-outline or green styles. The read-only grid uses the dimmed
        // unable_not_done or unable_done styles, chosen by the same answered test.
        if (clickable) {
            if (TextUtils.isEmpty(recordAnswer)) {
                holder.numberText.setBackgroundResource(R.drawable.hsk_shape_oval_white_stroke_1_gray);
                holder.numberText.setTextColor(context.getColor(R.color.textThird));
            } else {
                holder.numberText.setBackgroundResource(R.drawable.hsk_question_did_right_bg);
                holder.numberText.setTextColor(context.getColor(R.color.c_73B85B));
            }
        } else {
            if (TextUtils.isEmpty(recordAnswer)) {
                holder.numberText.setBackgroundResource(R.drawable.shape_hsk_exam_catalogue_unable_not_done);
                holder.numberText.setTextColor(context.getColor(R.color.c_E9E9E9));
            } else {
                holder.numberText.setBackgroundResource(R.drawable.shape_hsk_exam_catalogue_unable_done);
                holder.numberText.setTextColor(context.getColor(R.color.c_D4E8CD));
            }
        }
        // A new listener is set on every bind, replacing the one from any earlier item bound to
        // this recycled view, so a tap always refers to the current questionState.
        holder.numberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are still received when the grid is not clickable, but they are dropped
                // here.
                if (clickable && itemClickListener != null) {
                    itemClickListener.onItemClicked(v, questionState);
                }
            }
        });
    }

    @NonNull
    @Override
    public QuestionCatalogueAdapter.QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new QuestionViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_hsk_exam_catalogue_question, viewGroup, false));
    }

    class QuestionViewHolder extends RecyclerView.ViewHolder {

        private TextView numberText;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.tv_hsk_exam_catalogue_question_number);
        }
    }

}
