/*
 * Draws a circular progress ring. A full circle is stroked in the background colour, and an arc
 * with round ends is stroked over it in the progress colour, starting at the top and sweeping
 * clockwise by an angle derived from a 0–100 progress value. init reads the size, stroke widths,
 * colours and starting progress from the arcCircle attributes. Each setter then changes one field
 * and calls invalidate, so the next onDraw repaints with the new state.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.privator.fly.R.styleable;

public class ArcCircleView extends View {
    private Context context;
    /**
     * Side length in pixels of the box that onDraw turns into the ring's square bounds.
     */
    private float circleWidth = 100;
    private Paint textPaint;
    private Paint arcPaint;
    /**
     * Sweep in degrees, in the range 0–360, set only through setProgress.
     */
    private int progressAngle = 0;
    private int circleBackgroundColor = 0xFFFF9F9F;
    private int progressColor = 0xFFF47067;
    private int strokeWidth = 8;
    private int innerStrokeWidth = 7;

    public ArcCircleView(Context context) {
        super(context);
        init(context, null);
    }

    public ArcCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ArcCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable.arcCircle);

        // getDimension returns pixels, and the cast drops any fraction. The numeric indices are
        // positions within the arcCircle styleable.
        circleWidth = (int) typedArray.getDimension(2, 100);
        strokeWidth = (int) typedArray.getDimension(0, 8);
        innerStrokeWidth = (int) typedArray.getDimension(5, 7);
        circleBackgroundColor = typedArray.getColor(1, 0xFFFF9F9F);
        progressColor = typedArray.getColor(4, 0xFFF47067);

        int progress = typedArray.getInteger(3, 0);
        // Routing the attribute through setProgress gives it the same percent-to-degree conversion
        // and the same handling of values above 100.
        setProgress(progress);

        //释放资源
        typedArray.recycle();

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setLinearText(true);


        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 外部圆环
        arcPaint.setColor(circleBackgroundColor);
        // Both arcs share one Paint, so colour and width must be set again right before each
        // drawArc.
        arcPaint.setStrokeWidth(strokeWidth);

        // Example: a measured width of 300 with circleWidth 100 gives left 100, right 200, top 10,
        // bottom 90 before the squaring step below.
        int centre = getMeasuredWidth();
        RectF circleRectF = new RectF();
        circleRectF.left = (centre - circleWidth) / 2;
        circleRectF.top = circleWidth * 0.1f;
        circleRectF.right = (centre - circleWidth) / 2 + circleWidth;
        circleRectF.bottom = circleWidth * 0.9f;

        // With a positive circleWidth the box is circleWidth wide but only 0.8 of that tall, so
        // this branch runs. Trimming half the difference from each side makes a square, and the
        // arc becomes a circle rather than an oval. In the example, change is 10, giving an 80 by
        // 80 square from 110 to 190.
        if (circleRectF.right - circleRectF.left > circleRectF.bottom - circleRectF.top) {
            float change = (circleRectF.right - circleRectF.left - (circleRectF.bottom - circleRectF.top)) / 2;
            circleRectF.left += change;
            circleRectF.right -= change;
        }

        // A start angle of 270 degrees is the top of the circle, and a sweep of 360 closes the
        // ring.
        canvas.drawArc(circleRectF, 270, 360, false, arcPaint);


        // 进度条
        arcPaint.setColor(progressColor);
        // The round cap stays set on arcPaint after this draw. The progress arc uses the same
        // bounds as the ring, so it lies centred on it.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(innerStrokeWidth);
        canvas.drawArc(circleRectF, 270, progressAngle, false, arcPaint);


    }

    public void setBottomText(String s) {
        invalidate();
    }

    public void setBottomTextColor(@ColorRes int colorResource) {
        context.getResources().getColor(colorResource);
        invalidate();
    }

    public void setCircleBackgroundColor(@ColorRes int colorResource) {
        // The argument is a colour resource ID, which is resolved here to an ARGB value.
        this.circleBackgroundColor = context.getResources().getColor(colorResource);
        invalidate();
    }

    public void setInnerStrokeWidth(int innerStrokeWidth) {
        this.innerStrokeWidth = innerStrokeWidth;
        invalidate();
    }


    public void setProgress(float progress) {
        // Example: 25 becomes 90 degrees, and 33.3 gives 119.88, which the cast truncates to 119.
        int proportion = (int) (progress * 1.0 / 100.0 * 360.0);
        // A value above 100 leaves the previous angle in place.
        if (progress <= 100) {
            progressAngle = proportion;
        }
        invalidate();
    }

    public void setProgressColor(@ColorRes int colorResource) {
        this.progressColor = context.getResources().getColor(colorResource);
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setText(String s) {
        invalidate();
    }

    public void setTextColor(@ColorRes int colorResource) {
        context.getResources().getColor(colorResource);
        invalidate();
    }

    public void setTextSize(int i) {
        invalidate();
    }

    public void setTopText(String s) {
        invalidate();
    }

    public void setTopTextColor(@ColorRes int colorResource) {
        context.getResources().getColor(colorResource);
        invalidate();
    }

    public void setTopTextSize(int i) {
        invalidate();
    }

    public void setWidth(float width) {
        // Takes effect in the next onDraw, which derives both the horizontal position and the
        // vertical band of the square from this value.
        this.circleWidth = width;
        invalidate();
    }
}
