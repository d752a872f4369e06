/*
 * Draws a progress bar shaped as a curved band along the bottom of the view. onDraw first fills a
 * closed path of quadratic Bézier curves and lines, and clips the canvas to it. It then strokes a
 * polyline along the band's centre line, stopping at an x position proportional to progress.
 * startHeight and endHeight set the band's two edges, measured up from the view's bottom, and
 * strokeWidth shifts the curve control points. Both draw steps read viewWidth and viewHeight,
 * which only onMeasure assigns, so drawing depends on a prior measure pass.
 */
package com.privator.fly.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.hwyd.icishu.R;
import com.privator.fly.R.styleable;

public class BezierProgressView extends View {

    private Paint progressPaint;
    private Paint bgPaint;

    private int bgColor = Color.TRANSPARENT;
    private int progressColor = 0xffC8C8C8;

    private float startHeight;    //进度Progress的起始高度
    private float endHeight;      //进度Progress的结束高度
    private float strokeWidth = 0;    //Progress底部边与边的圆角半径
    private int progress = 0;     //进度Progress进度

    /**
     * Set in onMeasure and read by drawBg and drawProgress.
     */
    private int viewWidth;
    private int viewHeight;


    public BezierProgressView(Context context) {
        this(context, null);
    }

    public BezierProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezierProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void drawBg(Canvas canvas) {
        bgPaint.reset();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(5);
        bgPaint.setStrokeJoin(Paint.Join.ROUND);

        // The filter clears no flags and adds anti-aliasing and bitmap filtering to every paint
        // drawn on this canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Path path = new Path();

        // The outline starts at the bottom-left corner and curves up to the startHeight edge. It
        // runs along that edge, curves at the right end, returns along the endHeight edge, and
        // curves back to the start point.
        path.moveTo(0, viewHeight);
        path.quadTo(0, viewHeight - startHeight, startHeight, viewHeight - startHeight);/*绘制左边线：二阶贝塞尔曲线*/
        path.lineTo(viewWidth - endHeight, viewHeight - startHeight);/*绘制顶边线：直线*/
        path.quadTo(viewWidth - strokeWidth, viewHeight - startHeight - strokeWidth, viewWidth, viewHeight - startHeight - endHeight);/*绘制右边线：二阶贝塞尔曲线*/
        path.quadTo(viewWidth, viewHeight - endHeight, viewWidth - startHeight, viewHeight - endHeight); /*绘制右边下半部分线（上）：二阶贝塞尔曲线*/
        path.lineTo(endHeight, viewHeight - endHeight); /*绘制底边线：直线*/
        path.quadTo(0 + strokeWidth, viewHeight - endHeight + strokeWidth, 0, viewHeight);/*绘制左边下半部分线：二阶贝塞尔曲线*/

        path.setFillType(Path.FillType.WINDING);
        // There is no save or restore around this clip, so it still applies when drawProgress
        // strokes afterwards, and the progress line is cut to this outline.
        canvas.clipPath(path, Region.Op.INTERSECT);

        canvas.drawPath(path, bgPaint);
    }

    private void drawProgress(Canvas canvas) {
        progressPaint.reset();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
        // The stroke spans the gap between the two edges. For example, 40dp and 32dp give an 8dp
        // stroke.
        progressPaint.setStrokeWidth(Math.abs(this.startHeight - this.endHeight));

        // Clamping rewrites the field itself, so getProgress returns the clamped value after a
        // draw.
        if (progress > 100) {
            progress = 100;
        } else if (progress < 0) {
            progress = 0;
        }

        Path tempPath = new Path();
        tempPath.moveTo(0, viewHeight);
        // Example: a width of 400 at progress 30 gives endX 120.
        float endX = viewWidth / 100f * progress;/*终点X*/
        // The mean of the two heights places the guide path midway between the band edges. For
        // example, 40 and 32 give 36.
        float common = (startHeight + endHeight) / 2;   /*解析PathMeasure时要用绘制的实际宽度*/

        Path path = new Path();
        path.moveTo(0, viewHeight);
        path.quadTo(strokeWidth / 2, viewHeight - common + strokeWidth / 2, common, viewHeight - common);/*绘制左边线：二阶贝塞尔曲线*/
        path.lineTo(viewWidth - common, viewHeight - common);/*绘制顶边线：直线*/
        path.quadTo(viewWidth - strokeWidth / 2, viewHeight - common - strokeWidth / 2, viewWidth, viewHeight - common * 2);/*绘制右边线：二阶贝塞尔曲线*/

        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float[] pos = new float[2];
        // The guide path is sampled at 101 evenly spaced distances, and each point is appended as
        // a straight segment.
        for (int i = 0; i <= 100; i++) {
            measure.getPosTan(length * i / 100, pos, null);
            tempPath.lineTo(pos[0], pos[1]);
            // The loop stops at the first sample whose x reaches endX, so the line can pass endX
            // by up to one hundredth of the path length. At progress 0, the first sample lies at x
            // 0 and ends the loop at once.
            if (pos[0] >= endX) {
                break;
            }
        }
        canvas.drawPath(tempPath, progressPaint);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // Switches this view to a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);//关闭硬件加速
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, styleable.BezierProgressView);

        bgColor = typedArray.getColor(0, Color.TRANSPARENT);
        progressColor = typedArray.getColor(3, 0xff333333);

        // Each fallback is read from a dimension resource in pixels.
        startHeight = typedArray.getDimension(1,
                getContext().getResources().getDimension(R.dimen.dp_40));
        endHeight = typedArray.getDimension(5,
                getContext().getResources().getDimension(R.dimen.dp_32));
        strokeWidth = typedArray.getDimension(4,
                getContext().getResources().getDimension(R.dimen.dp_2));

        progress = typedArray.getInt(2, 0);

        typedArray.recycle();


        progressPaint = new Paint();
        bgPaint = new Paint();
    }

    private int measureHandler(int measureSpec, int defaultSize) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // EXACTLY uses the given size, AT_MOST caps the default at the given size, and any other
        // mode uses the default. Example: AT_MOST 50 with a default of 72 gives 50.
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = defaultSize;
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        }
        return result;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBg(canvas);
        drawProgress(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The default size is the sum of the two heights, truncated to whole pixels, and serves
        // for both width and height.
        int defaultSize = (int) (startHeight + endHeight);
        viewWidth = measureHandler(widthMeasureSpec, defaultSize);
        viewHeight = measureHandler(heightMeasureSpec, defaultSize);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setProgress(int progress) {
        // Nothing is clamped here; drawProgress clamps at draw time.
        this.progress = progress;
        invalidate();
    }

    public void setProgressWithAnim(int progress) {
        // ObjectAnimator drives the "progress" property through setProgress(int), stepping from
        // the current value to the target over 300 ms. Each step invalidates the view.
        ObjectAnimator.ofInt(this, "progress", this.progress, progress)
                .setDuration(300)
                .start();
    }

}
