/*
 * All fields are final and read only through getters; only the clickable span it points to
 * changes, when a view hands it offsets and content.
 */
package com.privator.fly.widget.linestyletextview;

import android.graphics.Color;

/**
 * One segment of a LineStyleTextView's text: its content, colour and weight, the line drawn under
 * it (decorationStyle 0 none, 1 a thin line, 2 a thick line, in lineColor), and the clickable
 * span it carries, placed at [start, end) of the whole text.
 */
public class StyledLine {
    private final String content;
    private final int textColor;
    /**
     * LineStyleTextView draws nothing for 0, a thick stroke for 2, and a thin one for any other
     * value.
     */
    private final int decorationStyle;
    private final int lineColor;
    private final boolean bold;
    private final ClickableLineSpan clickableSpan;
    /**
     * start and end are only stored; LineStyleTextView places the segment by where it falls in the
     * built text instead.
     */
    private final int start;
    private final int end;

    /**
     * Plain black text with no line, no bold, no span, and range 0 to 0.
     */
    public StyledLine(String content) {
        this(content, Color.BLACK, 0, Color.BLACK, false, null, 0, 0);
    }

    public StyledLine(String content, int textColor, int decorationStyle, int lineColor, boolean bold,
                      ClickableLineSpan clickableSpan, int start, int end) {
        this.content = content;
        this.textColor = textColor;
        this.decorationStyle = decorationStyle;
        this.lineColor = lineColor;
        this.bold = bold;
        this.clickableSpan = clickableSpan;
        this.start = start;
        this.end = end;
    }

    public String getContent() {
        return content;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getDecorationStyle() {
        return decorationStyle;
    }

    public int getLineColor() {
        return lineColor;
    }

    public boolean isBold() {
        return bold;
    }

    public ClickableLineSpan getClickableSpan() {
        return clickableSpan;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
