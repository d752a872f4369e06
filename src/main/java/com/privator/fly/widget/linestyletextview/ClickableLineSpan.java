/*
 * A clickable text span that stores its character range, a content string and an x/y pair. On a
 * click it forwards these to an OnSpanClickListener. It also draws its text without an underline
 * and in a fixed color.
 */
package com.privator.fly.widget.linestyletextview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableLineSpan extends ClickableSpan {

  /** This span start index */
  private int start;

  /** This span end index */
  private int end;

  /**
   * The click coordinates are only stored here and passed to the listener unchanged. They stay 0
   * unless setX and setY are called.
   */
  private int x;

  private int y;

  private String content;

  private OnSpanClickListener listener;

  public ClickableLineSpan() {
  }

  public int getEnd() {
    return end;
  }

  public int getStart() {
    return start;
  }

  /**
   * If no listener has been set, the click does nothing.
   */
  @Override
  public void onClick(View widget) {
    if (listener != null) {
      listener.onClick(widget, content, x, y);
    }
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setEnd(int end) {
    this.end = end;
  }

  public void setOnClickListener(OnSpanClickListener listener) {
    this.listener = listener;
  }

  public void setStart(int start) {
    this.start = start;
  }

  public void setX(int x) {
    this.x = x;
  }

  public void setY(int y) {
    this.y = y;
  }

  /**
   * The underline that ClickableSpan's default drawing adds is turned off, and the color is
   * replaced by a fixed ARGB value.
   */
  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
    ds.setColor(0xffff0000);
  }


  public ClickableLineSpan(int start, int end) {
    this(start, end, "");
  }

  public ClickableLineSpan(int start, int end, String content) {
    this.start = start;
    this.end = end;
    this.content = content;
  }

  public interface OnSpanClickListener {

    void onClick(View widget, String content, int fromX, int fromY);
  }
}
