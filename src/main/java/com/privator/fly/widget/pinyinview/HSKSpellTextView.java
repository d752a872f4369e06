/*
 * Draws a TextView's text as rows of words, each with its pinyin centered above it, or as plain
 * wrapped text when no words can be parsed. onMeasure reads getText() again, parses it as JSON
 * with getParentList into groups of PinyinWord, and counts rows using a wrap rule that onDraw
 * repeats. The two loops must therefore stay identical. When parsing gives no groups, onMeasure
 * splits the raw text into the lines list character by character, and onDraw draws those lines
 * instead. Sizes, colors and gaps come from styled attributes, and setPaint copies them into both
 * paints before every measure and draw.
 */
package com.privator.fly.widget.pinyinview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.hwyd.icishu.R;
import com.privator.fly.entity.hsk.QuestionPinyinTextBean;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("AppCompatCustomView")
public class HSKSpellTextView extends TextView {
    /**
     * Filled only by the plain-text branch of onMeasure and read only by the plain-text branch of
     * onDraw.
     */
    private List<String> lines = new ArrayList<>();
    /**
     * Each inner list is one source line of words. getParentList clears this list and refills it
     * in place, then returns it, so the field and its returned value are the same object.
     */
    private List<List<PinyinWord>> groups = new ArrayList<>();

    /**
     * Holds the last string passed to getParentList. It is set to empty when parsing ends with a
     * non-empty trailing group.
     */
    private String text = "";

    private TextPaint pinyinPaint;
    private TextPaint charPaint;

    /**
     * Vertical space between a pinyin row and the character row below it.
     */
    private float pinyinGap;
    /**
     * Vertical space between two wrapped rows, used in both the pinyin layout and the plain
     * layout.
     */
    private float lineGap;

    /**
     * 拼音字体大小
     */
    private float pinyinTextSize;

    /**
     * 汉字字体大小
     */
    private float charTextSize;

    /**
     * 拼音颜色
     */
    private int pinyinColor;

    /**
     * 汉字颜色
     */
    private int charColor;


    /**
     * The colors set here are replaced in initTextPaint, which uses a color resource as its own
     * fallback.
     */
    public HSKSpellTextView(Context context) {
        super(context);
        pinyinPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        charPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        pinyinColor = Color.parseColor("#1b97d6");
        charColor = Color.parseColor("#000000");
        initTextPaint(context, null);
    }

