/*
 * Creates child views from an Adapter and places them in left-to-right rows, wrapping when the
 * next child would pass the inner width. onMeasure and onLayout walk the children with the same
 * running x, y and row height, skipping GONE ones; onMeasure also records the row count. The
 * Adapter keeps a reference back to its layout so that notifyDataChanged can resync the views.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its adapter's item views left to right, wrapping into rows.
 */
public class FlowLayout extends ViewGroup {
    private Adapter adapter;
    private int rowsCount;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // The adapter is dereferenced at once, so it must not be null. Pointing it at this layout
        // lets notifyDataChanged reach onDataChanged.
        adapter.layout = this;
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View view = adapter.onCreateView(this);
            addView(view);
            adapter.onBindView(view, i);
        }
    }

    /**
     * Reuses existing children instead of rebuilding them. With five children and three items, the
     * last two views are removed and views 0 to 2 are bound again.
     */
    void onDataChanged() {
        int count = adapter.getItemCount();
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            addView(adapter.onCreateView(this));
        }
        for (int i = 0; i < count; i++) {
            adapter.onBindView(getChildAt(i), i);
        }
        // New counts and bindings can change sizes, so a fresh measure and layout pass is
        // requested.
        requestLayout();
    }

    /**
     * The number of rows of the last layout pass.
     */
    public int getRowsCount() {
        return rowsCount;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Margin params are required because measuring and layout cast every child's params to
        // MarginLayoutParams.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified width gives no limit to wrap against, so all children then stay on one
        // row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int rows = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full width with nothing marked as used, so a
            // single child can take up a whole row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first visible child always opens row one without wrapping, even when it is wider
            // than maxWidth.
            if (rows == 0) {
                rows = 1;
            } else if (bounded && x + w > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
                rows++;
            }
            x += w;
            usedWidth = Math.max(usedWidth, x);
            rowHeight = Math.max(rowHeight, h);
        }
        rowsCount = rows;
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > 0 keeps a row's first child in place even when it is wider than maxWidth.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            // Margins offset the child inside its slot, while the slot width w includes them.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /**
     * Supplies and binds the item views of a FlowLayout.
     */
    public abstract static class Adapter {
        private FlowLayout layout;

        public abstract int getItemCount();

        public abstract View onCreateView(ViewGroup parent);

        public abstract void onBindView(View view, int position);

        /**
         * Rebinds every item view (adding or removing views when the count changed).
         */
        public void notifyDataChanged() {
            if (layout != null) {
                layout.onDataChanged();
            }
        }
    }
}
