/*
 * Paints a fixed backdrop for a wheel view: a background, a highlighted band with dividers for the
 * middle item, fading gradients over the first and last item, and border lines on both sides. The
 * constructor stores the visible item count and item height and builds every Paint once in init,
 * so draw only issues canvas calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.wx.wheelview.widget.WheelView;

public class WheelSelectionDecorator extends WheelDecorationBase {
    private static final int[] GRADIENT_COLORS = new int[]{0xff111111, 0x00aaaaaa, 0x00aaaaaa};
    /**
     * Both gradients use the same three colors; their opposite orientations put the first color at
     * the outer edge of each strip.
     */
    private GradientDrawable topGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, GRADIENT_COLORS);
    private GradientDrawable bottomGradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, GRADIENT_COLORS);
    private Paint backgroundPaint;
    private Paint dividerPaint;
    private Paint borderPaint;
    private Paint selectedPaint;
    private int itemHeight;
    private int visibleItemCount;

    public WheelSelectionDecorator(int width, int height, WheelView.j decorationPattern, int itemsVisible, int itemHeight) {
        super(width, height, decorationPattern);
        visibleItemCount = itemsVisible;
        this.itemHeight = itemHeight;
        init();
    }

    private void init() {
        backgroundPaint = new Paint();
        // -1 means no background color set in the style
        backgroundPaint.setColor(style.a == -1 ? com.wx.wheelview.common.a.a : style.a);
        selectedPaint = new Paint();
        selectedPaint.setColor(com.wx.wheelview.common.a.c);
        dividerPaint = new Paint();
        dividerPaint.setColor(com.wx.wheelview.common.a.d);
        dividerPaint.setStrokeWidth(2);
        borderPaint = new Paint();
        borderPaint.setStrokeWidth(6);
        borderPaint.setColor(com.wx.wheelview.common.a.e);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(0, 0, width, height, backgroundPaint);
        // With no item height there is nothing to place, so only the background is painted.
        // Otherwise the band covers row visibleItemCount / 2: for 5 items of 40 px, 5 / 2 = 2, so
        // the band runs from y 80 to 120. Integer division also puts the band for 4 items at row
        // 2.
        if (itemHeight == 0) return;
        //selected item rect
        canvas.drawRect(0, visibleItemCount / 2 * itemHeight, width, (visibleItemCount / 2 + 1) * itemHeight, selectedPaint);
        //top divider line
        canvas.drawLine(0, visibleItemCount / 2 * itemHeight,
                width, (visibleItemCount / 2) * itemHeight, dividerPaint);
        //bottom divider line
        canvas.drawLine(0, (visibleItemCount / 2 + 1) * itemHeight,
                width, (visibleItemCount / 2 + 1) * itemHeight, dividerPaint);
        //gradient over the first item
        topGradient.setBounds(0, 0, width, itemHeight);
        topGradient.draw(canvas);
        //gradient over the last item
        bottomGradient.setBounds(0, height - itemHeight, width, height);
        bottomGradient.draw(canvas);
        //left border line
        canvas.drawLine(0, 0, 0, height, borderPaint);
        //right border line
        canvas.drawLine(width, 0, width, height, borderPaint);
    }
}