    public HSKSpellTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinyinPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        charPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        pinyinColor = Color.parseColor("#1b97d6");
        charColor = Color.parseColor("#000000");
        initTextPaint(context, attrs);
    }

    public HSKSpellTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pinyinPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        charPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        pinyinColor = Color.parseColor("#1b97d6");
        charColor = Color.parseColor("#000000");
        initTextPaint(context, attrs);
    }

    /**
     * The color setters only change fields, so this copy step is what makes new sizes and colors
     * take effect on the next measure or draw.
     */
    private void setPaint() {
        pinyinPaint.setTextSize(pinyinTextSize);
        charPaint.setTextSize(charTextSize);
        pinyinPaint.setColor(pinyinColor);
        charPaint.setColor(charColor);
    }

    /**
     * @param str 拼音String
     */
    public List<List<PinyinWord>> getParentList(String str) {
        // If parsing throws, the error is printed and groups keeps only what was added before the
        // failure. An empty result sends onMeasure and onDraw down the plain-text path.
        Log.e("测试", "string=" + str);
        groups.clear();
        text = str;
        if (!TextUtils.isEmpty(str)) {
            try {
                QuestionPinyinTextBean questionPinyinTextBean = GsonUtils.fromJson(str, QuestionPinyinTextBean.class);
                List<String> mPinyin = new ArrayList<>();
                List<String> mWords = new ArrayList<>();
                List<PinyinWord> mParlist = new ArrayList<>();//分组数据列表
                if (questionPinyinTextBean != null) {
                    if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(questionPinyinTextBean.getWords())) {
                        mWords.addAll(questionPinyinTextBean.getWords());
                    }
                    if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(questionPinyinTextBean.getPinyin())) {
                        mPinyin.addAll(questionPinyinTextBean.getPinyin());
                    }

                    // Pinyin is attached only when the HSK level is below 3. pinyin[i] pairs with
                    // words[i] by index and is skipped when the pinyin list is shorter than the
                    // word list.
                    boolean havepinyin = questionPinyinTextBean.getHskLevel() < 3 && mWords.size() > 0;
                    //首先处理一下分组，按换行标记分组
                    for (int i = 0; i < mWords.size(); i++) {
                        String str1 = mWords.get(i);

                        // The break marker is the literal two backslashes followed by n, not a
                        // newline character. A word that is exactly the marker closes the current
                        // group. A word that starts with it closes the group and then starts the
                        // next group itself. A word that ends with it is added first and then
                        // closes the group. A word with the marker anywhere else closes the group
                        // and is not added. For example, the words A, B-with-trailing-marker and C
                        // give the groups [A, B] and [C]. Two markers in a row produce an empty
                        // group, which still counts as a row.
                        if (str1.contains("\\\\n")) {
                            if (str1.equals("\\\\n")) {
                                groups.add(mParlist);
                                mParlist = new ArrayList<>();
                            } else if (str1.startsWith("\\\\n")) {
                                groups.add(mParlist);
                                mParlist = new ArrayList<>();
                                PinyinWord pinyinWord = new PinyinWord();
                                pinyinWord.setCharacters(mWords.get(i).replace("\\\\n", ""));
                                if (havepinyin && i < mPinyin.size()) {
                                    pinyinWord.setPinyin(mPinyin.get(i));
                                }
                                mParlist.add(pinyinWord);
                            } else if (str1.endsWith("\\\\n")) {
                                PinyinWord pinyinWord = new PinyinWord();
                                pinyinWord.setCharacters(mWords.get(i).replace("\\\\n", ""));
                                if (havepinyin && i < mPinyin.size()) {
                                    pinyinWord.setPinyin(mPinyin.get(i));
                                }
                                mParlist.add(pinyinWord);
                                groups.add(mParlist);
                                mParlist = new ArrayList<>();
                            } else {
                                groups.add(mParlist);
                                mParlist = new ArrayList<>();
                            }
                        } else {
                            PinyinWord pinyinWord = new PinyinWord();
                            pinyinWord.setCharacters(mWords.get(i));
                            if (havepinyin && i < mPinyin.size()) {
                                pinyinWord.setPinyin(mPinyin.get(i));
                            }
                            mParlist.add(pinyinWord);
                        }
                    }

                    // A trailing group is added only if it holds words. A list that ends with a
                    // marker therefore gets no extra empty group.
                    if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(mParlist)) {
                        text = "";
                        groups.add(mParlist);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return groups;
    }


    /**
     * Parses whatever text the XML set, then reads the attributes by raw index into the PinyinView
     * styleable. Those indices must match the styleable's declared order: 0 is the pinyin gap, 1
     * the pinyin color, 2 the pinyin size, 3 the line gap, 4 the character color and 5 the
     * character size.
     */
    public void initTextPaint(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, com.privator.fly.R.styleable.PinyinView);
        text = getText().toString();
        groups = getParentList(text);
        pinyinTextSize = ta.getDimension(2, context.getResources().getDimension(com.hwyd.icishu.R.dimen.dp_14));
        charTextSize = ta.getDimension(5, context.getResources().getDimension(R.dimen.dp_14));
        pinyinColor = ta.getColor(1, com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_222222));
        charColor = ta.getColor(4, com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_222222));
        lineGap = ta.getDimension(3, context.getResources().getDimension(R.dimen.dp_5));
        pinyinGap = ta.getDimension(0, context.getResources().getDimension(com.hwyd.icishu.R.dimen.dp_2));
        ta.recycle();
        float density = getResources().getDisplayMetrics().density;
        pinyinPaint.setStrokeWidth(density);
        charPaint.setStrokeWidth(density);
        // Both paints are center-aligned, so every drawText x coordinate in onDraw is a midpoint,
        // not a left edge.
        pinyinPaint.setTextAlign(Paint.Align.CENTER);
        pinyinPaint.setAntiAlias(true);
        charPaint.setTextAlign(Paint.Align.CENTER);
        charPaint.setAntiAlias(true);
        setPaint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        setPaint();
        // If any word in any group has pinyin, every word is laid out with a pinyin row and
        // followed by a dp_10 gap. Otherwise the words sit with no gap between them.
        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(groups)) {
            boolean havepinyin = false;
            for (List<PinyinWord> groups : groups) {
                for (PinyinWord pinyinWord : groups) {
                    if (!TextUtils.isEmpty(pinyinWord.getPinyin())) {
                        havepinyin = true;
                        break;
                    }
                }
                if (havepinyin) {
                    break;
                }
            }
            float betweentIncrease = 0f;
            if (havepinyin) {
                betweentIncrease = getResources().getDimension(R.dimen.dp_10);
            }
            // Counts visual rows: one for each group plus one for each wrap inside a group.
            // onMeasure's height depends on counting in exactly the same way.
            int tmpLineCount = 0;
            for (List<PinyinWord> allgroup : groups) {
                tmpLineCount++;
                float startX = 0;
                float prefixWidth = 0;
                boolean isPrefix = false;
                // A group whose first word begins with one of the four listed prefixes (a
                // character followed by an ASCII or full-width colon) indents its wrapped rows.
                // The indent is that word's width plus the gap, so continuation rows start after
                // the prefix.
                if (allgroup.size() > 0) {
                    String firstWord = allgroup.get(0).getCharacters();
                    if (!TextUtils.isEmpty(firstWord) && (firstWord.startsWith("女:") || firstWord.startsWith("女：") || firstWord.startsWith("男:") || firstWord.startsWith("男："))) {
                        prefixWidth = charPaint.measureText(firstWord) + betweentIncrease;
                        isPrefix = true;
                    }
                }

                for (PinyinWord word : allgroup) {
                    String chars = word.getCharacters();
                    String pinyin = "";
                    if (havepinyin) {
                        // Asterisks are removed from the pinyin before it is measured and drawn.
                        pinyin = word.getPinyin().replace("*", "");
                    }
                    // Each word's column is as wide as the wider of its characters and its pinyin,
                    // so the two rows stay centered on each other.
                    float width = charPaint.measureText(chars);
                    if (havepinyin && !TextUtils.isEmpty(pinyin)) {
                        width = Math.max(pinyinPaint.measureText(pinyin), width);
                    }

                    // A row wraps only when the word is not the first on its row and would cross
                    // the view's edge. A word wider than the view therefore sits alone on its row
                    // and overflows. For example, with width 300, startX 250 and a 60-wide word,
                    // 310 exceeds 300, so the word moves to x 0, or to prefixWidth in a prefixed
                    // group.
                    if (((isPrefix && (startX > prefixWidth)) || (!isPrefix && (startX > 0))) && (startX + width) > getMeasuredWidth()) {
                        startX = isPrefix ? prefixWidth : 0;
                        tmpLineCount++;
                    }
                    float baseline = 0.0f, baseline2 = 0.0f;
                    Paint.FontMetricsInt pinyinBounds = pinyinPaint.getFontMetricsInt();
                    float pinyinLineHeight = pinyinBounds.descent - pinyinBounds.ascent;
                    Paint.FontMetricsInt charBounds = charPaint.getFontMetricsInt();
                    float charLineHeight = charBounds.descent - charBounds.ascent;
                    Log.e("测试", "hasPinyin=" + havepinyin + ",pinyinStr=" + pinyin);
                    if (havepinyin) {
                        // 当前行顶部位置
                        float lineTop = (tmpLineCount - 1) * (pinyinLineHeight + this.pinyinGap + charLineHeight) + (tmpLineCount - 1) * lineGap;
                        // The halving of the int height is integer division. When the height is
                        // even, the formula reduces to lineTop minus ascent. For example, ascent
                        // -16 and descent 4 give 10 + 10 - 4 = 16 below lineTop.
                        baseline = pinyinLineHeight / 2 + lineTop + (pinyinBounds.descent - pinyinBounds.ascent) / 2 - pinyinBounds.descent;
                        baseline2 = lineTop + pinyinLineHeight + pinyinGap + charLineHeight / 2 + (charBounds.descent - charBounds.ascent) / 2 - charBounds.descent;
                        canvas.drawText(pinyin, startX + width / 2, baseline, pinyinPaint);
                    } else {
                        baseline2 = (tmpLineCount - 1) * charLineHeight + (tmpLineCount - 1) * lineGap + charLineHeight / 2 + (charBounds.descent - charBounds.ascent) / 2 - charBounds.descent;
                    }
                    canvas.drawText(chars, startX + width / 2, baseline2, charPaint);
                    // The gap is added after every word, including the last one on a row.
                    startX += (width + betweentIncrease);
                }
            }
        } else {
            // Draws the rows built by onMeasure's character wrap. Because the paint is centered,
            // half of each row's width as x puts the row's left edge at 0.
            Paint.FontMetricsInt charBounds = charPaint.getFontMetricsInt();
            float charLineHeight = charBounds.descent - charBounds.ascent;
            int lineCount = lines.size();
            for (int i = 0; i < lineCount; i++) {
                String line = lines.get(i);
                float baseLine = i * charLineHeight + i * lineGap + charLineHeight / 2 + charLineHeight / 2 - charBounds.descent;
                float startX = charPaint.measureText(line) / 2;
                canvas.drawText(line, startX, baseLine, charPaint);
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getText() is parsed again on every measure and groups is replaced. Text given through
        // setText therefore reaches the drawing only after a measure pass.
        setPaint();
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        text = getText().toString();
        groups = getParentList(text);
        float height = 0;
        Paint.FontMetricsInt charBounds = charPaint.getFontMetricsInt();
        float charLineHeight = charBounds.descent - charBounds.ascent;
        int tmpLineCount = 0;

        Log.e("测试", "getText().toString()=" + text);
        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(groups)) {
            boolean havepinyin = false;
            for (List<PinyinWord> groups : groups) {
                for (PinyinWord pinyinWord : groups) {
                    if (!TextUtils.isEmpty(pinyinWord.getPinyin())) {
                        havepinyin = true;
                        break;
                    }
                }
                if (havepinyin) {
                    break;
                }
            }
            float betweentIncrease = 0f;
            if (havepinyin) {
                betweentIncrease = getResources().getDimension(R.dimen.dp_10);
            }
            float startX = 0;
            for (List<PinyinWord> allgroup : groups) {
                tmpLineCount++;
                startX = 0;
                boolean isPrefix = false;
                float prefixWidth = 0;
                if (allgroup.size() > 0) {
                    String firstWord = allgroup.get(0).getCharacters();
                    if (!TextUtils.isEmpty(firstWord) && (firstWord.startsWith("女:") || firstWord.startsWith("女：") || firstWord.startsWith("男:") || firstWord.startsWith("男："))) {
                        prefixWidth = charPaint.measureText(firstWord) + betweentIncrease;
                        isPrefix = true;
                    }
                }

                for (PinyinWord word : allgroup) {
                    String chars = word.getCharacters();
                    String pinyin = "";
                    if (havepinyin) {
                        pinyin = word.getPinyin().replace("*", "");
                    }
                    float width = charPaint.measureText(chars);
                    if (havepinyin && !TextUtils.isEmpty(pinyin)) {
                        width = Math.max(pinyinPaint.measureText(pinyin), width);
                    }
                    // Uses the same wrap rule as onDraw, but tests against the measure spec size
                    // instead of getMeasuredWidth.
                    if (((isPrefix && (startX > prefixWidth)) || (!isPrefix && (startX > 0))) && (startX + width) > sizeWidth) {
                        startX = isPrefix ? prefixWidth : 0;
                        tmpLineCount++;
                    }
                    startX += (width + betweentIncrease);
                }
            }
            Paint.FontMetricsInt pinyinBounds = pinyinPaint.getFontMetricsInt();
            float pinyinLineHeight = pinyinBounds.descent - pinyinBounds.ascent;
            if (havepinyin) {
                // With pinyin, for example, two rows with heights of 19 and 19, a pinyinGap of 3
                // and a lineGap of 7 give 2 × 41 + 7 = 89.
                height = tmpLineCount * (charLineHeight + pinyinGap + pinyinLineHeight) + (tmpLineCount - 1) * lineGap;
            } else {
                height = tmpLineCount * charLineHeight + (tmpLineCount - 1) * lineGap;
            }
            height = (int) ((float) Math.ceil(height));
            int specMode = MeasureSpec.getMode(widthMeasureSpec);
            int width = sizeWidth;
            // Unless the width is EXACTLY, a single row shrinks the view to that row's final
            // startX, which includes the trailing gap. With several rows the spec size is kept,
            // and AT_MOST caps the result at that size.
            if (specMode != MeasureSpec.EXACTLY) {
                if (tmpLineCount == 1) {
                    width = (int) startX;
                }
                if (specMode == MeasureSpec.AT_MOST) {
                    width = Math.min(sizeWidth, width);
                }
            }
            setMeasuredDimension(width, (int) height);
        } else {
            // Plain text wraps character by character: a character that would push the row past
            // sizeWidth starts a new row. For example, "ABCD" with 30-wide characters and a width
            // of 100 gives "ABC" and "D". Empty text adds no rows but still measures one row high.
            StringBuilder line = new StringBuilder();
            lines.clear();
            int length = text.length();
            float lineWidth = 0;
            int lineCount = 1;
            for (int i = 0; i < length; i++) {
                float w = charPaint.measureText(text.charAt(i) + "");
                if ((lineWidth + w) > sizeWidth) {
                    lines.add(line.toString());
                    line.delete(0, line.toString().length());
                    lineCount++;
                    lineWidth = 0;
                }
                line.append(text.charAt(i));
                lineWidth += w;
                if ((i + 1) == length) {
                    lines.add(line.toString());
                }
            }

            height = lineCount * charLineHeight + (lineCount - 1) * lineGap;
            int specMode = MeasureSpec.getMode(widthMeasureSpec);
            int width;
            if (specMode != MeasureSpec.EXACTLY && lineCount == 1) {
                width = (int) lineWidth;
            } else {
                width = sizeWidth;
            }
            setMeasuredDimension(width, (int) height);
        }
    }


    /**
     * 设置统一Color
     *
     * @param color 颜色
     */
    public void setColor(int color) {
        // Only the fields change here. setPaint applies them to the paints during the next draw.
        pinyinColor = color;
        charColor = color;
        invalidate();
    }

    /**
     * 设置统一Color
     *
     * @param color 颜色
     */
    public void setColorText(int color, String text) {
        // The new text reaches groups only when onMeasure next runs, because that is where
        // getText() is parsed.
        pinyinColor = color;
        charColor = color;
        setText(text);
        invalidate();
    }


    /**
     * 设置拼音color
     *
     * @param color 颜色
     */
    public void setPinyinColor(int color) {
        // Changes only the pinyin color, leaving the character color unchanged.
        pinyinColor = color;
        invalidate();
    }

}
