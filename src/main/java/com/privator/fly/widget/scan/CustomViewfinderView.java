/*
 * Draws a barcode scanner overlay over a camera preview: a dimmed mask outside a fixed-size
 * framing rectangle, a short bar at each corner, a gradient line that moves down through the
 * frame, and circles for candidate result points. The frame size comes from XML attributes and is
 * pushed to the CameraPreview in refreshSizes. onDraw calls refreshSizes before every draw, so the
 * framing rect and preview size it reads are current. Each draw then schedules the next redraw of
 * the frame area, which is what animates the scan line. Once a result bitmap is set, that bitmap
 * is drawn in the frame instead of the line and points.
 */
package com.privator.fly.widget.scan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.privator.fly.R;

import java.util.List;

/**
 * 自定义扫描框：绘制四个角、扫描线和结果点
 */
public class CustomViewfinderView extends ViewfinderView {

    /**
     * Frame size in pixels, read from frame_width and frame_height, and truncated to int when
     * handed to the camera preview.
     */
    public float frameWidth;   // 自定义扫描框的宽高
    public float frameHeight;
    /**
     * Each corner bar is this fraction of the frame side; for example, a 480 px wide frame gives
     * 48 px horizontal bars.
     */
    public float cornerLengthRatio = 0.1f; // 四个角的边的长度占整个边框的边长的比例
    public float cornerThickness = dp2px(4); // 四个角的厚度，单位是px
    public int cornerColor;    // 四个角的颜色
    /**
     * Distance in px of the scan line below frame.top. It grows by scanSpeed on each draw and
     * wraps to 0 once it reaches the frame height.
     */
    public int scanOffset = 0;
    public float scanLineHeight = dp2px(3);    // 扫描线的宽度
    public float scanSpeed = dp2px(2); //每次扫描线移动的距离
    /**
     * Rebuilt on every draw because its y coordinate follows scanOffset.
     */
    public LinearGradient scanGradient;    // 绘制扫描线的渐变器
    public float[] gradientPositions = {0, 0.5f, 1}; // 产生渐变色颜色的位置
    /**
     * With gradientPositions, this fades the line from transparent at both ends to a middle color,
     * which the constructor replaces with the centerColor attribute.
     */
    public int[] gradientColors = {Color.TRANSPARENT, Color.YELLOW, Color.TRANSPARENT};    // 渐变色颜色
    public Paint customPaint;

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // cornerColor and centerColor default to yellow, and the frame size defaults to 160 dp
        // converted to px. The TypedArray is recycled once all values are read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomViewfinderView);
        cornerColor = array.getColor(R.styleable.CustomViewfinderView_cornerColor, Color.YELLOW);
        gradientColors[1] = array.getColor(R.styleable.CustomViewfinderView_centerColor, Color.YELLOW);
        //这里用了dp单位对应的xml文件中自定义属性的值，getDimension 已返回px，不必再转换
        frameHeight = array.getDimension(R.styleable.CustomViewfinderView_frame_height, dp2px(160));
        frameWidth = array.getDimension(R.styleable.CustomViewfinderView_frame_width, dp2px(160));
        array.recycle();

