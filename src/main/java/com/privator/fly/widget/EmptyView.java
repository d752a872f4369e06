/*
 * Builds two centred TextViews in code inside a vertical, centred LinearLayout with 40dp padding,
 * so callers only set texts. The tip stays GONE until it is given a non-empty text, which keeps a
 * lone message centred.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.hwyd.icishu.R;

/**
 * The view a list shows when it has no rows: a message and a smaller tip below it.
 */
public class EmptyView extends LinearLayout {
    private final TextView emptyText;
    private final TextView emptyTextTip;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // applyDimension turns 40dp into pixels for the current screen density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        emptyText = new TextView(context);
        // Sizes are in sp, so they follow the user's font scale.
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        emptyText.setTextColor(ColorUtils.getColor(R.color.c_AFAFAF));
        emptyText.setGravity(Gravity.CENTER);
        addView(emptyText);
        emptyTextTip = new TextView(context);
        emptyTextTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        emptyTextTip.setTextColor(ColorUtils.getColor(R.color.c_AFAFAF));
        emptyTextTip.setGravity(Gravity.CENTER);
        emptyTextTip.setVisibility(GONE);
        addView(emptyTextTip);
    }

    public void setEmptyText(CharSequence text) {
        emptyText.setText(text);
    }

    public void setEmptyTextTip(CharSequence tip) {
        emptyTextTip.setText(tip);
        // Null or empty text hides the tip again, so clearing it also removes its space from the
        // layout.
        emptyTextTip.setVisibility(tip == null || tip.length() == 0 ? GONE : VISIBLE);
    }
}
