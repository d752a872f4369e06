/*
 * Binds one line's words to cells that each hold a pinyin view and a characters view, applying the
 * color, pixel size and pinyin visibility chosen by the line adapter. Visibility is decided for
 * the whole line, not per word, so a word without pinyin still gets an empty, visible pinyin view
 * when showPinyin is true. A click on a cell goes to an optional listener along with its position
 * and word.
 */
package com.privator.fly.widget.pinyinview;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hwyd.icishu.R;

import java.util.ArrayList;
import java.util.List;

public class PinyinWordAdapter extends RecyclerView.Adapter<PinyinWordAdapter.WordViewHolder> {

    private List<PinyinWord> items = new ArrayList<>();
    private Context context;
    private int textColor;
    private int textSize;
    private boolean showPinyin;
    private OnWordClickListener listener;

    public interface OnWordClickListener {
        void onWordClick(int position, PinyinWord word);
    }

    class WordViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout pinyinLayout;
        private TextView pinyinView;
        private TextView charactersView;

        public WordViewHolder(@NonNull View itemView) {
            super(itemView);
            pinyinLayout = itemView.findViewById(R.id.ll_pinyin_text_pinyin);
            pinyinView = itemView.findViewById(R.id.tv_pinyin_text_pinyin);
            charactersView = itemView.findViewById(R.id.tv_pinyin_text_characters);
        }
    }

    public PinyinWordAdapter(Context context, List<PinyinWord> items, int textColor, int textSize, boolean showPinyin) {
        this.context = context;
        // The list is kept as given, not copied. PinyinLineAdapter passes a fresh copy on each
        // bind.
        this.items = items;
        this.textColor = textColor;
        this.textSize = textSize;
        this.showPinyin = showPinyin;
    }

    private void notifyWordClick(int position, View view) {
        if (listener != null) {
            listener.onWordClick(position, items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnWordClickListener(OnWordClickListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyDataSetChanged();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull WordViewHolder holder, int position) {
        String pinyinText = items.get(position).getPinyin();

        // Pinyin containing an asterisk is shown as empty text. The view itself stays visible
        // while showPinyin is true.
        if (pinyinText == null || pinyinText.contains("*")) {
            pinyinText = "";
        }
        holder.pinyinView.setText(pinyinText);

        holder.pinyinView.setVisibility(showPinyin ? View.VISIBLE : View.GONE);
        holder.pinyinView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        holder.pinyinView.setTextColor(textColor);

        holder.charactersView.setText(items.get(position).getCharacters());
        holder.charactersView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        holder.charactersView.setTextColor(textColor);

        // The cast needs pinyinLayout's parent in item_pinyin_text_layout to be a
        // ConstraintLayout. When pinyin is shown, a dp_4 margin on each side separates
        // neighbouring words, and without pinyin the margins are zero.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.pinyinLayout.getLayoutParams();
        if (showPinyin) {
            int padding = (int) context.getResources().getDimension(R.dimen.dp_4);
            params.setMarginStart(padding);
            params.setMarginEnd(padding);
        } else {
            params.setMarginStart(0);
            params.setMarginEnd(0);
        }

        holder.pinyinLayout.setLayoutParams(params);

        // The click reports the position captured at bind time together with the word at that
        // position.
        holder.itemView.setOnClickListener(v -> {
            notifyWordClick(position, v);
        });
    }

    @NonNull
    @Override
    public WordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pinyin_text_layout, parent, false));
    }
}
