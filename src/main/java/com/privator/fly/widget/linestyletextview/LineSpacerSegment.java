/*
 * A one-space black segment, plain and undecorated, with no clickable span, covering [start, start
 * + 1).
 */
package com.privator.fly.widget.linestyletextview;

import android.graphics.Color;

/**
 * A space put between two segments, starting at start.
 */
public class LineSpacerSegment extends StyledLine {

    public LineSpacerSegment(int start) {
        super(" ", Color.BLACK, 0, Color.BLACK, false, null, start, start + 1);
    }
}