        customPaint = new Paint();
        customPaint.setAntiAlias(true);
    }

    @Override
    protected void refreshSizes() {
        CameraPreview cameraPreview = this.cameraPreview;
        // There is nothing to size until a preview has been set on this view.
        if (cameraPreview == null) {
            return;
        }
        // Forces the preview's framing rectangle to the custom size. If the rect or the preview
        // size is still null, the fields keep their earlier values.
        cameraPreview.setFramingRectSize(new Size((int) frameWidth, (int) frameHeight));
        Rect framingRect = cameraPreview.getFramingRect();

        Size previewSize = cameraPreview.getPreviewSize();
        if (framingRect == null || previewSize == null) {
            return;
        }

        this.framingRect = framingRect;
        this.previewSize = previewSize;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Re-synced on every draw, so changes in the preview reach the overlay.
        refreshSizes();
        Rect frame = this.framingRect;
        Size previewSize = this.previewSize;
        if (frame == null || previewSize == null) {
            return;
        }

        int width = this.getWidth();
        int height = this.getHeight();
        // The mask switches to resultColor once a result bitmap is shown. The four rects cover the
        // areas above, left of, right of and below the frame, and the +1 keeps the frame's right
        // and bottom edges unmasked.
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        // Draw four corners
        paint.setColor(cornerColor);
        //左上角
        canvas.drawRect(frame.left, frame.top, frame.left + frame.width() * cornerLengthRatio, frame.top + cornerThickness, paint);
        // Each corner is a horizontal and a vertical bar, cornerThickness thick and a
        // cornerLengthRatio share of the frame's width or height long, drawn inside the frame
        // edges.
        canvas.drawRect(frame.left, frame.top, frame.left + cornerThickness, frame.top + frame.height() * cornerLengthRatio, paint);

        //右上角
        canvas.drawRect(frame.right - frame.width() * cornerLengthRatio, frame.top, frame.right, frame.top + cornerThickness, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.top, frame.right, frame.top + frame.height() * cornerLengthRatio, paint);

        //左下角
        canvas.drawRect(frame.left, frame.bottom - cornerThickness, frame.left + frame.width() * cornerLengthRatio, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - frame.height() * cornerLengthRatio, frame.left + cornerThickness, frame.bottom, paint);

        //右下角
        canvas.drawRect(frame.right - frame.width() * cornerLengthRatio, frame.bottom - cornerThickness, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.bottom - frame.height() * cornerLengthRatio, frame.right, frame.bottom, paint);

        if (resultBitmap != null) {
            // The result bitmap is scaled into the frame rect at partial opacity.
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            // 扫描线逐帧下移，到底部后回到顶部
            scanOffset += scanSpeed;
            // Example: with a frame height of 480 and a 6 px step, the line takes 80 draws to go
            // from top to bottom before it wraps.
            if (scanOffset >= frame.height()) {
                scanOffset = 0;
            }
            // The gradient runs horizontally across the frame at the line's y, so the line is
            // brightest at its center.
            scanGradient = new LinearGradient(frame.left, frame.top + scanOffset, frame.right, frame.top + scanOffset, gradientColors, gradientPositions, Shader.TileMode.CLAMP);
            paint.setShader(scanGradient);
            canvas.drawRect(frame.left, frame.top + scanOffset, frame.right, frame.top + scanOffset + scanLineHeight, paint);
            // The shader is cleared so that the mask and corners on the next draw use a plain
            // color.
            paint.setShader(null);

            // Result points are in preview-size coordinates. Multiplying by view size over preview
            // size maps them to view pixels; for example, a 1920 px preview in a 1080 px view
            // gives 0.5625.
            float scaleX = getWidth() / (float) previewSize.width;
            float scaleY = getHeight() / (float) previewSize.height;

            // Points kept from the previous draw are drawn small and faint, then dropped.
            if (!lastPossibleResultPoints.isEmpty()) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                for (ResultPoint point : lastPossibleResultPoints) {
                    canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 3.0f, paint);
                }
                lastPossibleResultPoints.clear();
            }
            if (!possibleResultPoints.isEmpty()) {
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (ResultPoint point : possibleResultPoints) {
                    canvas.drawCircle((int) (point.getX() * scaleX), (int) (point.getY() * scaleY), 6.0f, paint);
                }
                // Current points are drawn larger and then become the next draw's old points by
                // swapping the lists. The list swapped in is already empty, so the new
                // possibleResultPoints starts empty.
                List<ResultPoint> temp = possibleResultPoints;
                possibleResultPoints = lastPossibleResultPoints;
                lastPossibleResultPoints = temp;
                possibleResultPoints.clear();
            }

        }
        // Schedules the next draw after 12 ms, invalidating only the frame plus a 6 px margin,
        // which keeps the scan line moving.
        postInvalidateDelayed(12, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
    }

    /**
     * Rounds to the nearest pixel; for example, 2 dp at density 2.75 gives 5.5 + 0.5, truncated to
     * 6.
     */
    private int dp2px(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
