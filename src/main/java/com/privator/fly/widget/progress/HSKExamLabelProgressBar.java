/*
 * Draws a horizontal progress track with a pill-shaped label that slides along it and shows the
 * progress as a percentage. The fill direction comes from direction: 2, or 0 when the default
 * locale is right-to-left, fills from the end edge, and any other case fills from the start. Each
 * onDraw rebuilds the bar rects, paints the full-width one first, then positions the label by
 * progress, draws its border and white body, and centres the percent text inside it. The
 * constructor reads attributes and clamps max and progress; setters guard ranges and redraw, and
 * state round-trips through a Bundle.
 */
package com.privator.fly.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.hwyd.icishu.R;

import java.util.Locale;

import androidx.core.text.TextUtilsCompat;

public class HSKExamLabelProgressBar extends View {

    private Paint reachedPaint;
    private Paint unreachedPaint;
    private Paint labelBackgroundPaint;
    private Paint labelPaint;
    private TextPaint textPaint;

    public static final String INSTANCE_STATE = "saved_instance";
    public static final String INSTANCE_REACHED_BAR_HEIGHT = "reached_bar_height";
    public static final String INSTANCE_UNREACHED_BAR_HEIGHT = "unreached_bar_height";
    public static final String INSTANCE_REACHED_BAR_COLOR = "reached_bar_color";
    public static final String INSTANCE_UNREACHED_BAR_COLOR = "unreached_bar_color";
    public static final String INSTANCE_MAX = "max";
    public static final String INSTANCE_PROGRESS = "progress";

    /**
     * Bundle key for direction; unlike the other keys it is private.
     */
    private static final String INSTANCE_LABEL_DIRECTION = "INSTANCE_LABEL_DIRECTION";

    /**
     * 0 follows the default locale's layout direction; setRtl sets 2 for right-to-left and 1 for
     * left-to-right, and XML may set it too.
     */
    private int direction = 0;
    private int max = 100;
    private int progress = 0;

    /**
     * Label size in pixels from dimension resources, loaded during field initialisation before the
     * constructor body runs.
     */
    private final float labelWidth = getResources().getDimension(R.dimen.dp_40);
    private final float labelHeight = getResources().getDimension(R.dimen.dp_17);
    private final int defaultLabelColor = Color.parseColor("#FFFFFF");
    private final int defaultReachedBarColor = Color.parseColor("#88B8E4");
    private final int defaultUnreachedBarColor = Color.parseColor("#E4E4E4");
    private final float defaultReachedBarHeight = dp2px(5f);
    private final float defaultUnreachedBarHeight = dp2px(5f);
    private RectF unreachedRect = new RectF(0, 0, 0, 0);
    private RectF reachedRect = new RectF(0, 0, 0, 0);
    /**
     * Reused each frame; only the label's inner body gets a new RectF per draw.
     */
    private RectF labelRect = new RectF(0, 0, 0, 0);

    private int reachedBarColor;
    private int unreachedBarColor;
    private float reachedBarHeight;
    private float unreachedBarHeight;

    public HSKExamLabelProgressBar(Context context) {
        this(context, null);
    }

    public HSKExamLabelProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Keeps the same layering as the start-to-end case: the full-width bar is drawn first and the
     * partial one covers its share. In the mirrored case past half, the reached bar is anchored to
     * the end edge; with width 340, paddings 20, max 100 and progress 60 it spans 320-180=140 to
     * 320.
     */
    private void calculateDrawRectFWithoutProgressText() {
        if ((getProgress() * 100) / getMax() > 50) {// over 50%, then drawing unreached bar first
            if ((direction == 2)) {
                reachedRect.right = getWidth() - getPaddingEnd();
                reachedRect.left = getWidth() - getPaddingEnd() - (getWidth() - getPaddingStart() - getPaddingEnd()) / ((getMax() * 1f)) * getProgress();
            } else if ((direction == 0) && isRtl()) {
                reachedRect.right = getWidth() - getPaddingEnd();
                reachedRect.left = getWidth() - getPaddingEnd() - (getWidth() - getPaddingStart() - getPaddingEnd()) / ((getMax() * 1f)) * getProgress();
            } else {
                reachedRect.left = getPaddingStart();
                reachedRect.right = (getWidth() - getPaddingStart() - getPaddingEnd()) / ((getMax() * 1f)) * getProgress() + getPaddingStart();
            }
            unreachedRect.left = getPaddingStart();
            unreachedRect.right = getWidth() - getPaddingEnd();
        } else {
            if ((direction == 2)) {
                unreachedRect.left = getPaddingStart();
                unreachedRect.right = (getWidth() - getPaddingEnd()) - ((getWidth() - getPaddingStart() - getPaddingEnd()) / ((getMax() * 1f)) * getProgress());
            } else if ((direction == 0) && isRtl()) {
                unreachedRect.left = getPaddingStart();
                unreachedRect.right = getWidth() - getPaddingEnd() - ((getWidth() - getPaddingStart() - getPaddingEnd()) / ((getMax() * 1f)) * getProgress());
            } else {
                unreachedRect.left = (getWidth() - getPaddingStart() - getPaddingEnd()) / ((getMax() * 1f)) * getProgress() + getPaddingStart();
                unreachedRect.right = getWidth() - getPaddingEnd();
            }

            reachedRect.left = getPaddingStart();
            reachedRect.right = getWidth() - getPaddingEnd();
        }
        reachedRect.top = getHeight() / 2 - reachedBarHeight / 2;
        reachedRect.bottom = getHeight() / 2 + reachedBarHeight / 2;
        unreachedRect.top = getHeight() / 2 - unreachedBarHeight / 2;
        unreachedRect.bottom = getHeight() / 2 + unreachedBarHeight / 2;
    }

