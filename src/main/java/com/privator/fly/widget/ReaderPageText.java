/*
 * Renders a page of reading text in which each listed word is a tappable span, plus a trailing
 * translate icon. setWordInfo builds the SpannableString that every other method edits and re-sets
 * as the text, so it must run before any highlight call. Tapping a word moves one shared red
 * background span onto it, remembers the word and notifies the WordClickListener; tapping the icon
 * notifies the same listener's translate callback.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.db.mvvm.utils.ToastUtil;
import com.hwyd.icishu.R;
import com.privator.fly.entity.WordInfo;
import com.privator.fly.utils.FontUtils;

import java.util.List;

public class ReaderPageText extends AppCompatTextView {
    /**
     * Built by setWordInfo; null until then, so the highlight methods need that call first.
     */
    private SpannableString spannable;
    /**
     * A single span instance: setting it again on the same Spannable moves it, so at most one word
     * is highlighted.
     */
    private BackgroundColorSpan selectedSpan;
    /**
     * Last tapped word, set in WordSpan.onClick; null until a word is tapped.
     */
    private WordInfo selectedWord;
    private WordClickListener clickWordListener;
    public ReaderPageText(Context context) {
        super(context);
        init(context);
    }

    public ReaderPageText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReaderPageText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        selectedSpan = new BackgroundColorSpan(Color.RED);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // SpanMovementMethod routes touches to the ClickableSpans.
        setMovementMethod(SpanMovementMethod.getInstance());
        setHighlightColor(Color.GREEN);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Drops the red highlight and re-sets the text so the change is drawn.
     */
    public void removeSelectedSpan() {
        spannable.removeSpan(selectedSpan);
        setText(spannable);
    }

    public void setClickWordListener(WordClickListener clickWordListener) {
        this.clickWordListener = clickWordListener;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Clears any word highlight before text selection mode can start.
        removeSelectedSpan();
        super.setCustomSelectionActionModeCallback(actionModeCallback);
    }

    /**
     * Re-highlights the last tapped word; needs a prior tap, since selectedWord starts null.
     */
    public void setSelectedSpan() {
        this.setSelectedSpan(selectedWord.getStart(), selectedWord.getEnd());
    }

    /**
     * Word offsets are indexes into content; the appended suffix lies after them, so they stay
     * valid.
     */
    public void setWordInfo(List<WordInfo> words, String content) {
        // the trailing "<img>" placeholder is replaced by the clickable translate icon
        String tempContent = content + "  <img>";
        spannable = new SpannableString(tempContent);
        for (int i = 0; i < words.size(); i++) {
            WordInfo word = words.get(i);
            spannable.setSpan(new WordSpan(word), word.getStart(), word.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (word.getLevel() == 1) {
                // Level-1 words are tinted, and this span reaches one character past getEnd.
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FEB016")), word.getStart(), word.getEnd() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.ic_translate_24);
        // The icon is sized to the font height so it sits in line with the text.
        int h = FontUtils.getFontHeight(getTextSize());
        if (d != null) {
            d.setBounds(0, 0, h, h);
        }
        // The placeholder is the last five characters; for content "hi" the text is "hi  <img>",
        // length 9, so the icon covers 4 to 9.
        int length = spannable.toString().length();
        spannable.setSpan(new ImageSpan(d), length - 5, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A second span on the same range makes the icon tappable.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (clickWordListener != null) {
                    clickWordListener.onClickTranslate();
                }
            }
        }, length - 5, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
    }

    public void setSelectedSpan(int start, int end) {
        // The highlight covers start through end + 1, as the level tint does.
        spannable.setSpan(selectedSpan, start, end + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        setText(spannable);
    }

    /**
     * Tappable span for one word.
     */
    public class WordSpan extends ClickableSpan {
        private WordInfo wordInfo;

        private WordSpan(WordInfo wordInfo) {
            this.wordInfo = wordInfo;
        }

        /**
         * Left empty so words keep the normal text look instead of link colour and underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
        }

        @Override
        public void onClick(View widget) {
            ReaderPageText.this.setSelectedSpan(wordInfo.getStart(), wordInfo.getEnd());
            ReaderPageText.this.selectedWord = wordInfo;
            if (clickWordListener != null) {
                clickWordListener.onClickWord(wordInfo);
            }
            // Shows the word as a short toast after the listener runs.
            ToastUtil.showShort(wordInfo.getWord());
        }
    }
}
