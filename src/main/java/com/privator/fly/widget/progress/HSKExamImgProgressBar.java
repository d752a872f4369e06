/*
 * Draws a horizontal progress track with a bitmap thumb that moves along it, as a custom View. The
 * constructor reads colours, bar heights, thumb size and drawable, max and progress from styled
 * attributes, forces max above zero, clamps progress into 0..max, and then builds the paints. Each
 * onDraw recomputes two rounded rectangles from the current size, padding and progress, paints
 * them in an order that depends on whether progress is past half, and then decodes, scales and
 * draws the thumb at a position proportional to progress. setMax and setProgress guard their
 * ranges and redraw, and a Bundle carries the state across recreation.
 */
package com.privator.fly.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.hwyd.icishu.R;

public class HSKExamImgProgressBar extends View {

    /**
     * Receives the current progress together with its max.
     */
    public interface OnProgressBarListener {
        /**
         * Called when the progress changes.
         *
         * @param current
         * @param max
         */
        void onProgressChange(int current, int max);
    }

    private Paint reachedPaint;
    private Paint unreachedPaint;
    private OnProgressBarListener onProgressBarListener;

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; INSTANCE_STATE holds
     * the superclass state, while the three thumb values use inline keys.
     */
    public static final String INSTANCE_STATE = "saved_instance";
    public static final String INSTANCE_REACHED_BAR_HEIGHT = "reached_bar_height";
    public static final String INSTANCE_UNREACHED_BAR_HEIGHT = "unreached_bar_height";
    public static final String INSTANCE_REACHED_BAR_COLOR = "reached_bar_color";
    public static final String INSTANCE_UNREACHED_BAR_COLOR = "unreached_bar_color";
    public static final String INSTANCE_MAX = "max";
    public static final String INSTANCE_PROGRESS = "progress";

    /**
     * Upper bound of progress and divisor in every position formula; setMax and the constructor
     * keep it above zero.
     */
    private int max = 100;
    /**
     * Current value; setProgress and the constructor clamp keep it within 0..max.
     */
    private int progress = 0;

    private final int defaultReachedBarColor = Color.parseColor("#88B8E4");
    private final int defaultUnreachedBarColor = Color.parseColor("#E4E4E4");
    /**
     * dp2px runs during field initialisation, before the constructor body, so it reads resources
     * from the just-created View; at density 3, 5dp gives 15.5px.
     */
    private final float defaultReachedBarHeight = dp2px(5f);
    private final float defaultUnreachedBarHeight = dp2px(5f);
    /**
     * Reused on every draw and fully rewritten by calculateDrawRectFWithoutProgressText, so the
     * bars allocate nothing per frame.
     */
    private RectF unreachedRect = new RectF(0, 0, 0, 0);
    private RectF reachedRect = new RectF(0, 0, 0, 0);

    private int reachedBarColor;
    private int unreachedBarColor;
    private float reachedBarHeight;
    private float unreachedBarHeight;

    /**
     * Pixel size the thumb bitmap is stretched to; thumbWidth is also the wrap_content width, and
     * thumbHeight competes with the bar heights for the wrap_content height.
     */
    private float thumbWidth;
    private float thumbHeight;
    private int thumbResId;

    public HSKExamImgProgressBar(Context context) {
        this(context, null);
    }

    public HSKExamImgProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Rather than splitting the track, one bar always spans the full usable width and the other
     * covers only its share, so onDraw must draw the full one first. Example: width 340, paddings
     * 20, max 100, progress 60 gives 60*100/100=60>50, so the unreached bar spans 20..320 and the
     * reached one 20..(300/100*60+20)=200.
     */
    private void calculateDrawRectFWithoutProgressText() {
        // Integer percent: progress 50 of 100 gives exactly 50, which is not over 50 and takes the
        // else branch; progress 2 of max 3 gives 200/3=66.
        if ((getProgress() * 100) / getMax() > 50) {// over 50%, then drawing unreached bar first
            reachedRect.left = getPaddingStart();
            reachedRect.right = (getWidth() - getPaddingStart() - getPaddingEnd()) / ((getMax() * 1f)) * getProgress() + getPaddingStart();
            unreachedRect.left = getPaddingStart();
            unreachedRect.right = getWidth() - getPaddingEnd();
        } else {
            reachedRect.left = getPaddingStart();
            reachedRect.right = getWidth() - getPaddingEnd();
            unreachedRect.left = (getWidth() - getPaddingStart() - getPaddingEnd()) / ((getMax() * 1f)) * getProgress() + getPaddingStart();
            unreachedRect.right = getWidth() - getPaddingEnd();
        }
        // Centres both bars vertically; getHeight()/2 is integer division, so a 41px-tall view
        // centres on 20.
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
    }