    /**
     * 初始化画笔
     */
    private void initializePainters() {
        reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reachedPaint.setColor(reachedBarColor);
        unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreachedPaint.setColor(unreachedBarColor);
        labelBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Border and text use the fixed default reached colour, not the configurable
        // reachedBarColor; labelPaint fills the white inner body.
        labelBackgroundPaint.setColor(defaultReachedBarColor);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(defaultLabelColor);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(defaultReachedBarColor);
        // Centre alignment makes the x passed to drawText the horizontal middle of the text.
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.dp_12));
        textPaint.setLinearText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /**
     * Decided from the default Locale, not from this view's own layout direction.
     */
    private boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    private int measure(int measureSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int padding = isWidth ? getPaddingStart() + getPaddingEnd() : getPaddingTop() + getPaddingBottom();
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            // wrap_content width is one label plus horizontal padding; height is the tallest of
            // label and bars plus vertical padding.
            result = (int) (isWidth ? labelWidth : Math.max((int) Math.max(labelHeight, reachedBarHeight), unreachedBarHeight)) + padding;
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        }
        return result;
    }

    public float dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    public int getDirection() {
        return direction;
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public int getReachedBarColor() {
        return reachedBarColor;
    }

    public float getReachedBarHeight() {
        return reachedBarHeight;
    }

    public int getUnreachedBarColor() {
        return unreachedBarColor;
    }

    public float getUnreachedBarHeight() {
        return unreachedBarHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        calculateDrawRectFWithoutProgressText();
        if ((getProgress() * 100) / getMax() > 50) {
            canvas.drawRoundRect(unreachedRect, unreachedBarHeight, unreachedBarHeight, unreachedPaint);
            canvas.drawRoundRect(reachedRect, reachedBarHeight, reachedBarHeight, reachedPaint);
        } else {
            canvas.drawRoundRect(reachedRect, reachedBarHeight, reachedBarHeight, reachedPaint);
            canvas.drawRoundRect(unreachedRect, unreachedBarHeight, unreachedBarHeight, unreachedPaint);
        }
        float progressX;
        // Travel range of the label: usable width minus one label, so at full progress its far
        // edge meets the padding. Width 340, paddings 20, label 40px gives 260, and progress 50 of
        // 100 puts the left edge at 130+20=150 and the right at 190.
        float labelTextPadding = (getWidth() - getPaddingStart() - getPaddingEnd() - labelWidth);
        if ((direction == 2)) {
            // Mirrored: the right edge moves from the end padding toward the start, so progress 50
            // on the same view gives right 320-130=190 and left 150.
            labelRect.right = (getWidth() - getPaddingEnd()) - (labelTextPadding / ((getMax() * 1f)) * getProgress());
            labelRect.left = labelRect.right - labelWidth;
            progressX = labelRect.right - labelWidth;
        } else if ((direction == 0) && isRtl()) {
            labelRect.right = (getWidth() - getPaddingEnd()) - (labelTextPadding / ((getMax() * 1f)) * getProgress());
            labelRect.left = labelRect.right - labelWidth;
            progressX = labelRect.right - labelWidth;
        } else {
            labelRect.left = labelTextPadding / ((getMax() * 1f)) * getProgress() + getPaddingStart();
            labelRect.right = labelRect.left + labelWidth;
            progressX = labelRect.left;
        }
        labelRect.top = (getHeight() - labelHeight) / 2;
        labelRect.bottom = (getHeight() + labelHeight) / 2;
        // A corner radius equal to the full height gives fully rounded ends; this outer shape in
        // the border colour forms the ring.
        canvas.drawRoundRect(labelRect, labelHeight, labelHeight, labelBackgroundPaint);

        float labelStrokeWidth = getResources().getDimension(R.dimen.dp_1);

        // Inset by 1dp on every side, so filling it with labelPaint leaves a 1dp ring of the
        // border colour around the white body.
        RectF rectF = new RectF(labelRect.left + labelStrokeWidth, labelRect.top + labelStrokeWidth, labelRect.right - labelStrokeWidth, labelRect.bottom - labelStrokeWidth);

        canvas.drawRoundRect(rectF, labelHeight, labelHeight, labelPaint);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Places the middle of the ascent-to-descent box on the view's centre line: with ascent
        // -28 and descent 8 at height 60, the baseline is 30+18-8=40.
        float baseline = getHeight() / 2 + (fm.descent - fm.ascent) / 2 - fm.descent;
        String progressStr = getProgress() + "%";

        // Passes the label's centre as x, since textPaint is centre aligned.
        canvas.drawText(progressStr, progressX + labelWidth / 2, baseline, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measure(widthMeasureSpec, true), measure(heightMeasureSpec, false));
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            max = bundle.getInt(INSTANCE_MAX);
            progress = bundle.getInt(INSTANCE_PROGRESS);
            reachedBarColor = bundle.getInt(INSTANCE_REACHED_BAR_COLOR);
            unreachedBarColor = bundle.getInt(INSTANCE_UNREACHED_BAR_COLOR);
            reachedBarHeight = bundle.getFloat(INSTANCE_REACHED_BAR_HEIGHT);
            unreachedBarHeight = bundle.getFloat(INSTANCE_UNREACHED_BAR_HEIGHT);

            // Falls back to 0, following the locale, when the key is absent.
            direction = bundle.getInt(INSTANCE_LABEL_DIRECTION, 0);
            initializePainters();
            // setMax runs before setProgress so that progress is checked against the restored max;
            // both also invalidate.
            setMax(bundle.getInt(INSTANCE_MAX));
            setProgress(bundle.getInt(INSTANCE_PROGRESS));
            super.onRestoreInstanceState(bundle.getParcelable(INSTANCE_STATE));
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(INSTANCE_STATE, super.onSaveInstanceState());
        bundle.putInt(INSTANCE_LABEL_DIRECTION, getDirection());
        bundle.putFloat(INSTANCE_REACHED_BAR_HEIGHT, getReachedBarHeight());
        bundle.putFloat(INSTANCE_UNREACHED_BAR_HEIGHT, getUnreachedBarHeight());
        bundle.putInt(INSTANCE_REACHED_BAR_COLOR, getReachedBarColor());
        bundle.putInt(INSTANCE_UNREACHED_BAR_COLOR, getUnreachedBarColor());
        bundle.putInt(INSTANCE_MAX, getMax());
        bundle.putInt(INSTANCE_PROGRESS, getProgress());
        return bundle;
    }

    /**
     * Non-positive values are ignored, keeping the divisor in the draw math nonzero.
     */
    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }


    /**
     * Values outside 0..max are ignored rather than clamped.
     */
    public void setProgress(int progress) {
        if (progress <= getMax() && progress >= 0) {
            this.progress = progress;
            invalidate();
        }
    }

    public void setReachedBarColor(int reachedBarColor) {
        this.reachedBarColor = reachedBarColor;
        reachedPaint.setColor(reachedBarColor);
        invalidate();
    }

    /**
     * Only stores the value; it shows on the next draw or measure.
     */
    public void setReachedBarHeight(float reachedBarHeight) {
        this.reachedBarHeight = reachedBarHeight;
    }

    /**
     * Forces a direction whatever the locale: true gives 2 and false gives 1, so the
     * locale-following 0 comes back only from XML or a restored Bundle.
     */
    public void setRtl(boolean isRtl) {
        this.direction = isRtl ? 2 : 1;
        invalidate();
    }

    public void setUnreachedBarColor(int unreachedBarColor) {
        this.unreachedBarColor = unreachedBarColor;
        unreachedPaint.setColor(unreachedBarColor);
        invalidate();
    }

    public void setUnreachedBarHeight(float unreachedBarHeight) {
        this.unreachedBarHeight = unreachedBarHeight;
    }

    public HSKExamLabelProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, com.privator.fly.R.styleable.HSKExamProgressBar, defStyleAttr, 0);

        // Direction from the styleable entry at index 4, defaulting to 0, which follows the
        // locale.
        direction = attributes.getInt(4, 0);

        reachedBarColor = attributes.getColor(7, defaultReachedBarColor);
        unreachedBarColor = attributes.getColor(10, defaultUnreachedBarColor);
        reachedBarHeight = attributes.getDimension(6, defaultReachedBarHeight);
        unreachedBarHeight = attributes.getDimension(9, defaultUnreachedBarHeight);

        // A non-positive max falls back to 100, and progress is then clamped into 0..max, so -5
        // becomes 0.
        max = attributes.getInt(5, 100);
        if (this.max <= 0) {
            this.max = 100;
        }
        progress = attributes.getInt(0, 0);

        if (progress > max) {
            progress = max;
        }
        if (progress < 0) {
            progress = 0;
        }
        attributes.recycle();
        initializePainters();
    }
}
