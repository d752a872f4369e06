/*
 * Draws a centred row of page dots sized from the view height, working out on every draw which
 * pages are shown from pageCount, selectedPosition and maxVisible. Setters only store values and
 * invalidate, so they can be called in any order.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page dots: one dot a page, the selected one in its own colour. At most maxVisible dots are shown
 * at once, in a window that follows the selected page.
 */
public class CircleIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxVisible = Integer.MAX_VALUE;
    private int spacing;
    private int normalColor = Color.LTGRAY;
    private int selectedColor = Color.DKGRAY;
    private int pageCount;
    private int selectedPosition;

    public CircleIndicatorView(Context context) {
        this(context, null);
    }

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default gap is 6dp converted to pixels, while setIndicator takes its spacing already
        // in pixels.
        spacing = Math.round(6 * getResources().getDisplayMetrics().density);
    }

    public void setIndicator(int maxVisible, int spacing) {
        this.maxVisible = maxVisible;
        this.spacing = spacing;
        invalidate();
    }

    public void setIndicatorColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        invalidate();
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        invalidate();
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int visible = Math.min(pageCount, maxVisible);
        if (visible <= 0) {
            return;
        }
        // The window starts at page 0 until the selected page would pass its right end, then keeps
        // the selected page as the last dot. For example, pageCount 10, maxVisible 5 and selected
        // 7 give first = max(0, min(3, 5)) = 3, so dots 3 to 7 are shown.
        int first = Math.max(0, Math.min(selectedPosition - visible + 1, pageCount - visible));
        first = Math.min(first, selectedPosition);
        float radius = getHeight() / 2f;
        // Row width is the diameters plus the gaps between them. With width 200, height 10, five
        // dots and spacing 6, total is 74 and the first centre is at 68.
        float total = visible * radius * 2 + (visible - 1) * spacing;
        float x = (getWidth() - total) / 2f + radius;
        for (int i = first; i < first + visible; i++) {
            paint.setColor(i == selectedPosition ? selectedColor : normalColor);
            canvas.drawCircle(x, radius, radius, paint);
            x += radius * 2 + spacing;
        }
    }
}
