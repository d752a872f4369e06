/*
 * Shows the top level of an HSK exam catalogue, with one row per paper type holding a nested
 * section list. Each bind builds a HskSectionAdapter for that type, passing the shared answerMap
 * and listener. The type's index is passed as typePosition, and clickable is true only when that
 * index equals selectedPosition, so only one type's questions react to taps.
 */
package com.privator.fly.ui.hsk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.HSKPaperType;

import java.util.List;
import java.util.Map;

import unnamed.QuestionItemClickListener;

public class HskTypeAdapter extends RecyclerView.Adapter<HskTypeAdapter.TypeViewHolder> {

    private Context context;
    private List<HSKPaperType> types;
    private Map<String, String> answerMap;
    /**
     * The -1 default is always overwritten by the constructor. A value of -1 matches no row, which
     * would make every type read-only.
     */
    private int selectedPosition = -1;
    private QuestionItemClickListener itemClickListener;

    public HskTypeAdapter(Context context, List<HSKPaperType> types, Map<String, String> answerMap,
                          int selectedPosition, QuestionItemClickListener itemClickListener) {
        this.context = context;
        this.types = types;
        this.answerMap = answerMap;
        this.selectedPosition = selectedPosition;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.size();
    }

    /**
     * Replaces types and answers and rebinds every row. selectedPosition is left unchanged.
     */
    public void setData(List<HSKPaperType> types, Map<String, String> answerMap) {
        this.types = types;
        this.answerMap = answerMap;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HskTypeAdapter.TypeViewHolder holder, int i) {
        holder.nameView.setText(types.get(i).getName());
        // For example, with selectedPosition 1, row 1 builds a clickable section list, while rows
        // 0 and 2 use the read-only styles.
        boolean clickable = selectedPosition == i;
        // The row index i becomes the typePosition stored in every QuestionItemState below it.
        holder.sectionsRecycler.setAdapter(
                new HskSectionAdapter(context, types.get(i).getChildren(), answerMap, clickable, i, itemClickListener));
    }

    @NonNull
    @Override
    public HskTypeAdapter.TypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TypeViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_hsk_exam_catalogue_type, viewGroup, false));
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private RecyclerView sectionsRecycler;

        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_hsk_exam_catalogue_type_name);
            sectionsRecycler = itemView.findViewById(R.id.rv_hsk_exam_catalogue_section);
        }
    }

}
