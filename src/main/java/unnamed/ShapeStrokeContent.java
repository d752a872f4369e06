/*
 * Draws a shape's stroke for a Lottie layer. Cap, join, miter, opacity, width and dash settings go
 * to the base class, and this class adds an animated color and an optional color filter. Both
 * animations report updates to this object and are registered with the layer. draw sets the
 * current color and filter on the paint before the base class draws. addValueCallback can override
 * the color or replace the filter animation at run time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeStroke;

public class ShapeStrokeContent extends BaseDrawableContent {
  private final BaseAnimation<Integer, Integer> colorAnimation;
  /**
   * This is null until a filter callback is added, and it becomes null again when that callback is
   * removed.
   */
  @Nullable private BaseAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  private final boolean hidden;
  private final com.airbnb.lottie.model.layer.a layer;
  private final String name;

  public ShapeStrokeContent(
      com.airbnb.lottie.f lottieDrawable,
      com.airbnb.lottie.model.layer.a layer,
      ShapeStroke shapeStroke) {
    super(
        lottieDrawable,
        layer,
        shapeStroke.getCapType().toPaintCap(),
        shapeStroke.getJoinType().toPaintJoin(),
        shapeStroke.getMiterLimit(),
        shapeStroke.getOpacity(),
        shapeStroke.getWidth(),
        shapeStroke.getLineDashPattern(),
        shapeStroke.getDashOffset());
    this.layer = layer;
    this.name = shapeStroke.getName();
    this.hidden = shapeStroke.isHidden();
    this.colorAnimation = shapeStroke.getColor().createAnimation();
    this.colorAnimation.addUpdateListener(this);
    // Updates reach this content through the listener, and the layer receives the animation
    // through addAnimation.
    layer.addAnimation(this.colorAnimation);
  }

  @Override
  public void draw(Canvas canvas, Matrix matrix, int i) {
    // A hidden stroke skips drawing entirely, including the base class draw.
    if (!this.hidden) {
      // The color is read on every draw, and the cast requires the color animation to be an
      // IntegerKeyframeAnimation.
      this.paint.setColor(((IntegerKeyframeAnimation) this.colorAnimation).getIntValue());
      BaseAnimation<ColorFilter, ColorFilter> baseAnimation = this.colorFilterAnimation;
      if (baseAnimation != null) {
        this.paint.setColorFilter(baseAnimation.getValue());
      }
      super.draw(canvas, matrix, i);
    }
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public <T> void addValueCallback(T t, @Nullable LottieValueCallback<T> lottieValueCallback) {
    // The base class handles its own properties first. Keys are then compared by identity with the
    // two constants.
    super.addValueCallback(t, lottieValueCallback);
    if (t == com.airbnb.lottie.k.b) {
      this.colorAnimation.setValueCallback((LottieValueCallback<Integer>) lottieValueCallback);
    } else if (t == com.airbnb.lottie.k.K) {
      BaseAnimation<ColorFilter, ColorFilter> baseAnimation = this.colorFilterAnimation;
      if (baseAnimation != null) {
        // The old filter animation is removed from the layer before it is replaced, so at most one
        // stays registered.
        this.layer.removeAnimation(baseAnimation);
      }
      if (lottieValueCallback == null) {
        this.colorFilterAnimation = null;
        return;
      }
      // The callback alone supplies the filter value.
      this.colorFilterAnimation =
          new ValueCallbackAnimation<>((LottieValueCallback<ColorFilter>) lottieValueCallback);
      this.colorFilterAnimation.addUpdateListener(this);
      this.layer.addAnimation(this.colorFilterAnimation);
    }
  }
}
