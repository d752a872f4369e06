/*
 * Lays out parsed lines of Chinese text in a RecyclerView, one row per line, and gives each row a
 * nested flex-wrapping RecyclerView of word cells drawn by PinyinWordAdapter. On bind, a leading
 * speaker-tagged word is taken out of the line and shown as a label. The row's pinyin views appear
 * only if some remaining word carries pinyin. The color and pixel size given here pass into every
 * nested word adapter, and the setters replace the lines, color or size and then redraw all rows.
 */
package com.privator.fly.widget.pinyinview;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hwyd.icishu.R;

import java.util.ArrayList;
import java.util.List;

public class PinyinLineAdapter extends RecyclerView.Adapter<PinyinLineAdapter.LineViewHolder> {

    private Context context;
    /**
     * Owned copy of the lines. The constructor and setters clear it and copy the caller's list in,
     * so later edits to the caller's list do not reach the adapter until a setter runs again.
     */
    private List<List<PinyinWord>> lines = new ArrayList<>();
    private int textColor;
    /**
     * Text size in pixels, applied with COMPLEX_UNIT_PX both here and in the word adapter.
     */
    private int textSize;

    class LineViewHolder extends RecyclerView.ViewHolder {

        private TextView pinyinView;
        private TextView charactersView;
        private RecyclerView recyclerView;

        /**
         * The line-level pinyin and speaker views get their size and color only here, when the
         * holder is created. Later binds pass the current values only to the nested word adapter.
         */
        public LineViewHolder(@NonNull View itemView) {
            super(itemView);
            pinyinView = itemView.findViewById(R.id.tv_item_pinyin_text_sex_pinyin);
            charactersView = itemView.findViewById(R.id.tv_item_pinyin_text_sex_characters);
            pinyinView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            pinyinView.setTextColor(textColor);

            charactersView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            charactersView.setTextColor(textColor);

            recyclerView = itemView.findViewById(R.id.rv_item_pinyin_text_view);

            // Each line's words flow left to right and wrap onto further rows when they exceed the
            // width.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            //设置主轴排列方式
            layoutManager.setFlexDirection(FlexDirection.ROW);
            //设置是否换行
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    public PinyinLineAdapter(Context context, List<List<PinyinWord>> lines, int textColor, int textSize) {
        this.context = context;
        this.lines.clear();
        if (lines != null) {
            this.lines.addAll(lines);
        }
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public int getItemCount() {
        return lines == null ? 0 : lines.size();
    }

    public void setDataList(List<List<PinyinWord>> lines) {
        this.lines.clear();
        if (lines != null) {
            this.lines.addAll(lines);
        }
        notifyDataSetChanged();
    }

    public void setDataWithColor(int color, List<List<PinyinWord>> lines) {
        this.textColor = color;
        this.lines.clear();
        if (lines != null) {
            this.lines.addAll(lines);
        }
        notifyDataSetChanged();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LineViewHolder holder, int position) {
        // copy so that removing the speaker prefix does not alter the stored line on rebind
        List<PinyinWord> list = new ArrayList<>(lines.get(position));
        boolean showPinyin = false;
        String character = "";
        // A first word that starts with 女 or 男 followed by an ASCII or full-width colon is removed
        // from the word list and shown whole in charactersView. For example, a line whose first
        // word is 女：你好 shows that text as the label and flows the rest as words.
        if (list.size() > 0 && list.get(0) != null) {
            String firstValue = list.get(0).getCharacters();
            if (!TextUtils.isEmpty(firstValue) && (firstValue.startsWith("女:") || firstValue.startsWith("女：") ||
                    firstValue.startsWith("男:") || firstValue.startsWith("男："))) {
                character = firstValue;
                list.remove(0);
            }

            // Pinyin shows for the whole line if any remaining word has non-empty pinyin.
            // PinyinWord returns an empty string for null, so unset pinyin counts as absent.
            for (PinyinWord word : list) {
                if (!TextUtils.isEmpty(word.getPinyin())) {
                    showPinyin = true;
                    break;
                }
            }

        }

        holder.pinyinView.setVisibility(showPinyin ? View.VISIBLE : View.GONE);
        holder.charactersView.setText(character);
        // A new word adapter is built on every bind, using the current color and size.
        PinyinWordAdapter adapter = new PinyinWordAdapter(context, list, textColor, textSize, showPinyin);
        holder.recyclerView.setAdapter(adapter);
        holder.recyclerView.suppressLayout(true);
    }

    @NonNull
    @Override
    public LineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pinyin_view_layout, parent, false);
        return new LineViewHolder(view);
    }

}
