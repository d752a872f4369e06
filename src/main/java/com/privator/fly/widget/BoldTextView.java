/*
 * Offers two independent ways to thicken a TextView's text, which can be combined. setStrokeWidth
 * changes the view's own Paint style and stroke width, then redraws. setWordBoldStyle derives a
 * typeface in the requested style from the current one.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose weight can be set as a typeface style or as a stroke drawn around the glyphs
 * (a half-bold look).
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A stroke of the given width around the glyphs; 0 draws them plain.
     */
    public void setStrokeWidth(float width) {
        Paint paint = getPaint();
        // FILL_AND_STROKE draws a stroke centred on each glyph's outline, so a width of 2f widens
        // every edge by about one pixel.
        paint.setStyle(width > 0 ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * One of the Typeface styles (Typeface.BOLD, Typeface.NORMAL, ...).
     */
    public void setWordBoldStyle(int style) {
        setTypeface(Typeface.create(getTypeface(), style));
    }
}
