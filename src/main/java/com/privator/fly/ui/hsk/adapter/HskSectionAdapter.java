/*
 * Lists the sections of one HSK paper type. Each row shows a section name over a five-column grid
 * of question numbers. On every bind, the section's questions are flattened into QuestionItemState
 * entries that record type, section, question and sub-question positions, so a click can locate
 * the exact question. The flattened list, the shared answerMap, the clickable flag and the click
 * listener go to a new QuestionCatalogueAdapter built for that row.
 */
package com.privator.fly.ui.hsk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.HSKPaperQuestion;
import com.privator.fly.entity.hsk.HSKPaperSection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.QuestionItemClickListener;
import unnamed.QuestionItemState;

public class HskSectionAdapter extends RecyclerView.Adapter<HskSectionAdapter.SectionViewHolder> {

    private Context context;
    private List<HSKPaperSection> sections;
    /**
     * Map from question id to recorded answer, passed through unchanged to every question grid.
     */
    private Map<String, String> answerMap;
    /**
     * Decides for every section row in this adapter whether question numbers react to taps and
     * which styles they use.
     */
    private boolean clickable;
    /**
     * Index of the parent paper type, copied into every QuestionItemState this adapter creates.
     */
    private int typePosition;
    private QuestionItemClickListener itemClickListener;

    public HskSectionAdapter(Context context, List<HSKPaperSection> sections, Map<String, String> answerMap,
                             boolean clickable, int typePosition, QuestionItemClickListener itemClickListener) {
        this.context = context;
        this.sections = sections;
        this.answerMap = answerMap;
        this.clickable = clickable;
        this.typePosition = typePosition;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return sections == null ? 0 : sections.size();
    }

    /**
     * Replaces sections and answers together and rebinds every row, which rebuilds each inner grid
     * adapter from the new data.
     */
    public void setData(List<HSKPaperSection> sections, Map<String, String> answerMap) {
        this.sections = sections;
        this.answerMap = answerMap;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HskSectionAdapter.SectionViewHolder holder, int sectionPosition) {
        holder.nameView.setText(sections.get(sectionPosition).getName());
        // The list is rebuilt from scratch on each bind, so nothing from a recycled row carries
        // over.
        List<QuestionItemState> qestions = new ArrayList<>();
        List<HSKPaperQuestion> children = sections.get(sectionPosition).getChildren();
        // A section with null children yields an empty grid instead of failing.
        if (children != null) {
            for (int questionPosition = 0; questionPosition < children.size(); questionPosition ++) {
                HSKPaperQuestion question = children.get(questionPosition);
                List<HSKPaperQuestion> childQuestions = question.getChildren();
                // A question with sub-questions gets one entry per sub-question
                if (!CollectionUtils.isEmpty(childQuestions)) {
                    for (int childPosition = 0; childPosition < childQuestions.size(); childPosition ++) {
                        QuestionItemState questionItemState = new QuestionItemState();
                        questionItemState.setTypePosition(typePosition);
                        questionItemState.setSectionPosition(sectionPosition);
                        questionItemState.setQuestionPosition(questionPosition);
                        HSKPaperQuestion childQuestion = childQuestions.get(childPosition);
                        questionItemState.setChildPosition(childPosition);
                        questionItemState.setQuestion(childQuestion);
                        qestions.add(questionItemState);
                    }
                } else {
                    QuestionItemState questionItemState = new QuestionItemState();
                    questionItemState.setTypePosition(typePosition);
                    questionItemState.setSectionPosition(sectionPosition);
                    questionItemState.setQuestionPosition(questionPosition);
                    // A childPosition of -1 marks an entry that is the question itself, not one of
                    // its sub-questions.
                    questionItemState.setChildPosition(-1);
                    questionItemState.setQuestion(question);
                    qestions.add(questionItemState);
                }
            }
        }
        // A new inner adapter is built on every bind. Fresh answers therefore reach the grid only
        // when this row is rebound.
        holder.questionsRecycler.setAdapter(new QuestionCatalogueAdapter(context, qestions, clickable, answerMap, itemClickListener));
    }

    @NonNull
    @Override
    public HskSectionAdapter.SectionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SectionViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_hsk_exam_catalogue_section, viewGroup, false));
    }

    class SectionViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private RecyclerView questionsRecycler;

        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_hsk_exam_catalogue_section_name);
            questionsRecycler = itemView.findViewById(R.id.rv_hsk_exam_catalogue_question);
            // The five-column grid is set once per view holder, and every later bind reuses it.
            questionsRecycler.setLayoutManager(new GridLayoutManager(context, 5));
        }
    }

}