    /**
     * EXACTLY returns the offered size; otherwise the width asks for thumbWidth plus horizontal
     * padding and the height for the tallest of thumb and both bars plus vertical padding, and
     * AT_MOST caps that at the offered size. Example: thumb 120px, bars 15.5px, no vertical
     * padding gives 120, and an AT_MOST of 100 yields 100.
     */
    private int measure(int measureSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int padding = isWidth ? getPaddingStart() + getPaddingEnd() : getPaddingTop() + getPaddingBottom();
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            // The inner cast truncates the larger of thumb and reached height before it is
            // compared with the unreached height.
            result = (int) (isWidth ? thumbWidth : Math.max((int) Math.max(thumbHeight, reachedBarHeight), unreachedBarHeight)) + padding;
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        }
        return result;
    }

    /**
     * Multiplies by display density and adds 0.5, and the result stays a float, so 5dp at density
     * 2 yields 10.5.
     */
    public float dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return dp * scale + 0.5f;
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
        // Same percent test as the rect calculation; the full-width bar goes first so the partial
        // bar lands on top of it.
        if ((getProgress() * 100) / getMax() > 50) {
            canvas.drawRoundRect(unreachedRect, unreachedBarHeight, unreachedBarHeight, unreachedPaint);
            canvas.drawRoundRect(reachedRect, reachedBarHeight, reachedBarHeight, reachedPaint);
        } else {
            canvas.drawRoundRect(reachedRect, reachedBarHeight, reachedBarHeight, reachedPaint);
            canvas.drawRoundRect(unreachedRect, unreachedBarHeight, unreachedBarHeight, unreachedPaint);
        }
        float thumbX;
        float thumbY;

        Bitmap bitmap;
        // An id of zero, which a restored Bundle without the key would give, falls back to the
        // logo drawable.
        if (thumbResId > 0) {
            bitmap = BitmapFactory.decodeResource(getResources(), thumbResId);
        } else {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_download_progress_logo);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Per-axis factors stretch the decoded bitmap to exactly thumbWidth by thumbHeight; a
        // 60x60 source with a 120px target gives 2.0 on each axis.
        float scaleW = thumbWidth * 1.0f / width;
        float scaleH = thumbHeight * 1.0f / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // Left edge of the thumb: the usable width less half a thumb is spread over max. With
        // width 340, paddings 20, thumbWidth 40, max 100 and progress 50, (300-20)/100*50+20=160.
        thumbX = (getWidth() - getPaddingStart() - getPaddingEnd() - (thumbWidth / 2)) / ((getMax() * 1.0f)) * getProgress() + getPaddingStart();
        thumbY = (getHeight() - thumbHeight) / 2;

        // The scaled copy is made anew on each draw, drawn once and then recycled.
        if (!newBitmap.isRecycled()) {
            Paint p1 = new Paint();
            canvas.drawBitmap(newBitmap, thumbX, thumbY, p1);
            newBitmap.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measure(widthMeasureSpec, true), measure(heightMeasureSpec, false));
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle built by onSaveInstanceState is unpacked; any other Parcelable goes
        // straight to the superclass.
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            max = bundle.getInt(INSTANCE_MAX);
            progress = bundle.getInt(INSTANCE_PROGRESS);
            reachedBarColor = bundle.getInt(INSTANCE_REACHED_BAR_COLOR);
            unreachedBarColor = bundle.getInt(INSTANCE_UNREACHED_BAR_COLOR);
            reachedBarHeight = bundle.getFloat(INSTANCE_REACHED_BAR_HEIGHT);
            unreachedBarHeight = bundle.getFloat(INSTANCE_UNREACHED_BAR_HEIGHT);
            thumbWidth = bundle.getFloat("thumb_width");
            thumbHeight = bundle.getFloat("thumb_height");
            thumbResId = bundle.getInt("thumb_res_id");
            // Paints are rebuilt because their colours were replaced directly above.
            initializePainters();
            // setMax runs before setProgress so that progress is checked against the restored max;
            // both calls also invalidate.
            setMax(bundle.getInt(INSTANCE_MAX));
            setProgress(bundle.getInt(INSTANCE_PROGRESS));
            // The superclass state was nested under INSTANCE_STATE and must be handed back
            // unwrapped.
            super.onRestoreInstanceState(bundle.getParcelable(INSTANCE_STATE));
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(INSTANCE_STATE, super.onSaveInstanceState());
        bundle.putFloat(INSTANCE_REACHED_BAR_HEIGHT, getReachedBarHeight());
        bundle.putFloat(INSTANCE_UNREACHED_BAR_HEIGHT, getUnreachedBarHeight());
        bundle.putInt(INSTANCE_REACHED_BAR_COLOR, getReachedBarColor());
        bundle.putInt(INSTANCE_UNREACHED_BAR_COLOR, getUnreachedBarColor());
        bundle.putInt(INSTANCE_MAX, getMax());
        bundle.putInt(INSTANCE_PROGRESS, getProgress());
        bundle.putFloat("thumb_width", thumbWidth);
        bundle.putFloat("thumb_height", thumbHeight);
        bundle.putInt("thumb_res_id", thumbResId);
        return bundle;
    }

    /**
     * Non-positive values are ignored, keeping max usable as a divisor.
     */
    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setOnProgressBarListener(OnProgressBarListener onProgressBarListener) {
        this.onProgressBarListener = onProgressBarListener;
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
     * Only stores the value, with no invalidate or relayout, so it shows on the next draw or
     * measure.
     */
    public void setReachedBarHeight(float reachedBarHeight) {
        this.reachedBarHeight = reachedBarHeight;
    }

    public void setUnreachedBarColor(int unreachedBarColor) {
        this.unreachedBarColor = unreachedBarColor;
        unreachedPaint.setColor(unreachedBarColor);
        invalidate();
    }

    public void setUnreachedBarHeight(float unreachedBarHeight) {
        this.unreachedBarHeight = unreachedBarHeight;
    }

    public HSKExamImgProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the HSKExamProgressBar styleable by index; each read falls back to its default
        // when the attribute is absent.
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, com.privator.fly.R.styleable.HSKExamProgressBar, defStyleAttr, 0);

        reachedBarColor = attributes.getColor(7, defaultReachedBarColor);
        unreachedBarColor = attributes.getColor(10, defaultUnreachedBarColor);
        reachedBarHeight = attributes.getDimension(6, defaultReachedBarHeight);
        unreachedBarHeight = attributes.getDimension(9, defaultUnreachedBarHeight);

        thumbWidth = attributes.getDimension(3, dp2px(40f));
        thumbHeight = attributes.getDimension(1, dp2px(40f));
        thumbResId = attributes.getResourceId(2, R.drawable.icon_download_progress_logo);

        // A non-positive max from XML falls back to 100, and progress is then clamped into 0..max,
        // so a progress of 150 with max 100 becomes 100.
        max = attributes.getInt(5, 100);
        if (max <= 0) {
            max = 100;
        }
        progress = attributes.getInt(0, 0);

        if (progress > max) {
            progress = max;
        }
        if (progress < 0) {
            progress = 0;
        }
        // Recycled before initializePainters, which only reads fields already copied out of the
        // array.
        attributes.recycle();
        initializePainters();
    }
}
