/*
 * Gives a TextView a background built from styled attributes: four corner radii that fall back to
 * one shared radius, a stroke inset, and either a solid fill or a two-color gradient. The
 * constructor reads the attributes once and then builds the background. setColor and setStrokeSize
 * each change one field and rebuild it. A ShapeDrawable with a RoundRectShape is used when no
 * start color is set, otherwise a GradientDrawable whose orientation comes from the angle.
 */
package com.privator.fly.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;

import androidx.annotation.Px;
import androidx.appcompat.widget.AppCompatTextView;

import com.privator.fly.R;

/*
 文件说明：带角度的圆角控件
 */
public class CornerTextView extends AppCompatTextView {
  private int gradientAngle;  //渐变角度，按45的倍数取GradientDrawable.Orientation中的方向，负值加360
  private float topLeftRadius;  //左上圆角
  private float topRightRadius;
  private float bottomRightRadius;
  private float bottomLeftRadius;
  private float strokeSize;  //描边宽度
  private int color;  //填充颜色，startColor = -1时有效
  private int startColor; //渐变起始颜色
  private int endColor;  //渐变结束颜色

  public CornerTextView(Context context) {
    this(context, null);
  }

  public CornerTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CornerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerTextView);
    // Shared radius read from styleable index 2; each corner read below uses it when its own
    // attribute is absent.
    float defRadius = typedArray.getDimension(2, 0);
    topLeftRadius = typedArray.getDimension(4, defRadius);
    topRightRadius = typedArray.getDimension(6, defRadius);
    bottomRightRadius = typedArray.getDimension(5, defRadius);
    bottomLeftRadius = typedArray.getDimension(3, defRadius);
    strokeSize = typedArray.getDimension(9, 0);
    color = typedArray.getColor(1, Color.TRANSPARENT);
    startColor = typedArray.getColor(8, -1);
    endColor = typedArray.getColor(7, -1);
    gradientAngle = typedArray.getColor(0, 0);
    typedArray.recycle();
    updateBackground();
  }

  private void updateBackground() {
    // Radii are x/y pairs in top-left, top-right, bottom-right, bottom-left order. The inset of
    // strokeSize on every side defines the inner rounded rectangle, which gets the same radii.
    RoundRectShape roundRectShape = new RoundRectShape(new float[]{topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius},
            new RectF(strokeSize, strokeSize, strokeSize, strokeSize), new float[]{topLeftRadius,
            topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
    // -1 is the default when the start-color attribute is absent, so only then is the solid fill
    // used. The gradient branch ignores color and strokeSize.
    if (startColor == -1) {
      ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
      Paint paint = shapeDrawable.getPaint();
      paint.setColor(color);
      paint.setStyle(Paint.Style.FILL);
      setBackgroundDrawable(shapeDrawable);
    } else {
      // One wrap only: -90 becomes 270. The value is written back, so later rebuilds see it
      // already wrapped.
      gradientAngle = gradientAngle < 0 ? gradientAngle + 360 : gradientAngle;
      // Index is angle / 45, truncated: 270 gives 6 and 100 gives 2. The result must fall within
      // the eight Orientation values, so the angle has to lie in -360..359.
      GradientDrawable gradientDrawable = new GradientDrawable(
              GradientDrawable.Orientation.values()[gradientAngle / 45], new int[]{startColor, endColor});
      // Only the corner radii are applied here; this drawable gets no stroke.
      gradientDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius,
              topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
      setBackgroundDrawable(gradientDrawable);
    }
  }

  /**
   * 改变背景色
   */
  public void setColor(int color) {
    // Visible only while startColor is -1, because the gradient branch does not read color.
    this.color = color;
    updateBackground();
  }

  /**
   * 改变描边宽度
   */
  public void setStrokeSize(@Px int sizeInPixel) {
    // The pixel value is stored as a float and applied as the RoundRectShape inset on the next
    // rebuild.
    this.strokeSize = sizeInPixel;
    updateBackground();
  }


}
