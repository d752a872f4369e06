/*
 * Custom layout that turns a JSON string of words and pinyin into lines of PinyinWord and shows
 * them through PinyinLineAdapter in a vertical list. Every constructor runs initView, which reads
 * text color and size from XML attributes, inflates the layout and attaches an adapter.
 * setPinyinText then parses new text with getParentList and attaches a new adapter. JSON that
 * fails to parse is shown as the raw string in a single word.
 */
package com.privator.fly.widget.pinyinview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.QuestionPinyinTextBean;

import java.util.ArrayList;
import java.util.List;

public class PinyinTextView extends RelativeLayout {

    private Context context;
    private RecyclerView recyclerView;
    private List<List<PinyinWord>> lines = new ArrayList<>();
    private int textSize = 18;
    private int textColor = Color.BLACK;
    private String pinyinText = "";
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;

        // Attribute index 1 is read as a pixel size and index 0 as a color, defaulting to 18 px
        // and black when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.privator.fly.R.styleable.HSKPinyinView);
        if (typedArray != null) {
            textSize = typedArray.getDimensionPixelSize(1, 18);
            textColor = typedArray.getColor(0, Color.BLACK);
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.pinyin_view_layout, this);
        recyclerView = view.findViewById(R.id.rv_pinyin_view);

        if (!TextUtils.isEmpty(pinyinText)) {
            lines.clear();
            lines.addAll(getParentList(pinyinText));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PinyinLineAdapter adapter = new PinyinLineAdapter(context, lines, textColor, textSize);
        recyclerView.setAdapter(adapter);
        recyclerView.suppressLayout(true);
    }

    /**
     * Parses the JSON into lines, treating words and pinyin as parallel lists indexed together.
     * Any word entry containing a two-backslash-then-n marker ends the current line and is itself
     * dropped. Example: words [我, marker, 你] with pinyin [wo, x, ni] at level 1 gives two lines,
     * 我/wo and 你/ni.
     */
    public List<List<PinyinWord>> getParentList(String pinyinText) {
        List<List<PinyinWord>> lines = new ArrayList<>();
        if (!TextUtils.isEmpty(pinyinText)) {
            try {
                QuestionPinyinTextBean pinyin = GsonUtils.fromJson(pinyinText, QuestionPinyinTextBean.class);
                if (pinyin != null) {
                    List<String> pinyins = new ArrayList<>();
                    List<String> characters = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(pinyin.getWords())) {
                        characters.addAll(pinyin.getWords());
                    }
                    if (!CollectionUtils.isEmpty(pinyin.getPinyin())) {
                        pinyins.addAll(pinyin.getPinyin());
                    }

                    // Pinyin is attached only below HSK level 3. From level 3 up every word keeps
                    // null pinyin, so the adapters hide the pinyin views.
                    boolean isHasPingYin = pinyin.getHskLevel() < 3 && characters.size() > 0;

                    List<PinyinWord> words = new ArrayList<>();
                    for (int i = 0; i < characters.size(); i++) {
                        // A marker at the start, or two markers in a row, add an empty line,
                        // because the current list is added even when it is empty.
                        if (characters.get(i).contains("\\\\n")) {
                            lines.add(words);
                            words = new ArrayList<>();
                        } else {
                            PinyinWord word = new PinyinWord();
                            word.setCharacters(characters.get(i));
                           // Pinyin is matched by the same index as the word, markers included.
                           // Words past the end of the pinyin list get none.
                           if (isHasPingYin && i < pinyins.size()) {
                               word.setPinyin(pinyins.get(i));
                           }
                            words.add(word);
                        }
                    }
                    // Only a non-empty trailing line is kept, so text ending in a marker gets no
                    // extra empty line.
                    if (!CollectionUtils.isEmpty(words)) {
                        lines.add(words);
                    }

                }
            } catch (Exception e) {
                // Any exception during parsing or line building makes the raw string one line
                // holding a single word with no pinyin.
                e.printStackTrace();
                List<PinyinWord> words = new ArrayList<>();
                PinyinWord pinyinWord = new PinyinWord();
                pinyinWord.setCharacters(pinyinText);
                words.add(pinyinWord);
                lines.add(words);
            }
        }
        return lines;

    }

    public void setPinyinText(String text) {
        // Replaces the lines and attaches a fresh line adapter rather than notifying the old one.
        // The adapter takes its own copy of the lines as they stand after this call.
        this.lines.clear();
        this.lines.addAll(getParentList(text));
        // recyclerView is set by initView, which every constructor runs.
        if (recyclerView != null) {
            PinyinLineAdapter adapter = new PinyinLineAdapter(context, lines, textColor, textSize);
            recyclerView.setAdapter(adapter);
            recyclerView.suppressLayout(true);
        }
    }

    public PinyinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PinyinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public PinyinTextView(Context context) {
        super(context);
        initView(context, null);
    }
}
