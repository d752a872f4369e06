/*
 * setLines joins the segments into one spannable text, records each segment's offsets in ranges,
 * and attaches colour, bold and clickable spans. onTouchEvent stamps the tap position on the spans
 * before the click is dispatched. onDraw uses the ranges and the text layout to paint the lines.
 */
package com.privator.fly.widget.linestyletextview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a text made of StyledLine segments: each in its colour and weight, with the line it asks
 * for drawn under it, and its clickable span told where the tap was.
 */
public class LineStyleTextView extends AppCompatTextView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<StyledLine> lines = new ArrayList<>();
    /**
     * Each entry is {start, end} in the built text for the segment at the same index of lines; the
     * two lists are always cleared and filled together.
     */
    private final List<int[]> ranges = new ArrayList<>();

    public LineStyleTextView(Context context) {
        this(context, null);
    }

    public LineStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(0);
    }

    public void setLines(List<StyledLine> styledLines) {
        lines.clear();
        ranges.clear();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (StyledLine line : styledLines) {
            int start = builder.length();
            builder.append(line.getContent());
            int end = builder.length();
            // Offsets come from the builder, not from the segment's own start and end, which this
            // view never reads.
            ranges.add(new int[]{start, end});
            lines.add(line);
            // An empty segment keeps its place in both lists but gets no spans and no line.
            if (start == end) {
                continue;
            }
            builder.setSpan(new ForegroundColorSpan(line.getTextColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (line.isBold()) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ClickableLineSpan span = line.getClickableSpan();
            if (span != null) {
                // Overwritten on every setLines, so the span holds the offsets of the latest text.
                span.setStart(start);
                span.setEnd(end);
                span.setContent(line.getContent());
                builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (StyledLine line : lines) {
            if (line.getClickableSpan() != null) {
                // Coordinates are relative to this view and are set before super, because the
                // span's click runs inside super.onTouchEvent.
                line.getClickableSpan().setX((int) event.getX());
                line.getClickableSpan().setY((int) event.getY());
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < lines.size(); i++) {
            StyledLine line = lines.get(i);
            int start = ranges.get(i)[0];
            int end = ranges.get(i)[1];
            if (line.getDecorationStyle() == 0 || start == end) {
                continue;
            }
            linePaint.setColor(line.getLineColor());
            // Style 2 gives a 2dp stroke and any other non-zero style a 1dp stroke; at density 3
            // that is 6 or 3 pixels.
            linePaint.setStrokeWidth((line.getDecorationStyle() == 2 ? 2 : 1) * density);
            int first = layout.getLineForOffset(start);
            int last = layout.getLineForOffset(end);
            for (int l = first; l <= last; l++) {
                // The first line starts at the segment's start, middle lines run edge to edge, and
                // the last line stops at the end offset.
                float from = l == first ? layout.getPrimaryHorizontal(start) : layout.getLineLeft(l);
                float to = l == last ? layout.getPrimaryHorizontal(end) : layout.getLineRight(l);
                // When end falls exactly at a line start, getLineForOffset puts it on the next
                // line, where to does not pass from; that empty piece is skipped.
                if (l == last && to <= from && l > first) {
                    continue;
                }
                // Three dp below the baseline, shifted into view coordinates. Density 2, baseline
                // 40 and top padding 10 give y 56.
                float y = layout.getLineBaseline(l) + 3 * density + getTotalPaddingTop();
                canvas.drawLine(from + getTotalPaddingLeft(), y, to + getTotalPaddingLeft(), y, linePaint);
            }
        }
    }
}
